// Stand-in: OkHttp 5's okhttp3.internal.Tags (internal sealed class): an immutable chain of
// request tags keyed by class.
package unnamed;

import kotlin.reflect.KClass;

public abstract class Tags {
    public abstract Object get(KClass key);

    public abstract Tags with(KClass key, Object value);
}
