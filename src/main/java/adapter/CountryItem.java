/*
 * Wraps one Country as a list row and draws it into one of three holder kinds, chosen by the mode
 * fixed at construction. The adapters call itemType to pick the row layout and then call bind with
 * the holder they created for it. bind casts that holder to the type its mode expects, looks up
 * the row's child views by id, and fills text, icons and colors from the Country's name, image and
 * checked flag. Mode 0 also asks the download view model whether to show a download icon or a
 * progress bar, mode 1 draws a header card with a flag, and any other mode draws a flag row with
 * an optional end checkmark.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VariantBinding;

import com.my.language.translator.model.BaseItem;
import com.my.language.translator.model.Country;

import compat.ColorResolver;
import compat.ColorResourceHolder;

import app.ui.adapter.DefaultLambda;
import app.ui.adapter.DownloadToggleAction;
import app.ui.adapter.HeaderViewHolder;
import app.ui.adapter.LanguageViewHolder;
import app.ui.adapter.MessageClickListener;
import app.ui.adapter.SelectableViewHolder;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.ViewIds;

import app.translate.ui.ItemClickListener;

import app.viewmodel.ModelDownloadViewModel;

import app.session2.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * One immutable row: the mode and the Country never change after construction, so a new
 * CountryItem is needed to show a row differently.
 */
public final class CountryItem extends BaseItem {
    /**
     * Selects the bind branch: 0 expects a LanguageViewHolder, 1 a HeaderViewHolder, and anything
     * else a SelectableViewHolder; a holder of another type fails with ClassCastException in bind.
     */
    public final int viewType;
    public final Country country;

