// Stand-in: the slot arrays of an androidx.collection ScatterMap (its metadata words and values),
// taken from a real map; Kotlin code outside androidx cannot read them directly.
package unnamed;

import androidx.collection.ScatterMap;

public final class ScatterSlots {
    public final long[] metadata;
    public final Object[] values;

    public ScatterSlots(ScatterMap map) {
        this.metadata = map.metadata;
        this.values = map.values;
    }
}
