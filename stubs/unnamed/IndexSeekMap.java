// Stand-in: Media3's FlacStreamMetadata as FlacSeekTableSeekMap (SeekPointsMap type 1) reads it:
// sample rate, total samples and the seek table.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.FlacStreamMetadata;

public final class IndexSeekMap {
    public final int sampleRate;
    public final long totalSamples;
    public final FlacStreamMetadata.SeekTable seekIndex;

    public IndexSeekMap(int sampleRate, long totalSamples, FlacStreamMetadata.SeekTable seekIndex) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekIndex = seekIndex;
    }

    public long getDurationUs() {
        return totalSamples == 0 ? C.TIME_UNSET : totalSamples * C.MICROS_PER_SECOND / sampleRate;
    }
}
