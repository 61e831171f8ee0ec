// Stand-in: R8's holder of Kotlin's empty set (emptySet()), which the Moshi adapters pass as "no qualifiers".
package re;

import java.util.Collections;
import java.util.Set;

public final class s_2 {
    public static final Set v = Collections.emptySet();
}
