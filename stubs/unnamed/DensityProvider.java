// Stand-in: Compose foundation's Orientation under the name the decompiled code uses.
package unnamed;

public enum DensityProvider {
    Vertical, Horizontal
}
