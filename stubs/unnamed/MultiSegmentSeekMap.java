// Stand-in: the data of Media3's merged seek map over several seek maps (SeekPointsMap type 0).
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class MultiSegmentSeekMap {
    public final SeekMap[] segments;

    public MultiSegmentSeekMap(SeekMap[] segments) {
        this.segments = segments;
    }
}
