/*
 * Abstract field description exposing accessor, default value, name and sign; toString reports
 * only the name and the default value.
 */
package unnamed;

public abstract class FieldDefinition {
    public abstract Accessor getAccessor();

    public abstract Object getDefaultValue();

    public abstract String getName();

    public abstract FieldSign getSign();

    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
