/*
 * Declares the callbacks a video player raises for playback lifecycle, progress, mute changes, and
 * errors with a code and message.
 */
package unnamed;

public interface VideoEventListener {
    void onVideoCompleted();

    void onVideoError(int i, String str);

    void onVideoMuted(boolean z);

    void onVideoPause();

    void onVideoPlay();

    void onVideoPrepared();

    void onVideoProgress(int i);
}
