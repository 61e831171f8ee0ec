/*
 * Holds a map of extra values, and compares, hashes and prints each instance by that map alone;
 * EMPTY wraps a new LinkedHashMap passed through MapUtils.unmodifiableMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wraps a map of extra values.
 */
public final class Extras {

    public static final Extras EMPTY = new Extras(
            MapUtils.unmodifiableMap(new LinkedHashMap<>())
    );

    public final Map data;

    public Extras(
            Map data
    ) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof Extras)) return false;

        Extras extras = (Extras) obj;
        if (!StringUtils.equal(data, extras.data)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the map, so it agrees with equals, which also compares only the maps; a null
        // map throws here.
        return (data.hashCode());
    }

    @Override
    public final String toString() {
        return ("Extras(data=" + data + ")");
    }

}
