package unnamed;

import java.util.List;

/** Whether each of the app's notification channels (update, news, download) is on; null when notifications are off. */
public final class ChannelStates {
    public final List<Boolean> channels;

    public ChannelStates(List<Boolean> channels) {
        this.channels = channels;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both lists are equal element by element, or both are null.
        return other instanceof ChannelStates && java.util.Objects.equals(((ChannelStates) other).channels, channels);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null list, matching equals.
        return java.util.Objects.hashCode(channels);
    }
}
