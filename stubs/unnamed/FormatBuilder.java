// Stand-in: kotlinx-datetime internal DateTimeComponentsFormat.Builder: collects date, time and
// offset parts for a DateTimeComponents format.
package unnamed;

import kotlin.Unit;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

public final class FormatBuilder implements AbstractDateTimeFormatBuilder {
    public final PathNodes structure;

    public FormatBuilder(PathNodes structure) {
        this.structure = structure;
    }

    @Override
    public PathNodes backend() {
        return structure;
    }

    @Override
    public AbstractDateTimeFormatBuilder copy() {
        return new FormatBuilder(new PathNodes(0));
    }

    public void addDateField(FormatPart field) {
        structure.add(field);
    }

    public void addTimeField(FormatPart field) {
        structure.add(field);
    }

    public void addSeconds() {
        structure.add(new BasicFormatStructure(dsl -> {
            ((DateTimeFormatBuilder.WithTime) dsl).second(Padding.ZERO);
            return Unit.INSTANCE;
        }));
    }
}
