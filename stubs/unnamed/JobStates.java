// Stand-in: kotlinx.coroutines' unboxState (JobSupport.kt) under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class JobStates {
    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
