package glide.bitmap;

/**
 * An animated image as a drawable; state carries what is shared between copies of it.
 */
public final class FrameDrawable {
    public final State state;

    public FrameDrawable(FrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    public static final class State {
        public final Object frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