    /**
     * Every branch does the same thing: it rejects a null country with an exception and stores it,
     * so the mode only matters later, in bind.
     */
    public CountryItem(Country country, int viewType) {
        super();

        this.viewType = viewType;
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(country, "country");
                this.country = country;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(country, "country");
                this.country = country;
                break;
            default:
                Intrinsics.checkNotNullParameter(country, "country");
                this.country = country;
        }

    }

    /**
     * Always 1, which is the type the adapters in this package map to their language or country
     * row layout; any other type would get the native ad layout instead.
     */
    @Override
    public int itemType() {
        return 1;
    }

    /**
     * The position passed in is captured by the click listeners, so those listeners stay correct
     * only while the adapter rebinds rows after list changes, as the setters here do with
     * notifyDataSetChanged.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, final int position) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
                Country data3 = this.country;
                Intrinsics.checkNotNullParameter(data3, "data");
                // downloadViewId always holds the id being looked up, so when a lookup returns
                // null the exception below names that view; for example, if clRoot is found but
                // ivDownload is not, the message names ivDownload.
                int downloadViewId = ViewIds.clRoot;
                View downloadRoot = languageHolder.view;
                ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildView(downloadRoot, downloadViewId);
                if (clRoot != null) {
                    downloadViewId = ViewIds.ivDownload;
                    ImageView ivDownload = (ImageView) ViewBindings.findChildView(downloadRoot, downloadViewId);
                    if (ivDownload != null) {
                        downloadViewId = ViewIds.pbDownloading;
                        ProgressBar pbDownloading = (ProgressBar) ViewBindings.findChildView(downloadRoot, downloadViewId);
                        if (pbDownloading != null) {
                            downloadViewId = ViewIds.tvName;
                            TextView tvName = (TextView) ViewBindings.findChildView(downloadRoot, downloadViewId);
                            if (tvName != null) {
                                // The binding object is built only once all four child views
                                // exist, and it is handed to the download callback and the click
                                // listener so they can change this row's views later.
                                VariantBinding binding = new VariantBinding((ConstraintLayout) downloadRoot, clRoot, ivDownload, pbDownloading, tvName);
                                // Hidden on every bind so a recycled row never keeps a spinner
                                // from an earlier language; the pending-download branch below is
                                // the only place that shows it again.
                                pbDownloading.setVisibility(View.GONE);
                                tvName.setText(data3.getName());
                                Context context;
                                int textColor;
                                // A checked country gets the selection circle at the start of its
                                // name and red text; an unchecked one has all compound drawables
                                // cleared and black text, which also removes a circle left by an
                                // earlier bind.
                                if (data3.getIschecked()) {
                                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_circle_selection, 0, 0, 0);
                                    context = languageHolder.itemView.getContext();
                                    textColor = ColorRes.red_700;
                                    Object lock = ColorResourceHolder.lock;
                                } else {
                                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                                    context = languageHolder.itemView.getContext();
                                    textColor = ColorRes.black;
                                    Object lock = ColorResourceHolder.lock;
                                }
                                // Both branches only choose the color resource id; it is turned
                                // into a color int here, with the row's context.
                                tvName.setTextColor(ColorResolver.resolve(context, textColor));

                                // Rows that cannot be downloaded hide the icon with GONE, so it
                                // takes no space, while the pending case below uses INVISIBLE,
                                // which keeps the icon's space next to the progress bar.
                                if (data3.isDownloadable()) {
                                    // a running download shows the progress bar instead of the download icon
                                    if (((ModelDownloadViewModel) languageHolder.viewModel.getValue()).repository.downloadManager.pending.containsKey(data3.getId())) {
                                        // The pending map is keyed by the Country's id, while the
                                        // fetch below uses its language code.
                                        ivDownload.setVisibility(View.INVISIBLE);
                                        pbDownloading.setVisibility(View.VISIBLE);
                                    } else {
                                        ivDownload.setVisibility(View.VISIBLE);
                                        // When no download is pending, the icon is shown and the
                                        // repository is asked for the translation model for this
                                        // language code; the DownloadToggleAction receives this
                                        // row's holder and binding.
                                        ModelDownloadViewModel downloadViewModel = (ModelDownloadViewModel) languageHolder.viewModel.getValue();
                                        String code = data3.getCode();
                                        DownloadToggleAction onDownloaded = new DownloadToggleAction(languageHolder, binding, 0);
                                        Intrinsics.checkNotNullParameter(code, "languageCode");
                                        downloadViewModel.repository.fetchMlTranslation(code, onDownloaded, DefaultLambda.INSTANCE);
                                    }
                                } else {
                                    ivDownload.setVisibility(View.GONE);
                                }

                                // The icon click gets the row's binding as well, so its handler
                                // can reach the icon and progress bar of this exact row.
                                ivDownload.setOnClickListener(new ItemClickListener(languageHolder, data3, binding, position));
                                tvName.setOnClickListener(new MessageClickListener(languageHolder, data3, position, 6));
                                return;
                            }
                        }
                    }
                }

                // Reached only when one of the four lookups above returned null; the resource name
                // of the missing id goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(downloadRoot.getResources().getResourceName(downloadViewId)));
            case 1:
                Intrinsics.checkNotNullParameter(holder, "holder");
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                Country data2 = this.country;
                Intrinsics.checkNotNullParameter(data2, "data");
                int headerViewId = ViewIds.clRoot;
                View headerRoot = headerHolder.view;
                // In the header layout the clRoot id belongs to a LinearLayout, which gets the
                // background and the click listener, while the outer view is a ConstraintLayout.
                LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildView(headerRoot, headerViewId);
                if (rootLayout != null) {
                    headerViewId = ViewIds.ivFlag;
                    ImageView flag = (ImageView) ViewBindings.findChildView(headerRoot, headerViewId);
                    if (flag != null) {
                        headerViewId = ViewIds.tvName;
                        TextView name = (TextView) ViewBindings.findChildView(headerRoot, headerViewId);
                        if (name != null) {
                            ConstraintLayout root = (ConstraintLayout) headerRoot;
                            // The whole card switches between the selected and unselected
                            // start-language backgrounds, following the checked flag.
                            int background = data2.getIschecked() ? DrawableIds.bg_selected_start_language : DrawableIds.bg_un_selected_start_language;
                            rootLayout.setBackgroundResource(background);
                            flag.setImageResource(data2.getArImage());
                            name.setText(data2.getName());
                            rootLayout.setOnClickListener(new MessageClickListener(data2, headerHolder, position, 4));
                            return;
                        }
                    }

                }

                // As in mode 0, headerViewId names the first view that could not be found.
                throw new NullPointerException("Missing required view with ID: ".concat(headerRoot.getResources().getResourceName(headerViewId)));
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                SelectableViewHolder selectableHolder = (SelectableViewHolder) holder;
                Country data = this.country;
                Intrinsics.checkNotNullParameter(data, "data");
                // The default mode is the one LanguageAdapter creates, with mode 2.
                int viewId = ViewIds.clRoot;
                View rootView = selectableHolder.view;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildView(rootView, viewId);
                if (layout != null) {
                    viewId = ViewIds.ivFlag;
                    ImageView ivFlag = (ImageView) ViewBindings.findChildView(rootView, viewId);
                    if (ivFlag != null) {
                        viewId = ViewIds.tvName;
                        TextView tvLanguage = (TextView) ViewBindings.findChildView(rootView, viewId);
                        if (tvLanguage != null) {
                            ConstraintLayout itemRoot = (ConstraintLayout) rootView;
                            ivFlag.setImageResource(data.getArImage());
                            tvLanguage.setText(data.getName());
                            // selected is fixed when the holder is created, copied from the
                            // adapter's showCheckmark at that moment; only then does the name get
                            // an end icon, blue when checked and unselected otherwise.
                            if (selectableHolder.selected) {
                                int endDrawable = data.getIschecked() ? DrawableIds.ic_select_blue : DrawableIds.ic_un_select;
                                tvLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, endDrawable, 0);
                            } else {
                                // Clearing every drawable keeps a recycled row from showing a
                                // checkmark left over from an earlier bind.
                                tvLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                            }

                            tvLanguage.setOnClickListener(new MessageClickListener(selectableHolder, data, position, 5));
                            return;
                        }
                    }
                }

                // viewId names the child view whose lookup failed.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        }
    }
}
