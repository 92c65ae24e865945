package animation;

/**
 * Marks the swap-language animation of one screen; kind names the screen (14 camera, 15
 * dictionary, 16 home, 17 PDF, 18 talk, 19 new translation), and the animation's end listener
 * switches on it.
 */
public final class LanguageSwapAnimator {
    public final int kind;

    public LanguageSwapAnimator(int kind) {
        this.kind = kind;
    }
}
