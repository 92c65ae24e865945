package animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The callback a language swap button hands to g11.l with its rotation; it runs when the rotation
 * ends and has nothing left to do, as the swap itself is done by the caller. kind names the screen
 * (15 dictionary, 16 home, 18 talk and translate, 20 phrases).
 */
public final class LanguageSwapAnimator extends Lambda implements Function0 {
    public final int kind;

    public LanguageSwapAnimator(int kind) {
        // Arity 0 matches Function0; kind is kept but not read by invoke.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns Unit for every kind.
        return Unit.INSTANCE;
    }
}
