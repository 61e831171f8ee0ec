// Stand-in: kotlinx.coroutines' ProducerScope (the callbackFlow a constraint tracker sends to) under
// the name the decompiled code uses.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ResumeTarget extends ProducerScope {
}
