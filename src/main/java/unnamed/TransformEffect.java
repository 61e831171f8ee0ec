package unnamed;

public final class TransformEffect extends Effect {

    public TransformEffect(Function1 shortName, Renderer className) {
        super(shortName, className);
    }

}
