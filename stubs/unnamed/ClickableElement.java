// Stand-in: Compose foundation's ClickableElement, the modifier element that runs onClick on a click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0 onClick;

    public ClickableElement(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
