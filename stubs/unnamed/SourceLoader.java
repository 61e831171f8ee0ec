// Stand-in: the library type whose suspend read(...) DelegatingContinuation is the frame of.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SourceLoader {
    Object read(Object source, Continuation continuation);
}
