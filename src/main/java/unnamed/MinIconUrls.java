/*
 * Builds icon image URLs from a carrier name and exposes the Device serializer.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;

public final class MinIconUrls {

    public final KSerializer serializer() {
        return Device.Companion.serializer();
    }

    public static String buildIconUrl(String carrier) {
        String base = Device.imageBaseUrl;

        // Keeps only the part before "(" so a trailing qualifier such as "Foo Bar (X)" becomes
        // "Foo Bar".
        List parts = TextHelpers.split(carrier, new String[]{"("}, 2, 2);
        carrier = (String) parts.get(0);
        String trimmed = TextHelpers.trim(carrier).toString();
        // Spaces become hyphens and the text is lowercased with Locale.ROOT so the result does not
        // change with the device locale, for example "Foo Bar" gives "foo-bar" and then base +
        // "foo-bar-min.png?v=1".
        String slug = StringMatching.replace(trimmed, ' ', '-').toLowerCase(Locale.ROOT);
        slug.getClass();
        return base + slug + "-min.png?v=1";
    }
}
