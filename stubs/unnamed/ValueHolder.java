// Stand-in: the value a Firebase inject Provider supplies through ValueProvider.provide(); no
// member is called.
package unnamed;

public abstract class ValueHolder {
}
