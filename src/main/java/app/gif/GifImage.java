package app.gif;

/**
 * A GIF drawable: state.loader.decoder is the frame decoder holding the GIF's bytes.
 */
public final class GifImage {
    /**
     * The state is shared by the drawable's copies, so each of them reaches the same decoder
     * through state.loader.decoder.
     */
    public final State state;

    public GifImage(State state) {
        this.state = state;
    }

    /**
     * The drawable's state, shared by its copies.
     */
    public static final class State {
        public final FrameLoader loader;

        public State(FrameLoader loader) {
            this.loader = loader;
        }
    }

    /**
     * Loads the frames through its decoder.
     */
    public static final class FrameLoader {
        /**
         * Typed Object, so readers cast it to the decoder class they expect.
         */
        public final Object decoder;

        public FrameLoader(Object decoder) {
            this.decoder = decoder;
        }
    }
}
