package unnamed;

/**
 * Callbacks for ad playback.
 */
public interface AdPlaybackListener {
    void onAdReadyToPlay();
    void onAdFailedToPlay();
}
