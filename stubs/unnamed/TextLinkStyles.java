// Stand-in: Compose UI text's TextLinkStyles, the styles a link annotation holds.
package unnamed;

public final class TextLinkStyles {
}
