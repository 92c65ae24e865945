/*
 * Holds the views of two layouts rooted at a ConstraintLayout, one per constructor, and can find
 * the views of the second itself. bind() looks up fifteen views by id under the root in a fixed
 * order and hands them to the second constructor. The first lookup that returns null stops the
 * chain and throws a NullPointerException with that view's resource name. The first constructor
 * takes views the caller found elsewhere, including a nested NativeAdBinding3. There is no variant
 * tag, and b() returns rootLayout directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

public final class SearchLayoutBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    /**
     * A FrameLayout from the first constructor. bind() stores the MaterialButton ivCopyOutputText
     * here.
     */
    public final View frameView;

    /**
     * A ChipGroup from the first constructor, but bind() stores the ProgressBar pbLoading here,
     * hence the View type.
     */
    public final View chipGroup;

    /**
     * Object because the first constructor stores a NativeAdBinding3 here while bind() stores the
     * MaterialButton ivPronunciateOutputText.
     */
    public final Object dataHolder;

    public final ConstraintLayout innerLayout;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final EditText inputField;

    public final ImageView logoView;

    public final ImageView avatarView;

    public final ImageView thumbView;

    public final TextView titleView;

    public final ScrollView scrollView;

    /**
     * subtitleView and footerView are TextViews in the first constructor. bind() stores the
     * MaterialButtons tvDestLanguage and tvSourceLanguage in them.
     */
    public final TextView subtitleView;

    public final TextView footerView;

    /**
     * Takes views already found by the caller; bind() does not use this constructor.
     */
    public SearchLayoutBinding(final ConstraintLayout rootLayout,
                                final FrameLayout frameView, final NativeAdBinding3 dataHolder,
                                final MaterialButton primaryButton, final MaterialButton secondaryButton,
                                final MaterialButton tertiaryButton, final ChipGroup chipGroup,
                                final ConstraintLayout innerLayout, final ImageView logoView,
                                final ImageView avatarView, final ImageView thumbView, final TextView titleView,
                                final ScrollView scrollView, final TextView subtitleView, final EditText inputField,
                                final TextView footerView) {
        this.rootLayout = rootLayout;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.chipGroup = chipGroup;
        this.innerLayout = innerLayout;
        this.logoView = logoView;
        this.avatarView = avatarView;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.inputField = inputField;
        this.footerView = footerView;
    }

    /**
     * Parameter order matches the order of bind()'s lookups, but the field names do not follow the
     * view ids. For example, logoView gets btnSwitchLanguage, avatarView gets ivBack and titleView
     * gets tvOutputText.
     */
    public SearchLayoutBinding(final ConstraintLayout rootLayout,
                                final MaterialButton primaryButton, final MaterialButton secondaryButton,
                                final ImageView logoView,
                                final MaterialButton tertiaryButton, final ConstraintLayout innerLayout,
                                final EditText inputField, final ImageView avatarView,
                                final MaterialButton frameView, final ImageView thumbView,
                                final MaterialButton dataHolder, final ProgressBar chipGroup,
                                final ScrollView scrollView, final MaterialButton subtitleView,
                                final TextView titleView, final MaterialButton footerView) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logoView = logoView;
        this.tertiaryButton = tertiaryButton;
        this.innerLayout = innerLayout;
        this.inputField = inputField;
        this.avatarView = avatarView;
        this.frameView = frameView;
        this.thumbView = thumbView;
        this.dataHolder = dataHolder;
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.footerView = footerView;
    }

    /**
     * Binds the PDF translator layout (the constructor without a frame), looking up each view in
     * turn; the first one missing throws with its resource name.
     */
    public static SearchLayoutBinding bind(View rootView) {
        // Declared outside the labelled block so the throw after it can still read the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks straight out of this block, so no later lookup runs. For
        // example, with ivBack missing, the chain stops right after etOrigionalText is found and
        // the message names ivBack.
        findViews:
        {
            id = ViewIds.btnCopyDetector;
            MaterialButton btnCopyDetector = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCopyDetector == null) break findViews;
            id = ViewIds.btnImportPDF;
            MaterialButton btnImportPDF = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnImportPDF == null) break findViews;
            id = ViewIds.btnSwitchLanguage;
            ImageView btnSwitchLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchLanguage == null) break findViews;
            id = ViewIds.btnTranslate;
            MaterialButton btnTranslate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTranslate == null) break findViews;
            id = ViewIds.clResultContainer;
            ConstraintLayout clResultContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clResultContainer == null) break findViews;
            id = ViewIds.etOrigionalText;
            EditText etOrigionalText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etOrigionalText == null) break findViews;
            id = ViewIds.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) break findViews;
            id = ViewIds.ivCopyOutputText;
            MaterialButton ivCopyOutputText = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (ivCopyOutputText == null) break findViews;
            id = ViewIds.ivMicInputText;
            ImageView ivMicInputText = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMicInputText == null) break findViews;
            id = ViewIds.ivPronunciateOutputText;
            MaterialButton ivPronunciateOutputText = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (ivPronunciateOutputText == null) break findViews;
            id = ViewIds.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) break findViews;
            id = ViewIds.svMain;
            ScrollView svMain = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svMain == null) break findViews;
            id = ViewIds.tvDestLanguage;
            MaterialButton tvDestLanguage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tvDestLanguage == null) break findViews;
            id = ViewIds.tvOutputText;
            TextView tvOutputText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOutputText == null) break findViews;
            id = ViewIds.tvSourceLanguage;
            MaterialButton tvSourceLanguage = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (tvSourceLanguage == null) break findViews;
            // Keep this argument order in step with the second constructor. Many arguments share a
            // type, so a swap would still compile but put views in the wrong fields.
            return new SearchLayoutBinding((ConstraintLayout) rootView, btnCopyDetector, btnImportPDF,
                    btnSwitchLanguage, btnTranslate, clResultContainer, etOrigionalText, ivBack,
                    ivCopyOutputText, ivMicInputText, ivPronunciateOutputText, pbLoading, svMain,
                    tvDestLanguage, tvOutputText, tvSourceLanguage);
        }
        // Reached only through a break, with id holding the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        // Returns the root directly, with no cast and no variant check.
        return this.rootLayout;
    }
}
