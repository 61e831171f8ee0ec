// Stand-in: Compose UI's AppendedSemanticsElement, the modifier element that Modifier.semantics
// appends: the semantics properties block and whether descendants merge.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterElement implements Modifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public FilterElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterElement && properties == ((FilterElement) other).properties
                && mergeDescendants == ((FilterElement) other).mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
