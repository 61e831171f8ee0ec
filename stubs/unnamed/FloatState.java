// Stand-in: the Compose runtime's MutableFloatState (mutableFloatStateOf), a float state holder.
package unnamed;

public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
