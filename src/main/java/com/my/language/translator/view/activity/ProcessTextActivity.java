/*
 * Presents a translation panel for text handed over through Intent.EXTRA_PROCESS_TEXT, pinned to
 * the top of the screen and sized to 92% of the display width. onCreate builds the view binding by
 * hand, throwing on the first missing child, and fills the input box. onStart then loads the saved
 * source and target language codes and wires the buttons and both language spinners. translateText
 * reads the input box and the two code fields to build a request sent through the view model's
 * repository, and onDestroy clears that repository's API hit record.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.b2_2;

import adapter.CountrySpinnerAdapter;

import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;
import com.my.language.translator.util.MySpinner;

import databinding.ActivityProcessTextBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listeners.GlobalLayoutAction;

import app.ui2.PreferenceHelper;

import app.resources2.AnimationResources;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import app.ads2.ProcessTextClickListener;
import app.ads2.ProcessTextViewAction;
import app.ads2.ViewModelFactory;

import app.session2.ViewBindings;

import app.viewmodel.CountryIndexViewModel;
import kotlin.LazyKt;

public final class ProcessTextActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    public ActivityProcessTextBinding binding;
    /**
     * Both language codes stay empty until onStart loads them from preferences; translateText
     * sends whatever they hold at call time, so a call before onStart would send empty codes.
     */
    public String sourceLanguageCode = "";
    public String targetLanguageCode = "";
    /**
     * Created on the first getValue call made through getViewModel; LazyThreadSafetyMode.NONE adds
     * no locking, so it must only be reached from one thread, here the main thread that runs the
     * lifecycle callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 17), 13));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same animation resource is given for both enter and exit, so opening this activity
        // uses it on both sides of the transition.
        overridePendingTransition(AnimationResources.do_not_move, AnimationResources.do_not_move);
        // Writing gravity into the window's own attributes anchors the panel to the top edge of
        // the screen.
        getWindow().getAttributes().gravity = Gravity.TOP;

        // Inflated with no parent and attachToRoot false, so the tree is attached only when
        // setContentView runs after every check passes.
        View view = getLayoutInflater().inflate(LayoutRes.activity_process_text, null, false);
        // Each required child is looked up in turn; the first missing one is reported below.
        int id = ViewIds.appIcon;
        ImageView appIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (appIcon != null) {
            id = ViewIds.btnCancel;
            ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnCancel != null) {
                id = ViewIds.btnClear;
                MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (btnClear != null) {
                    id = ViewIds.btnCopyOrigional;
                    ImageView btnCopyOrigional = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (btnCopyOrigional != null) {
                        id = ViewIds.btnCopyTranslatedText;
                        ImageView btnCopyTranslatedText = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (btnCopyTranslatedText != null) {
                            id = ViewIds.btnNewTranslation;
                            MaterialButton btnNewTranslation = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (btnNewTranslation != null) {
                                id = ViewIds.btnSpeakInputText;
                                ImageView btnSpeakInputText = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (btnSpeakInputText != null) {
                                    id = ViewIds.btnSpeakOutputText;
                                    ImageView btnSpeakOutputText = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (btnSpeakOutputText != null) {
                                        id = ViewIds.clToolbar;
                                        // clToolbar, clTop, cvTop, llTop and tvHeader are only
                                        // checked for presence and are not kept in the binding.
                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                            id = ViewIds.clTop;
                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                id = ViewIds.cvTop;
                                                if (ViewBindings.findChildViewById(view, id) != null) {
                                                    id = ViewIds.etInput;
                                                    EditText etInput = (EditText) ViewBindings.findChildViewById(view, id);
                                                    if (etInput != null) {
                                                        id = ViewIds.inputLanguageSpinner;
                                                        MySpinner inputLanguageSpinner = (MySpinner) ViewBindings.findChildViewById(view, id);
                                                        if (inputLanguageSpinner != null) {
                                                            id = ViewIds.llTop;
                                                            if (ViewBindings.findChildViewById(view, id) != null) {
                                                                id = ViewIds.outputLanguageSpinner;
                                                                MySpinner outputLanguageSpinner = (MySpinner) ViewBindings.findChildViewById(view, id);
                                                                if (outputLanguageSpinner != null) {
                                                                    id = ViewIds.progressBar;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                    if (progressBar != null) {
                                                                        // The root is cast rather than looked up, and it is
                                                                        // passed to the binding twice: once as the root view
                                                                        // and once as rootLayout.
                                                                        LinearLayout rootLayout = (LinearLayout) view;
                                                                        id = ViewIds.tvHeader;
                                                                        if (ViewBindings.findChildViewById(view, id) != null) {
                                                                            id = ViewIds.tvOutputText;
                                                                            TextView tvOutputText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvOutputText != null) {
                                                                                id = ViewIds.viewSeperator;
                                                                                View viewSeperator = ViewBindings.findChildViewById(view, id);
                                                                                if (viewSeperator != null) {
                                                                                    binding = new ActivityProcessTextBinding(rootLayout, appIcon,
                                                                                            btnCancel, btnClear, btnCopyOrigional,
                                                                                            btnCopyTranslatedText, btnNewTranslation,
                                                                                            btnSpeakInputText, btnSpeakOutputText, etInput,
                                                                                            inputLanguageSpinner, outputLanguageSpinner,
                                                                                            progressBar, rootLayout, tvOutputText, viewSeperator);
                                                                                    // getBinding just returns the field, so the
                                                                                    // assignment above must come before this and every
                                                                                    // later getBinding call.
                                                                                    setContentView(getBinding().rootView);

                                                                                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                                                                                    int width = metrics.widthPixels;
                                                                                    // The width is derived from the current display
                                                                                    // metrics, e.g. a 1080-pixel-wide display gives 1080
                                                                                    // × 0.92 = 993.6, truncated to 993 pixels for the
                                                                                    // window.
                                                                                    int itemWidth = (int) (width * 0.92);
                                                                                    getWindow().getAttributes().width = itemWidth;
                                                                                    // The selected text arrives under
                                                                                    // Intent.EXTRA_PROCESS_TEXT; when the extra is
                                                                                    // absent getStringExtra returns null and the input
                                                                                    // box starts empty.
                                                                                    String sharedtext = getIntent().getStringExtra(Intent.EXTRA_PROCESS_TEXT);
                                                                                    String textToTranslate = sharedtext != null ? sharedtext : "";
                                                                                    getBinding().etInput.setText(textToTranslate);

                                                                                    // The whole panel is hidden before the first layout
                                                                                    // pass; the global layout listener registered next
                                                                                    // is the only code here that runs after that pass.
                                                                                    getBinding().rootLayout.setVisibility(View.INVISIBLE);
                                                                                    ViewTreeObserver observer = getBinding().rootLayout.getViewTreeObserver();
                                                                                    // addOnGlobalLayoutListener throws
                                                                                    // IllegalStateException on an observer that is no
                                                                                    // longer alive, so registration is skipped in that
                                                                                    // case.
                                                                                    if (observer.isAlive()) {
                                                                                        observer.addOnGlobalLayoutListener(new GlobalLayoutAction(5, this));
                                                                                    }

                                                                                    // The app icon is the only listener set in onCreate;
                                                                                    // the other buttons are wired in onStart, each
                                                                                    // ProcessTextClickListener choosing its action from
                                                                                    // the integer index (0 here, 1 to 3 there).
                                                                                    getBinding().appIcon.setOnClickListener(new ProcessTextClickListener(this, 0));
                                                                                    return;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; id still holds the ID of that missing view,
        // so the exception names the first absent child.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Re-read on every onStart, so codes saved while this activity was stopped are picked up;
        // the defaults are "en" for source and "es" for target.
        sourceLanguageCode = PreferenceHelper.getInstance(this).preferences.getString("source_language_code", "en");
        targetLanguageCode = PreferenceHelper.getInstance(this).preferences.getString("target_language_code", "es");

        // Listeners are set again on each onStart; setOnClickListener replaces the previous
        // listener, so repeated starts do not stack them.
        getBinding().btnCancel.setOnClickListener(new ProcessTextClickListener(this, 1));
        getBinding().btnSpeakInputText.setOnClickListener(new ProcessTextClickListener(this, 2));
        getBinding().btnSpeakOutputText.setOnClickListener(new ProcessTextClickListener(this, 3));

        ImageView btnCopyOrigional = getBinding().btnCopyOrigional;
        // The copy, new translation and clear controls each get a ProcessTextViewAction with
        // indices 0 to 3, handed to o41.a0 together with the view.
        o41.a0(btnCopyOrigional, new ProcessTextViewAction(this, 0));
        ImageView btnCopyTranslatedText = getBinding().btnCopyTranslatedText;
        o41.a0(btnCopyTranslatedText, new ProcessTextViewAction(this, 1));
        MaterialButton btnNewTranslation = getBinding().btnNewTranslation;
        o41.a0(btnNewTranslation, new ProcessTextViewAction(this, 2));
        MaterialButton btnClear = getBinding().btnClear;
        o41.a0(btnClear, new ProcessTextViewAction(this, 3));

        // A ScrollingMovementMethod lets the output TextView scroll its own content when the
        // translation is longer than the view.
        getBinding().tvOutputText.setMovementMethod(new ScrollingMovementMethod());

        // The country list comes from the view model's repository; one adapter instance backs both
        // spinners, so they show the same list in the same order.
        ArrayList<Country> players = getViewModel().repository.languageData.getCountryList();
        final CountrySpinnerAdapter adapter;
        adapter = new CountrySpinnerAdapter();
        adapter.countries = players;

        getBinding().inputLanguageSpinner.setAdapter(adapter);
        getBinding().outputLanguageSpinner.setAdapter(adapter);
        // getCountryIndex turns each stored code into a position in that list; the selections are
        // made after the adapters are set because a position needs the adapter's items.
        getBinding().inputLanguageSpinner.setSelection(getViewModel().getCountryIndex(sourceLanguageCode), true);
        getBinding().outputLanguageSpinner.setSelection(getViewModel().getCountryIndex(targetLanguageCode), true);

        // Only the output spinner gets a selection listener, and it is attached after both initial
        // setSelection calls.
        getBinding().outputLanguageSpinner.setOnItemSelectedListener(new b2_2(2, this));
    }

    @Override
    public final void onDestroy() {
        // Every destruction of this activity clears the repository's API hit record, before
        // super.onDestroy; getViewModel creates the view model here if nothing used it earlier.
        getViewModel().repository.clearAPIHits();
        super.onDestroy();
    }

    /**
     * Returns the field as it stands; it is null until onCreate has built the binding.
     */
    public final ActivityProcessTextBinding getBinding() {
        return binding;
    }

    public final CountryIndexViewModel getViewModel() {
        // The first call runs the lazy initializer and later calls return the same instance; the
        // cast relies on the factory producing a CountryIndexViewModel.
        return (CountryIndexViewModel) viewModel.getValue();
    }

    /**
     * Static and given the activity as a parameter; it shows the progress bar and clears the
     * previous output before the request is sent.
     */
    public static final void translateText(ProcessTextActivity processTextActivity) {
        processTextActivity.getBinding().progressBar.setVisibility(View.VISIBLE);
        processTextActivity.getBinding().tvOutputText.setText("");
        // The request carries the current input text, a fixed true flag, and the source and target
        // codes loaded in onStart.
        ReqParamsForApi req = new ReqParamsForApi(processTextActivity.getBinding().etInput.getText().toString(),
                true, processTextActivity.sourceLanguageCode, processTextActivity.targetLanguageCode);
        // The result goes to a pl0 instance built with index 3 and this activity.
        processTextActivity.getViewModel().repository.requestProcessText(req, new pl0(3, processTextActivity));
    }
}
