package unnamed;

public interface ValueConsumer {

    /**
     * Performs this operation on the given argument.
     *
     * @param obj the input argument
     */
    void accept(Object obj);

}
