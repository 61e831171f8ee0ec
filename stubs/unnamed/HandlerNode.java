// Stand-in: kotlinx.coroutines' AwaitAll.AwaitAllNode, reduced to the handle of its child's completion handler.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class HandlerNode {
    public DisposableHandle handle;
}
