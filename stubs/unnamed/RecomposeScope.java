// Stand-in: the Compose runtime's RecomposeScope (RecomposeScopeImpl), plain: the restart group of
// one composable call, with the lambda (composer, changed) that runs the call again.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateScope;
}
