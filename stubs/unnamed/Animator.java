// Stand-in: the Compose runtime's State<T> (here an animated progress value), only its value.
package unnamed;

public interface Animator {
    Object getValue();
}
