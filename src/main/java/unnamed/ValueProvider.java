/*
 * Abstract source whose subclasses implement provide to return a ValueHolder.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract ValueHolder provide();
}
