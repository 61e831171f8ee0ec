// Stand-in: androidx.emoji2's package-private EmojiProcessor.EmojiProcessCallback: told of each
// emoji found in a text (false stops the scan), then asked for its result.
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface EmojiProcessCallback {
    Object asMatcher();

    boolean matches(CharSequence text, int start, int end, TypefaceEmojiRasterizer rasterizer);
}
