// Stand-in: the factory of a layout node (ComposeUiNode.Constructor, a Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
}
