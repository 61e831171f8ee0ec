package unnamed;

/**
 * Supplies a ParserStructure and a Handshake as a pair.
 */
public interface ChannelProvider {
    ParserStructure getChannel();
    Handshake getCallOptions();
}
