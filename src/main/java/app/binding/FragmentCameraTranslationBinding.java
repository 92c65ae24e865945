/*
 * Inflates the camera result layout and resolves its twelve required child views, in a fixed
 * order, into final fields. Several fields carry names other than their layout ids: cameraLayout
 * is ivCamera, captureButton is btnTranslateCroped, progressBar is pbLoadingCroped,
 * resultContainer is clResultContainer, scrollView is ocrviewHolder, firstScrollChild is
 * tvInputText and tvResult is tvResultText. A missing view stops inflation with an exception
 * naming its id, so any binding that exists has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.translate.ui.ScanImageView;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the camera screen's result page: the picture with its scan button, and the panel
 * with the recognised text (firstScrollChild), its translation (tvResult, also secondScrollChild)
 * and the button that hands the text back.
 */
public final class FragmentCameraTranslationBinding implements a_2 {
    public final ConstraintLayout root;
    /**
     * Container of the picture and its scan controls; the fragment hides and shows it as a whole.
     */
    public final ConstraintLayout clCrop;
    public final ScanImageView cameraLayout;
    public final ImageView btnExitCrop;
    public final MaterialButton captureButton;
    public final ProgressBar progressBar;
    /**
     * Panel holding the recognised text, its translation and the hand-back button; the fragment
     * keeps it hidden until text is found.
     */
    public final ConstraintLayout resultContainer;
    public final ImageView btnCancelResult;
    public final ScrollView scrollView;
    public final TextView firstScrollChild;
    /**
     * Not a separate view: the constructor sets it to the same TextView as tvResult, so anything
     * set on either lands on one view.
     */
    public final TextView secondScrollChild;
    public final TextView tvResult;
    /**
     * Shown while a translation request is pending, apart from progressBar, which covers text
     * recognition.
     */
    public final ProgressBar pbTranslating;
    public final MaterialButton btnCopyToTranslate;

    /**
     * Takes thirteen views for fourteen fields; the eleventh argument, the translation text, fills
     * both secondScrollChild and tvResult.
     */
    public FragmentCameraTranslationBinding(ConstraintLayout root, ConstraintLayout clCrop, ScanImageView cameraLayout, ImageView btnExitCrop, MaterialButton captureButton, ProgressBar progressBar, ConstraintLayout resultContainer, ImageView btnCancelResult, ScrollView scrollView, TextView firstScrollChild, TextView tvResult, ProgressBar pbTranslating, MaterialButton btnCopyToTranslate) {
        this.root = root;
        this.clCrop = clCrop;
        this.cameraLayout = cameraLayout;
        this.btnExitCrop = btnExitCrop;
        this.captureButton = captureButton;
        this.progressBar = progressBar;
        this.resultContainer = resultContainer;
        this.btnCancelResult = btnCancelResult;
        this.scrollView = scrollView;
        this.firstScrollChild = firstScrollChild;
        this.secondScrollChild = tvResult;
        this.tvResult = tvResult;
        this.pbTranslating = pbTranslating;
        this.btnCopyToTranslate = btnCopyToTranslate;
    }

    public static FragmentCameraTranslationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the returned root is the layout's own
        // ConstraintLayout; attaching, when asked, is done by hand right after.
        View view = inflater.inflate(LayoutRes.fragment_camera_translation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Lookups run in this order, and each nested step runs only when the previous view was
        // found; id is updated before each lookup so the failure path knows which view was
        // missing.
        int id = ViewIds.clCrop;
        ConstraintLayout clCrop = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clCrop != null) {
            id = ViewIds.ivCamera;
            ScanImageView cameraLayout = (ScanImageView) ViewBindings.findChildViewById(view, id);
            if (cameraLayout != null) {
                id = ViewIds.btnExitCrop;
                ImageView btnExitCrop = (ImageView) ViewBindings.findChildViewById(view, id);
                if (btnExitCrop != null) {
                    id = ViewIds.btnTranslateCroped;
                    MaterialButton captureButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (captureButton != null) {
                        id = ViewIds.pbLoadingCroped;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = ViewIds.clResultContainer;
                            ConstraintLayout resultContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (resultContainer != null) {
                                id = ViewIds.btnCancelResult;
                                ImageView btnCancelResult = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (btnCancelResult != null) {
                                    id = ViewIds.ocrviewHolder;
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                    if (scrollView != null) {
                                        id = ViewIds.tvInputText;
                                        TextView tvInputText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvInputText != null) {
                                            id = ViewIds.tvResultText;
                                            TextView tvResultText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvResultText != null) {
                                                id = ViewIds.pbTranslating;
                                                ProgressBar pbTranslating = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                if (pbTranslating != null) {
                                                    id = ViewIds.btnCopyToTranslate;
                                                    MaterialButton btnCopyToTranslate = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                    if (btnCopyToTranslate != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the layout's top element must be one.
                                                        return new FragmentCameraTranslationBinding((ConstraintLayout) view, clCrop, cameraLayout, btnExitCrop, captureButton, progressBar, resultContainer, btnCancelResult, scrollView, tvInputText, tvResultText, pbTranslating, btnCopyToTranslate);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; the message carries the resource name of the id last
        // tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return root;
    }
}
