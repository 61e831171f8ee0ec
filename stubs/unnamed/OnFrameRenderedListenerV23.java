// Stand-in: Media3's MediaCodecVideoRenderer.OnFrameRenderedListenerV23 (private): takes a rendered
// frame's presentation time, directly or as a message on its handler's thread, and hands it to
// the renderer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.util.Util;
import java.util.function.LongConsumer;

public final class OnFrameRenderedListenerV23 implements Handler.Callback {
    public final Handler handler;
    public final LongConsumer renderer;

    public OnFrameRenderedListenerV23(Looper looper, LongConsumer renderer) {
        this.handler = new Handler(looper, this);
        this.renderer = renderer;
    }

    public void release(long presentationTimeUs) {
        renderer.accept(presentationTimeUs);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        release(Util.toLong(message.arg1, message.arg2));
        return true;
    }
}
