// Stand-in: kotlin.coroutines.Continuation under the name the decompiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation2<T> extends Continuation<T> {
}
