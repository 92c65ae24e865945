package t8;

import android.graphics.Typeface;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.internal.x_2;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * A font callback the shrinker merged several classes into, picked by kind; kind 1 is a text
 * drawable helper's ({@link x_2}, the owner): once a font arrives later than asked for, or fails
 * to arrive, the helper's cached text width is marked to be measured again and its delegate is
 * told the text size changed.
 */
public final class a_2 extends TextAppearanceFontCallback {
    /**
     * kind is kept, but both callbacks below act the same for every kind.
     */
    public final int kind;
    public final x_2 owner;

    public a_2(int kind, x_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // A font resolved during the call that asked for it is already in the paint.
        if (fontResolvedSynchronously) {
            return;
        }
        textSizeChanged();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // A failed font is handled like a late one: the text is measured again with whatever font
        // is in use.
        textSizeChanged();
    }

    private void textSizeChanged() {
        // d is set first and even when no delegate is left to tell.
        owner.d = true;
        TextDrawableHelper.TextDrawableDelegate delegate = owner.e.get();
        // e.get() can give null, so the delegate is told only while it is still there.
        if (delegate != null) {
            delegate.onTextSizeChange();
        }
    }
}
