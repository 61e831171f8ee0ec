// Stand-in: the Compose runtime's MutableFloatState (mutableFloatStateOf), a float state holder.
package unnamed;

public final class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
