package channels;

/**
 * Stand-in for a piece of kotlinx.coroutines' channels (see ChannelCore): a receive result that is
 * not an element.
 */
public interface Marker {
}
