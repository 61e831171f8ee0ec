package unnamed;

/**
 * Supplies a ParserStructure and a FormatterStructure as a pair.
 */
public interface ChannelProvider {
    ParserStructure getChannel();
    FormatterStructure getCallOptions();
}
