// Stand-in: the Compose runtime's MutableState under the name the decompiled code uses.
package unnamed;

public interface MutableValueState extends MutableState {
}
