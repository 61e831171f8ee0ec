// Stand-in: R8's merged suspend lambdas ((CoroutineScope) -> Unit); kind 28 asks a
// BringIntoViewRequester to bring its item into view.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Worker implements Function2 {
    public final BringIntoViewRequester requester;
    public final AnnotatedString text;
    public final int kind;

    public Worker(BringIntoViewRequester requester, AnnotatedString text, Continuation completion, int kind) {
        this.requester = requester;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return requester.bringIntoView((Continuation) continuation);
    }
}
