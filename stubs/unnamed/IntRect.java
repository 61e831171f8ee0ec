// Stand-in: Compose UI's IntRect (a menu's anchor bounds; no member is called).
package unnamed;

public final class IntRect {
}
