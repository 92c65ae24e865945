/*
 * Lets the user edit text before translation, with speech input, pronunciation of the current text
 * and a source-language picker, and hands the text back to the caller. onCreate builds the
 * binding, fills the editor and language label from the launch intent, and points four controls at
 * onClick. The language picker and the speech recognizer are started with startActivityForResult
 * under two different request codes, and onActivityResult tells their results apart by that code.
 * Both the translate button and back put the current text into the launch intent under
 * textToTranslate and return it, with RESULT_OK and 0 respectively.
 */
package com.my.language.translator.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.OnboardingBinding;

import kotlin.LazyKt;
import com.google.android.gms.internal.ads.Objects2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import app.ads2.ViewModelFactory;

import app.session2.ViewBindings;

import app.viewmodel.TranslatorViewModel;

import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TextEditorActivity extends AppCompatActivity implements View.OnClickListener {

    public final Lazy viewModelLazy;
    public OnboardingBinding binding;
    /**
     * The two codes must differ, 100 here and 101 below, so onActivityResult can tell speech
     * results from language-picker results.
     */
    public final int speechRequestCode;
    public final int languageRequestCode;
    /**
     * This defaults to en and is replaced by the launch extra or a picker result. It drives the
     * label, the speech-recognition language and the pronunciation request.
     */
    public String sourceLanguageCode;

    public TextEditorActivity() {
        LazyInitFunction defaultViewModelProducer =
                new LazyInitFunction(this, 22);
        // NONE mode does no locking, so the view model is only meant to be read on the main
        // thread.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, defaultViewModelProducer, 18));
        speechRequestCode = 100;
        languageRequestCode = 101;
        sourceLanguageCode = "en";
    }

    @Override
    public final void onActivityResult(
            int requestCode,
            int resultCode,
            Intent data) {
        // Result codes are compared against -1, which is the value of Activity.RESULT_OK; a
        // cancelled result of either kind changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == languageRequestCode) {
            if (resultCode == -1 && data != null) {
                String selectedLanguage = data.getStringExtra("lnguage_code");
                if (selectedLanguage != null) {
                    // The label and the view model's statusState are updated only when a language
                    // code actually came back.
                    this.sourceLanguageCode = selectedLanguage;
                    ((TextView) getBinding().pager).setText(this.getViewModel().getLanguageName(this.sourceLanguageCode));
                    this.getViewModel().statusState.setValue(sourceLanguageCode);
                }
            }
        } else if (requestCode == speechRequestCode) {
            if (resultCode == -1 && data != null) {
                // Only the first recognition result is used. It is appended after a space when the
                // field already has text, so "hello" plus "world" becomes "hello world", and the
                // cursor then moves to the end.
                ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (results != null) {
                    Editable value = ((EditText) getBinding().searchField).getText();
                    Objects2.checkNotNullExpressionValue(value, "getText(...)");
                    if (value.length() > 0) {
                        ((EditText)getBinding().searchField).append(" " + results.get(0));
                    } else {
                        ((EditText)getBinding().searchField).append(results.get(0));
                    }

                    ((EditText)getBinding().searchField).setSelection(((EditText)getBinding().searchField).length());
                }
            }
        }
    }

    /**
     * The method dispatches by ID. tvLanguage opens the picker, ibMic starts speech recognition,
     * ibInputPronunciate pronounces the text and btnTranslate returns the text. A null view or an
     * unknown ID does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null || viewId != ViewIds.tvLanguage) {
            if (viewId == null || viewId != ViewIds.ibMic) {
                if (viewId == null || viewId != ViewIds.ibInputPronunciate) {
                    if (viewId != null && viewId == ViewIds.btnTranslate) {
                        // The launch intent is reused as the result, so its original extras go
                        // back to the caller along with textToTranslate.
                        Intent intent = getIntent();

                        intent.putExtra("textToTranslate", ((EditText)getBinding().searchField).getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                } else {
                    // A new pronunciation request while one is still playing is refused with a
                    // toast. Otherwise the view model gets the source language and the current
                    // text.
                    if (getViewModel().isSpeaking()) {
                        Toast.makeText(this, "Pronunciation in process ...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    getViewModel().updateLanguage(sourceLanguageCode, ((EditText)getBinding().searchField).getText().toString());
                }
            } else {
                String sourceLanguage = sourceLanguageCode;
                try {
                    // This starts free-form recognition in the source language. If no recognizer
                    // can handle the intent, the ActivityNotFoundException shows the
                    // language-not-supported message. Any other exception shows the
                    // speech-not-supported message.
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, sourceLanguage);
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(StringIds.speech_prompt));
                    try {
                        startActivityForResult(intent, speechRequestCode);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(
                                this,
                                "" + getString(StringIds.language_is_not_supported),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                } catch (Exception e) {
                    String message = getString(StringIds.speech_not_supported);
                    Objects2.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // The current source language is passed to the picker, and its answer arrives in
            // onActivityResult under languageRequestCode.
            Intent intent = new Intent(this, LanguageSelectionActivity.class);
            intent.putExtra("source_language_code", sourceLanguageCode);

            startActivityForResult(intent, languageRequestCode);
        }
    }

    /**
     * Each required view is looked up in turn with its ID stored in id. The first lookup that
     * returns null skips the rest and falls through to the throw, which names that view's
     * resource.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(LayoutRes.activity_text_editor, null, false);
        int id = ViewIds.bannerContainer;
        LinearLayout bannerContainer = (LinearLayout) ViewBindings.findRequiredView(inflate, id);
        if (bannerContainer != null) {
            id = ViewIds.btnTranslate;
            MaterialButton btnTranslate = (MaterialButton) ViewBindings.findRequiredView(inflate, id);
            if (btnTranslate != null) {
                id = ViewIds.etEditor;
                EditText etEditor = (EditText) ViewBindings.findRequiredView(inflate, id);
                if (etEditor != null) {
                    id = ViewIds.ibInputPronunciate;
                    ImageView ibInputPronunciate = (ImageView) ViewBindings.findRequiredView(inflate, id);
                    if (ibInputPronunciate != null) {
                        id = ViewIds.ibMic;
                        ImageView ibMic = (ImageView) ViewBindings.findRequiredView(inflate, id);
                        if (ibMic != null) {
                            id = ViewIds.sep1;
                            View sep1 = ViewBindings.findRequiredView(inflate, id);
                            if (sep1 != null) {
                                id = ViewIds.tvLanguage;
                                TextView tvLanguage = (TextView) ViewBindings.findRequiredView(inflate, id);
                                if (tvLanguage != null) {
                                    binding = new OnboardingBinding((ConstraintLayout) inflate, bannerContainer, btnTranslate, etEditor, ibInputPronunciate, ibMic, sep1, tvLanguage);
                                    setContentView(getBinding().root);

                                    ((EditText) getBinding().searchField).requestFocus();
                                    // A missing source_language_code extra falls back to en.
                                    // textToEdit prefills the editor, the cursor goes to the end,
                                    // and the label shows the language name.
                                    Intent intent = getIntent();
                                    if (intent != null) {
                                        String code = intent.getStringExtra("source_language_code");
                                        sourceLanguageCode = code != null ? code : "en";
                                        ((EditText) getBinding().searchField).setText(intent.getStringExtra("textToEdit"));
                                        ((EditText) getBinding().searchField).setSelection(((EditText) getBinding().searchField).length());
                                        ((TextView) getBinding().pager).setText(getViewModel().getLanguageName(sourceLanguageCode));
                                    }
                                    ((MaterialButton) getBinding().indicatorHost).setOnClickListener(this);
                                    ((ImageView) getBinding().skipButton).setOnClickListener(this);
                                    ((ImageView) getBinding().logo).setOnClickListener(this);
                                    ((TextView) getBinding().pager).setOnClickListener(this);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    /**
     * The view model is built on the first call and the same instance is returned afterwards.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) viewModelLazy.getValue();
    }

    /**
     * Back still returns the edited text, but with result code 0, RESULT_CANCELED, so the caller
     * can tell it apart from a translate tap.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = getIntent();

        intent.putExtra("textToTranslate", ((EditText) getBinding().searchField).getText().toString());
        setResult(0, intent);
        super.onBackPressed();
    }

    /**
     * This runs on every pause, including when the picker or the speech recognizer opens on top of
     * this screen.
     */
    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().reload();
    }

    /**
     * This returns the binding set in onCreate. If called before that, it throws an
     * uninitialized-property exception instead of returning null.
     */
    public final OnboardingBinding getBinding() {
        OnboardingBinding current = binding;
        if (current != null) {
            return current;
        } else {
            Objects2.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
