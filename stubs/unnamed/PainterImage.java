// Stand-in: Coil 3's coil3.Image under the name the decompiled code uses.
package unnamed;

import coil3.Image;

public interface PainterImage extends Image {
}
