/*
 * Holds the views of the translation result screen once they are found. inflate inflates the
 * layout without a parent and passes the root to bind, bind looks each child up by id, and the
 * constructor stores them and hands eight of them to TranslationBinding2. Several fields are
 * second names for one view, so writing through either name changes the same widget. Every field
 * is final and set once, so the aliases cannot drift apart.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;

/**
 * Views of the translation result screen (activity_new_translation). adContainer is the bottom ad
 * container under the name the ad callbacks use; the names of TranslationBinding2 are filled from
 * the same views (its topBar from clToolbar).
 */
public final class ActivityNewTranslationBinding extends TranslationBinding2 implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts it to ConstraintLayout, so a layout
     * with a different root type fails with a ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final ImageView btnHistory;
    public final TextView tvSourceLanguage;
    public final ImageView btnSwitchLanguage;
    public final TextView tvDestLanguage;
    public final TextView tvOrigionalText;
    public final ImageView ivPronunciateInputText;
    public final ImageView ivCopyInputText;
    public final ImageView ivCamera;
    public final ImageView ivEdit;
    public final AppCompatButton btnCopyDetector;
    public final ConstraintLayout clResultContainer;
    public final ConstraintLayout clOutputText;
    public final TextView tvResultText;
    public final ImageView ivPronunciateOutputText;
    public final ImageView ivCopyOutputText;
    public final ImageView ivShareOutputText;
    public final ImageView ivFavorite;
    public final ImageView ivFullScreen;
    public final ProgressBar pbTranslating;
    public final MaterialButton btnNewTranslate;
    public final FrameLayout bottomAdContainer;
    /**
     * Same FrameLayout as bottomAdContainer, because both are set from one argument.
     */
    public final FrameLayout adContainer;
    public final ScrollView svMain;
    // The same views under the names the result callbacks read (NewTranslationCallback).
    public final TextView sourceLanguageText;
    public final TextView targetLanguageText;
    /**
     * favoriteButton is ivFavorite and progressBar is pbTranslating: the same objects under the
     * names the callbacks use.
     */
    public final ImageView favoriteButton;
    public final ProgressBar progressBar;
    /** Shown while a favourite is being saved. */
    public final ProgressBar favoriteProgress;
    /** The target language's name over the result. */
    public final TextView targetTextCopy;

    public ActivityNewTranslationBinding(ConstraintLayout root, ImageView btnBack, ImageView btnHistory,
            TextView tvSourceLanguage, ImageView btnSwitchLanguage, TextView tvDestLanguage, TextView tvOrigionalText,
            ImageView ivPronunciateInputText, ImageView ivCopyInputText, ImageView ivCamera, ImageView ivEdit,
            AppCompatButton btnCopyDetector, ConstraintLayout clResultContainer, ConstraintLayout clOutputText,
            TextView tvResultText, ImageView ivPronunciateOutputText, ImageView ivCopyOutputText,
            ImageView ivShareOutputText, ImageView ivFavorite, ImageView ivFullScreen, ProgressBar pbTranslating,
            MaterialButton btnNewTranslate, FrameLayout bottomAdContainer, ScrollView svMain,
            ProgressBar favoriteProgress, TextView targetTextCopy, LinearLayout clToolbar) {
        // clToolbar reaches only the superclass and is kept in no field here; since the super call
        // must come first, the eight views are passed straight from the parameters.
        super(tvOrigionalText, tvResultText, pbTranslating, tvSourceLanguage, tvDestLanguage, clOutputText, svMain,
                clToolbar);
        // Each parameter is stored unchanged and without a null check; bind guarantees every view
        // is non-null, but a direct constructor call does not.
        this.root = root;
        this.btnBack = btnBack;
        this.btnHistory = btnHistory;
        this.tvSourceLanguage = tvSourceLanguage;
        this.btnSwitchLanguage = btnSwitchLanguage;
        this.tvDestLanguage = tvDestLanguage;
        this.tvOrigionalText = tvOrigionalText;
        this.ivPronunciateInputText = ivPronunciateInputText;
        this.ivCopyInputText = ivCopyInputText;
        this.ivCamera = ivCamera;
        this.ivEdit = ivEdit;
        this.btnCopyDetector = btnCopyDetector;
        this.clResultContainer = clResultContainer;
        this.clOutputText = clOutputText;
        this.tvResultText = tvResultText;
        this.ivPronunciateOutputText = ivPronunciateOutputText;
        this.ivCopyOutputText = ivCopyOutputText;
        this.ivShareOutputText = ivShareOutputText;
        this.ivFavorite = ivFavorite;
        this.ivFullScreen = ivFullScreen;
        this.pbTranslating = pbTranslating;
        this.btnNewTranslate = btnNewTranslate;
        this.bottomAdContainer = bottomAdContainer;
        this.adContainer = bottomAdContainer;
        this.svMain = svMain;
        this.sourceLanguageText = tvSourceLanguage;
        this.targetLanguageText = tvDestLanguage;
        this.favoriteButton = ivFavorite;
        this.progressBar = pbTranslating;
        // favoriteProgress and targetTextCopy are separate views, which bind finds under the ids
        // progress_bar and tvDest.
        this.favoriteProgress = favoriteProgress;
        this.targetTextCopy = targetTextCopy;
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout passed in as root, with no lookup done here.
        return root;
    }

    public static ActivityNewTranslationBinding inflate(LayoutInflater inflater) {
        // The root is not attached to a parent, so the caller must place it, for example through
        // setContentView with getRoot().
        return bind(inflater.inflate(LayoutRes.activity_new_translation, null, false));
    }

    /**
     * Looks each required child up; the first one missing is named in the exception.
     */
    public static ActivityNewTranslationBinding bind(View rootView) {
        // Arguments follow the constructor's order. T of each find is inferred from the parameter
        // it fills, so an id whose view has another type still compiles and then fails at run time
        // with a ClassCastException. The last three ids, progress_bar, tvDest and clToolbar, fill
        // favoriteProgress, targetTextCopy and the toolbar passed to the superclass.
        return new ActivityNewTranslationBinding((ConstraintLayout) rootView, find(rootView, ViewIds.btnBack),
                find(rootView, ViewIds.btnHistory), find(rootView, ViewIds.tvSourceLanguage),
                find(rootView, ViewIds.btnSwitchLanguage), find(rootView, ViewIds.tvDestLanguage),
                find(rootView, ViewIds.tvOrigionalText), find(rootView, ViewIds.ivPronunciateInputText),
                find(rootView, ViewIds.ivCopyInputText), find(rootView, ViewIds.ivCamera), find(rootView, ViewIds.ivEdit),
                find(rootView, ViewIds.btnCopyDetector), find(rootView, ViewIds.clResultContainer),
                find(rootView, ViewIds.clOutputText), find(rootView, ViewIds.tvResultText),
                find(rootView, ViewIds.ivPronunciateOutputText), find(rootView, ViewIds.ivCopyOutputText),
                find(rootView, ViewIds.ivShareOutputText), find(rootView, ViewIds.ivFavorite),
                find(rootView, ViewIds.ivFullScreen), find(rootView, ViewIds.pbTranslating),
                find(rootView, ViewIds.btnNewTranslate), find(rootView, ViewIds.bottomAdContainer),
                find(rootView, ViewIds.svMain), find(rootView, ViewIds.progress_bar), find(rootView, ViewIds.tvDest),
                find(rootView, ViewIds.clToolbar));
    }

    private static <T extends View> T find(View rootView, int id) {
        // findChildViewById searches the children of rootView, not rootView itself.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // A missing view stops binding at once with a NullPointerException naming the
            // resource, so a partly bound object is never built.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
