/*
 * Boolean callback for a language row's download state. invoke unboxes the flag and hands it to
 * update, which records it on the owning holder and picks the download icon. Type 0 tracks the
 * flag both ways, and any other type only resets it.
 */
package app.ui.adapter;

import android.widget.ImageView;

import app.binding.VariantBinding;
import app.resources2.DrawableIds;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DownloadToggleAction extends Lambda implements Function1 {
    public final int type;
    public final LanguageViewHolder owner;
    public final VariantBinding binding;

    public DownloadToggleAction(LanguageViewHolder owner, VariantBinding binding, int type) {
        super(1);
        this.type = type;
        this.owner = owner;
        this.binding = binding;
    }

    public final void update(boolean downloaded) {
        switch (this.type) {
            case 0: {
                // With type 0, update(true) stores true and shows ic_delete_language, while
                // update(false) stores false and shows ic_download_language.
                this.owner.downloaded = downloaded;
                ImageView icon;
                int drawable;
                if (downloaded) {
                    icon = (ImageView) this.binding.downloadIcon;
                    drawable = DrawableIds.ic_delete_language;
                } else {
                    icon = (ImageView) this.binding.downloadIcon;
                    drawable = DrawableIds.ic_download_language;
                }
                icon.setImageResource(drawable);
                return;
            }
            default:
                // Other types always clear the flag. The icon changes to ic_download_language only
                // when true is passed; otherwise it keeps what it showed.
                this.owner.downloaded = false;
                if (downloaded) {
                    ((ImageView) this.binding.downloadIcon).setImageResource(DrawableIds.ic_download_language);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        boolean z = ((Boolean) obj).booleanValue();
        switch (this.type) {
            case 0:
                update(z);
                return Unit.INSTANCE;
            default:
                update(z);
                return Unit.INSTANCE;
        }
    }
}
