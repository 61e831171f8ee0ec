/*
 * Link annotation identified by a tag, carrying optional styles and an optional click listener.
 * equals and hashCode both use all three fields, so annotations with equal tag, style and listener
 * match each other. toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final LinkInteractionListener listener;

    public final TextLinkStyles style;

    public final String tag;

    public ClickableLinkAnnotation(String tag, TextLinkStyles style, LinkInteractionListener listener) {
        this.tag = tag;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public final LinkInteractionListener getListener() {
        return this.listener;
    }

    @Override
    public final TextLinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination 31*(31*tag + style) + listener, where a null style or
        // listener adds 0. The tag must be non-null, or hashCode throws.
        int tagHash = this.tag.hashCode() * 31;
        TextLinkStyles linkStyles = this.style;
        int styleHash = (tagHash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
        LinkInteractionListener resultListener = this.listener;
        return styleHash + (resultListener != null ? resultListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Styles and listener are left out of the text, so distinct annotations can print alike.
        return StringConcat.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Other LinkAnnotation kinds never equal this one, even when they have the same tag.
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        String otherTag = ((ClickableLinkAnnotation) obj).tag;
        String ownTag = this.tag;
        if (!RuntimeChecks.areEqual(ownTag, otherTag)) {
            return false;
        }
        TextLinkStyles ownStyle = this.style;
        TextLinkStyles otherStyle = ((ClickableLinkAnnotation) obj).style;
        if (!RuntimeChecks.areEqual(ownStyle, otherStyle)) {
            return false;
        }
        LinkInteractionListener ownListener = this.listener;
        LinkInteractionListener otherListener = ((ClickableLinkAnnotation) obj).listener;
        return RuntimeChecks.areEqual(ownListener, otherListener);
    }
}
