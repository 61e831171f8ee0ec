// Stand-in: kotlinx.coroutines' Job under the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
