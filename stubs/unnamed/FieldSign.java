// Stand-in: kotlinx-datetime internal FieldSign (the sign of a format field).
package unnamed;

public interface FieldSign {
}
