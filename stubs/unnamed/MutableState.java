// Stand-in: Compose runtime's MutableState<T>, a value that compositions read and the program writes.
package unnamed;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
