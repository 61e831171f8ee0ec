// Stand-in: Compose runtime's MutableState under its R8 name.
package unnamed;

public interface z14 extends MutableState<Object> {
}
