package platform;

/**
 * Called before a notification channel is created; the channel needs nothing readied here, since
 * androidx.appcompat.app.w_2.c builds it whole.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    /**
     * Empty, so it may be called any number of times.
     */
    public static void prepare() {
    }
}
