/*
 * Binds two different layouts through one class. The camera screen's layout is filled by the
 * ten-argument constructor that takes a PreviewView, and the download dialog's layout is filled by
 * bind through the constructor that takes only TextViews after its two ImageViews. Both
 * constructors write the shared final fields, and each then writes its own group of screen-named
 * aliases that point at the same views, leaving the other group null. b returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

public final class TranslationBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView cancelView;
    public final ImageView content;
    public final View sourceView;
    public final View targetView;
    public final View titleView;
    public final View warningSourceView;
    /**
     * Typed Object because the camera constructor stores a NativeAdBinding2 here while the dialog
     * constructor stores a TextView.
     */
    public final Object warningTarget;
    public final View downloadSourceView;
    public final View downloadTargetView;

    /**
     * Set by the camera screen's constructor only, under the names the camera screen reads: back
     * (ivCancel), flash (ivHeader), gallery (sourceIcon), re-crop (targetIcon) and capture
     * (warningIcon) buttons, the preview and the native ad card.
     */
    public ImageView ivCancel;
    public ImageView ivHeader;
    public View sourceIcon;
    public View targetIcon;
    public View warningIcon;
    public View preview;
    public View previewView;
    public Object nativeAdBinding;

    /**
     * Java picks this constructor over the other ten-argument one only when the seventh and eighth
     * arguments are a PreviewView and a NativeAdBinding2; bind never reaches it because it passes
     * TextViews.
     */
    public TranslationBinding(ConstraintLayout root, ImageView cancelView, ImageView content, ImageView sourceView, ImageView targetView, ImageView titleView, PreviewView previewView, NativeAdBinding2 overlayBinding, ConstraintLayout downloadSourceView, ConstraintLayout downloadTargetView) {
        this.root = root;
        this.cancelView = cancelView;
        this.content = content;
        this.sourceView = sourceView;
        this.targetView = targetView;
        this.titleView = titleView;
        // The shared fields keep their generic names while holding camera views: warningSourceView
        // is the preview and warningTarget is the ad card's binding.
        this.warningSourceView = previewView;
        this.warningTarget = overlayBinding;
        this.downloadSourceView = downloadSourceView;
        this.downloadTargetView = downloadTargetView;
        this.ivCancel = cancelView;
        this.ivHeader = content;
        this.sourceIcon = sourceView;
        this.targetIcon = targetView;
        this.warningIcon = titleView;
        this.preview = previewView;
        this.previewView = previewView;
        this.nativeAdBinding = overlayBinding;
    }

    /**
     * Expects the dialog's root view, which is cast to ConstraintLayout on success, and searches
     * ten ids below it in a fixed order; every one must be present.
     */
    public static TranslationBinding bind(View view) {
        // i holds the id of the current lookup, so when a search returns null the final throw
        // reports that id; for example, a missing tvTitle leaves i at ViewIds.tvTitle.
        int i = ViewIds.ivCancel;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ViewIds.ivHeader;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = ViewIds.tvDescription;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds.tvDownloadSourceLanguage;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ViewIds.tvDownloadTargetLanguage;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ViewIds.tvSourceLanguage;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = ViewIds.tvTargetLanguage;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    i = ViewIds.tvTitle;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView6 != null) {
                                        i = ViewIds.tvWarningSourceLanguage;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView7 != null) {
                                            i = ViewIds.tvWarningTargetLanguage;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView8 != null) {
                                                // Every argument after the two ImageViews is a
                                                // TextView, so this resolves to the dialog
                                                // constructor; swapping any two of those TextViews
                                                // would still compile, so their order must match its
                                                // parameters.
                                                return new TranslationBinding((ConstraintLayout) view, imageView, imageView2, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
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
        // Reached only when a lookup fails; the ConstraintLayout cast happens on the success path,
        // so a root of another type with all its children present throws ClassCastException
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View b() {
        return this.root;
    }

    /**
     * Set by bind's constructor only, under the names the translation screen's download dialog
     * reads: its cancel icon, the two language names, their download states and their notices.
     */
    public View tvCancel;
    public View sourceName;
    public View targetName;
    public View sourceStatus;
    public View targetStatus;
    public View sourceNotice;
    public View targetNotice;

    /**
     * Fills the shared fields and then the dialog aliases. The camera aliases, from ivCancel
     * through nativeAdBinding, stay null on this path, so camera code must not be given a binding
     * produced by bind.
     */
    public TranslationBinding(ConstraintLayout root, ImageView ivCancel, ImageView ivHeader, TextView tvDownloadSourceLanguage, TextView tvDownloadTargetLanguage, TextView tvSourceLanguage, TextView tvTargetLanguage, TextView tvTitle, TextView tvWarningSourceLanguage, TextView tvWarningTargetLanguage) {
        this.root = root;
        this.cancelView = ivCancel;
        this.content = ivHeader;
        this.downloadSourceView = tvDownloadSourceLanguage;
        this.downloadTargetView = tvDownloadTargetLanguage;
        this.sourceView = tvSourceLanguage;
        this.targetView = tvTargetLanguage;
        this.titleView = tvTitle;
        this.warningSourceView = tvWarningSourceLanguage;
        this.warningTarget = tvWarningTargetLanguage;
        this.tvCancel = ivCancel;
        this.sourceName = tvSourceLanguage;
        this.targetName = tvTargetLanguage;
        this.sourceStatus = tvDownloadSourceLanguage;
        this.targetStatus = tvDownloadTargetLanguage;
        this.sourceNotice = tvWarningSourceLanguage;
        this.targetNotice = tvWarningTargetLanguage;
    }
}
