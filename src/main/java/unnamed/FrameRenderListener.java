/*
 * Forwards MediaCodec frame-rendered callbacks to an owner. Below API 30 it posts a message to the
 * front of the owner's handler queue carrying the 64-bit presentation time; from API 30 it calls
 * owner.release with that time directly. Both mode values take the same path, and the session
 * argument is not kept.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;
import androidx.media3.common.util.Util;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {

    public final int mode;
    public final OnFrameRenderedListenerV23 owner;

    public FrameRenderListener(
            MediaCodecAdapter session,
            OnFrameRenderedListenerV23 owner,
            int mode
    ) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFrameRendered(
            MediaCodec codec,
            long presentationTimeUs,
            long nanoTime
    ) {
        switch (this.mode) {
            case 0:
                OnFrameRenderedListenerV23 frameOwner = this.owner;
                Handler handler = frameOwner.handler;
                if (Util.SDK_INT < 30) {
                    // Sending at the front of the queue puts this message ahead of pending ones.
                    // The long is split into two ints, high 32 bits in arg1 and low 32 in arg2,
                    // and can be rebuilt as ((long) arg1 << 32) | (arg2 & 0xffffffffL); for
                    // example, 5_000_000_000 gives arg1 1 and arg2 705032704.
                    handler.sendMessageAtFrontOfQueue(
                            Message.obtain(handler,
                                    0, (int) (presentationTimeUs >> 32),
                                    (int) presentationTimeUs
                            )
                    );
                    return;
                }
                frameOwner.release(presentationTimeUs);
                return;
            default:
                OnFrameRenderedListenerV23 fallbackOwner = this.owner;
                Handler handler2 = fallbackOwner.handler;
                if (Util.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(
                            Message.obtain(handler2,
                                    0, (int) (presentationTimeUs >> 32),
                                    (int) presentationTimeUs
                            )
                    );
                    return;
                }
                fallbackOwner.release(presentationTimeUs);
        }
    }

}
