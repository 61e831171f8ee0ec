package unnamed;

/**
 * Supplies a ParserStructure and a FormatterStructure as a pair.
 */
public interface FormatStructure {
    /**
     * The parsing side; formatter() gives the formatting side of the same pair.
     */
    ParserStructure parser();
    FormatterStructure formatter();
}
