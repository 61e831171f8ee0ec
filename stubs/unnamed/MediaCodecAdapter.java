// Stand-in: Media3's MediaCodecAdapter, the codec adapter that registers a FrameRenderListener; no
// member is called.
package unnamed;

public interface MediaCodecAdapter {
}
