/*
 * Three constants, NONE, ZERO and SPACE, with no data or behavior.
 */
package unnamed;

public enum PaddingMode {
    NONE,
    ZERO,
    SPACE
}
