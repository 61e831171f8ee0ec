package unnamed;

/**
 * Supplies a Route and a FormatterStructure as a pair.
 */
public interface ChannelProvider {
    Route getChannel();
    FormatterStructure getCallOptions();
}
