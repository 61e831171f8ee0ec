// Stand-in: Compose UI's AppendedSemanticsElement, the modifier element that Modifier.semantics
// appends: the semantics properties block and whether descendants merge.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement implements Modifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement && properties == ((AppendedSemanticsElement) other).properties
                && mergeDescendants == ((AppendedSemanticsElement) other).mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
