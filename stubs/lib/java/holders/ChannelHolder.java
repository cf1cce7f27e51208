package holders;

/**
 * Stand-in for a piece of kotlinx.coroutines' flows (see channels.ChannelCore): the producer that
 * owns a channel, as its close handler reaches it.
 */
public final class ChannelHolder {
    public final Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
