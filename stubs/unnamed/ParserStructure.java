// Stand-in: kotlinx-datetime internal ParserStructure (what FormatStructure.parser gives); a format part parses itself.
package unnamed;

public interface ParserStructure {
}
