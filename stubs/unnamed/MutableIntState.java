// Stand-in: the Compose runtime's MutableIntState (mutableIntStateOf), an int state holder.
package unnamed;

public final class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
