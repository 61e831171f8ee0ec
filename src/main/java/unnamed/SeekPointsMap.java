/*
 * SeekMap whose behavior switches on type: 0 takes the lowest-positioned answer among several
 * segment maps, 1 looks up a sample-number seek table, and any other value returns one fixed
 * SeekPoints pair. The two short constructors build that fixed pair as type 2, while the third
 * stores the caller's data and type as given. For type 1, durationUs is not reported as the
 * duration; it is added to every table offset to form byte positions.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public class SeekPointsMap implements SeekMap {
    public int type;
    public final long durationUs;
    public final Object data;

    public SeekPointsMap(long j, long j2) {
        this.type = 2;
        this.durationUs = j;
        // A zero position uses SeekPoint.START; otherwise the single point has time 0 and position
        // j2, and it serves as both first and second point.
        SeekPoint seekPoint = j2 == 0 ? SeekPoint.START : new SeekPoint(0L, j2);
        this.data = new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0: {
                MultiSegmentSeekMap multiSegmentSeekMap = (MultiSegmentSeekMap) obj;
                SeekPoints best = multiSegmentSeekMap.segments[0].getSeekPoints(j);
                // Keeps the result whose first point has the smallest position, so on ties the
                // earlier segment wins; segments must hold at least one entry because index 0 is
                // read unconditionally.
                for (int i2 = 1; i2 < multiSegmentSeekMap.segments.length; i2++) {
                    SeekPoints candidate = multiSegmentSeekMap.segments[i2].getSeekPoints(j);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                }
                return best;
            }
            case 1: {
                IndexSeekMap indexSeekMap = (IndexSeekMap) obj;
                Assertions.checkNotNull(indexSeekMap.seekIndex);
                FlacStreamMetadata.SeekTable seekIndex = indexSeekMap.seekIndex;
                long[] jArr = seekIndex.pointSampleNumbers;
                long[] jArr2 = seekIndex.pointOffsets;
                // The time becomes a sample number clamped to 0..totalSamples-1. For example,
                // sampleRate 44100 and j = 1,000,000 give sample 44100; if the search lands on
                // index 1 of points 0, 40000, 80000, the first point sits at 40000·1,000,000/44100
                // = 907029 µs, and index -1 falls back to sample 0 at offset 0.
                int index = SeekUtil.binarySearchFloor(jArr, SeekUtil.constrainValue((indexSeekMap.sampleRate * j) / 1000000, 0L, indexSeekMap.totalSamples - 1), false);
                long j2 = index == -1 ? 0L : jArr[index];
                long j3 = index == -1 ? 0L : jArr2[index];
                SeekPoint seekPoint = new SeekPoint((1000000 * j2) / indexSeekMap.sampleRate, this.durationUs + j3);
                // An exact time hit or the last table entry returns that point twice; otherwise
                // the next entry becomes the second point, 80000 → 1814058 µs in the example
                // above.
                return (seekPoint.timeUs == j || index == jArr.length - 1) ? new SeekPoints(seekPoint, seekPoint) : new SeekPoints(seekPoint, new SeekPoint((1000000 * jArr[index + 1]) / indexSeekMap.sampleRate, this.durationUs + jArr2[index + 1]));
            }
            default:
                return (SeekPoints) obj;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.type) {
            case 0:
                return this.durationUs;
            case 1:
                return ((IndexSeekMap) this.data).getDurationUs();
            default:
                return this.durationUs;
        }
    }

    public SeekPointsMap(long j) {
        this(j, 0L);
    }

    public SeekPointsMap(Object obj, long j, int i) {
        this.type = i;
        this.data = obj;
        this.durationUs = j;
    }
}
