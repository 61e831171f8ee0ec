// Stand-in: the unidentified preference store whose suspend update(key, transform) AppHelpers
// calls; nothing in the project implements it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PreferenceStore {
    Object update(String key, Function2 transform, Continuation continuation);
}
