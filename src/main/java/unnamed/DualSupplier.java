/*
 * Builds one object per get call from two providers, querying first and then second and casting
 * each result before passing both to a constructor chosen by kind. Nothing is cached here, so
 * every call asks both providers again.
 */
package unnamed;

public final class DualSupplier implements Supplier {
    public final Provider first;
    public final Provider second;

    public final int kind;

    /**
     * Kind 0 builds a ServiceBundle; any other kind builds a SessionsSettings.
     */
    public DualSupplier(Provider first, Provider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    final public Object get() {
        int kind = this.kind;
        Provider2 second = this.second;
        Provider2 first = this.first;

        switch (kind) {
            case 0:
                ItemFactory factory = (ItemFactory) first.get();
                Clock clock = (Clock) second.get();
                return new ServiceBundle(factory, clock);
            default:
                // For a non-zero kind both providers must return Lazy instances, or the casts
                // throw ClassCastException.
                Lazy firstChoice = (Lazy) first.get();
                Lazy secondChoice = (Lazy) second.get();
                return new SessionsSettings(firstChoice, secondChoice);
        }
    }
}
