// Stand-in: Compose UI's SemanticsPropertiesKt: the contentDescription setter.
package unnamed;

import java.util.Collections;

public final class SemanticsAccessors {
    public static void setDescription(SemanticsPropertyReceiver semantics, String description) {
        semantics.set(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }
}
