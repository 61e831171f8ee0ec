// Stand-in: Media3's FlacStreamMetadata.SeekTable: the sample number and byte offset of each seek
// point.
package unnamed;

public final class SeekIndex {
    public final long[] samples;
    public final long[] offsets;

    public SeekIndex(long[] samples, long[] offsets) {
        this.samples = samples;
        this.offsets = offsets;
    }
}
