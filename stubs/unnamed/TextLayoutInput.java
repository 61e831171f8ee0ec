// Stand-in: Compose UI text's TextLayoutResult, a laid-out text that a draw scope draws.
package unnamed;

public final class TextLayoutInput {
}
