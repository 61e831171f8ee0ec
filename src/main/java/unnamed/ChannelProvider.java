package unnamed;

/**
 * Supplies a Route and a Handshake as a pair.
 */
public interface ChannelProvider {
    Route getChannel();
    Handshake getCallOptions();
}
