// Stand-in: Compose UI's SemanticsPropertiesKt: its delegated-property table (entries are only read,
// never used, so they stay empty) and the contentDescription setter.
package unnamed;

import java.util.Collections;

public final class SemanticsAccessors {
    public static final ParamKeyArray[] properties = new ParamKeyArray[12];

    public static void setDescription(SemanticsBuilder semantics, String description) {
        semantics.set(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }
}
