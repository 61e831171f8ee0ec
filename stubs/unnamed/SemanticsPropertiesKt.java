// Stand-in: Compose UI's SemanticsPropertiesKt: the contentDescription setter.
package unnamed;

import java.util.Collections;

public final class SemanticsPropertiesKt {
    public static void setContentDescription(SemanticsPropertyReceiver semantics, String description) {
        semantics.set(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }
}
