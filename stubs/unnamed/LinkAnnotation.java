// Stand-in: Compose UI text's LinkAnnotation, the base of a clickable or URL link annotation.
package unnamed;

public abstract class LinkAnnotation {
    public abstract LinkInteractionListener getListener();

    public abstract TextLinkStyles getStyle();
}
