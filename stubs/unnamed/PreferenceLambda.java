// Stand-in: R8's merged preference-transform lambdas (the int picks one); the body of kind 25 is
// not in the decompiled code, so it gives the value back unchanged.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreferenceLambda implements Function2 {
    public PreferenceLambda(int kind) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value;
    }
}
