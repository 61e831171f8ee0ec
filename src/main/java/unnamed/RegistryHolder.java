/*
 * Holds one insertion-ordered map, which starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryHolder {

    public final LinkedHashMap entries;

    public RegistryHolder() {
        this.entries = new LinkedHashMap();
    }
}
