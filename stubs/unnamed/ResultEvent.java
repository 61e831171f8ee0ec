// Stand-in: Compose UI text's LinkAnnotation, the base of a clickable or URL link annotation.
package unnamed;

public abstract class ResultEvent {
    public abstract ResultListener getListener();

    public abstract TextLinkStyles getStyle();
}
