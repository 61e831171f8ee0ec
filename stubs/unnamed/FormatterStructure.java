// Stand-in: kotlinx-datetime internal FormatterStructure (what FormatStructure.formatter gives); a format part formats itself.
package unnamed;

public interface FormatterStructure {
}
