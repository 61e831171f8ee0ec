// Stand-in: an InMobi ad SDK view (the SDK is not served): counts the clicks handed to it.
package unnamed;

public final class ClickableOverlay {
    public int clicks;

    public static void handleClick(ClickableOverlay overlay, android.view.View view) {
        overlay.clicks++;
    }
}
