// Stand-in: Compose UI's IntRect (a menu's anchor bounds), under the name the decompiled code uses.
package unnamed;

public final class DensityScope {
}
