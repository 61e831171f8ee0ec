/*
 * Single-method contract that exposes its contents through a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
