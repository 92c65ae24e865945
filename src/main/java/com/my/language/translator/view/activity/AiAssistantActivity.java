/*
 * Builds a chat screen for one tutor and keeps its source and target language labels in step with
 * stored choices. onCreate inflates the layout and stops with an exception naming the first
 * required view it cannot find. Once every view is found, it builds the binding, reads the tutor
 * from the "model" intent extra, attaches the chat adapter and the click handlers, and starts a
 * load task on the view model's repository. onResume redraws both language labels from the
 * repository, and onActivityResult handles speech input and language picks by request code.
 * getBinding throws until onCreate has assigned the binding, and the view model is built lazily on
 * the first getVm call.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AiAssistantViewAction;
import app.ads2.ViewModelFactory;
import compat.ColorResolver;
import compat.ColorResourceHolder;
import app.ai.AppPreferences;
import app.ai.DictionaryFeature;
import databinding.ActivityAiAssistantBinding;
import app.translate.ui.ResultActionHandler;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import tasks.TaskRunner;
import app.viewmodel.TranslatorViewModel;
import views.ViewLookup;

import adapter.ItemAdapter;

import text.split.StringUtils;



import com.google.android.gms.internal.ads.o41;
import com.google.gson.Gson;
import com.my.language.translator.model.AiTutor;
import com.my.language.translator.model.Country;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class AiAssistantActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned in onCreate with a ResultActionHandler built from 1 and this activity, and set as
     * the RecyclerView's adapter, so it stays null until onCreate reaches that step.
     */
    public ItemAdapter chatAdapter;
    public ActivityAiAssistantBinding binding;
    /**
     * Stays null when the intent has no "model" extra; in that case the tutor picture and greeting
     * keep whatever the layout defines.
     */
    public AiTutor tutor;
    /**
     * onActivityResult compares requestCode with these three values to pick a branch: 1 updates
     * the source language, 2 the target language and 3 appends speech text. A result with any
     * other code is ignored.
     */
    public final int REQUEST_SOURCE_LANGUAGE = 1;
    public final int REQUEST_TARGET_LANGUAGE = 2;
    public final int REQUEST_SPEECH = 3;
    /**
     * Uses LazyThreadSafetyMode.NONE, so the first read takes no lock; the factory runs once, on
     * the first getVm call, and later calls return the same view model.
     */
    public final Lazy viewModelLazy;

    public AiAssistantActivity() {
        // The view model is created on first use
        LazyInitFunction ownerProducer = new LazyInitFunction(this, 4);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false; the root is later cast to
        // ConstraintLayout for the binding, so a layout with a different root type would throw
        // ClassCastException there.
        View view = layoutInflater.inflate(LayoutRes.activity_ai_assistant, null, false);
        // Every required view must be present; the first missing one is reported by its ID
        int id = ViewIds.btnDelete;
        ImageView btnDelete = (ImageView) ViewLookup.findChild(view, id);
        if (btnDelete != null) {
            id = ViewIds.btnMic;
            ImageView btnMic = (ImageView) ViewLookup.findChild(view, id);
            if (btnMic != null) {
                id = ViewIds.btnSend;
                ImageView btnSend = (ImageView) ViewLookup.findChild(view, id);
                if (btnSend != null) {
                    id = ViewIds.clBottom;
                    // This view is only checked for presence and is not kept in the binding;
                    // llLanguages, svBottom and tvToolbarTitle are handled the same way.
                    if ((ConstraintLayout) ViewLookup.findChild(view, id) != null) {
                        id = ViewIds.etInput;
                        EditText etInput = (EditText) ViewLookup.findChild(view, id);
                        if (etInput != null) {
                            id = ViewIds.ivBack;
                            ImageView ivBack = (ImageView) ViewLookup.findChild(view, id);
                            if (ivBack != null) {
                                id = ViewIds.ivTutorDp;
                                ImageView ivTutorDp = (ImageView) ViewLookup.findChild(view, id);
                                if (ivTutorDp != null) {
                                    id = ViewIds.llLanguages;
                                    if ((LinearLayout) ViewLookup.findChild(view, id) != null) {
                                        id = ViewIds.llNoDataFound;
                                        LinearLayout llNoDataFound = (LinearLayout) ViewLookup.findChild(view, id);
                                        if (llNoDataFound != null) {
                                            id = ViewIds.pbLoadingChat;
                                            ProgressBar pbLoadingChat = (ProgressBar) ViewLookup.findChild(view, id);
                                            if (pbLoadingChat != null) {
                                                id = ViewIds.rvChat;
                                                RecyclerView rvChat = (RecyclerView) ViewLookup.findChild(view, id);
                                                if (rvChat != null) {
                                                    id = ViewIds.svBottom;
                                                    if ((ScrollView) ViewLookup.findChild(view, id) != null) {
                                                        id = ViewIds.toolbar;
                                                        ConstraintLayout toolbar = (ConstraintLayout) ViewLookup.findChild(view, id);
                                                        if (toolbar != null) {
                                                            id = ViewIds.tvInputLanguage;
                                                            TextView tvInputLanguage = (TextView) ViewLookup.findChild(view, id);
                                                            if (tvInputLanguage != null) {
                                                                id = ViewIds.tvOutputLanguage;
                                                                TextView tvOutputLanguage = (TextView) ViewLookup.findChild(view, id);
                                                                if (tvOutputLanguage != null) {
                                                                    id = ViewIds.tvToolbarTitle;
                                                                    if ((TextView) ViewLookup.findChild(view, id) != null) {
                                                                        id = ViewIds.tvTutorName;
                                                                        TextView tvTutorName = (TextView) ViewLookup.findChild(view, id);
                                                                        if (tvTutorName != null) {
                                                                            // Reached only when every lookup above returned
                                                                            // non-null, so no field of the binding is null.
                                                                            binding = new ActivityAiAssistantBinding((ConstraintLayout) view, btnDelete,
                                                                                    btnMic, btnSend, etInput, ivBack, ivTutorDp,
                                                                                    llNoDataFound, pbLoadingChat, rvChat, toolbar, tvInputLanguage,
                                                                                    tvOutputLanguage, tvTutorName);
                                                                            int white = ColorRes.white;
                                                                            Object lock = ColorResourceHolder.lock;
                                                                            o41.i(this, ColorResolver.getColor(this, white), true);
                                                                            // The content view is set only after the binding
                                                                            // exists, because getBinding throws before that
                                                                            // point.
                                                                            setContentView(getBinding().rootLayout);

                                                                            Intent intent = getIntent();
                                                                            // A missing extra gives a null tutor, while an extra
                                                                            // of another Serializable type makes the cast throw
                                                                            // ClassCastException.
                                                                            tutor = (AiTutor) (intent != null ? intent.getSerializableExtra("model") : null);

                                                                            if (tutor != null) {
                                                                                ((ImageView) getBinding().ivTutorDp).setImageResource(tutor.getDp());
                                                                                // The tutor name is joined directly after the
                                                                                // hello_i_m string, with no separator added in code.
                                                                                // Any spacing must come from the string resource
                                                                                // itself.
                                                                                getBinding().tvTutorName.setText(getString(StringIds.hello_i_m) + tutor.getName());
                                                                            }

                                                                            // A vertical LinearLayoutManager is set before the
                                                                            // adapter, so the list lays out top to bottom from
                                                                            // the first item.
                                                                            chatAdapter = new ItemAdapter(new ResultActionHandler(1, this));
                                                                            ((RecyclerView) getBinding().rvChat).setLayoutManager(new LinearLayoutManager(this));
                                                                            ((RecyclerView) getBinding().rvChat).setAdapter(chatAdapter);


                                                                            // Each AiAssistantViewAction gets this activity and
                                                                            // an integer; the six clickable views get 0 through
                                                                            // 5 in turn, and 7 is used below for the load
                                                                            // callback.
                                                                            o41.a0((ImageView) getBinding().ivBack, new AiAssistantViewAction(this, 0));

                                                                            o41.a0(getBinding().btnMic, new AiAssistantViewAction(this, 1));

                                                                            o41.a0(getBinding().tvInputLanguage, new AiAssistantViewAction(this, 2));

                                                                            o41.a0(getBinding().tvOutputLanguage, new AiAssistantViewAction(this, 3));

                                                                            o41.a0(getBinding().btnDelete, new AiAssistantViewAction(this, 4));

                                                                            o41.a0((ImageView) getBinding().btnSend, new AiAssistantViewAction(this, 5));


                                                                            // If nothing has called getVm before, this call runs
                                                                            // the factory and builds the view model.
                                                                            TranslatorViewModel viewModel = getVm();
                                                                            AiAssistantViewAction action = new AiAssistantViewAction(this, 7);

                                                                            AppPreferences repository = viewModel.repository;
                                                                            // The task gets the repository together with a
                                                                            // DictionaryFeature that holds action 7. The return
                                                                            // that follows skips the missing-view exception
                                                                            // below.
                                                                            TaskRunner.launch(repository, new DictionaryFeature(repository, action, 0));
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
        // id still holds the ID of the last lookup tried, and the lookups stop at the first null,
        // so the message names the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws instead of returning null when called before onCreate has assigned the binding. If
     * the lateinit check returns, the throw null that follows still raises a NullPointerException.
     */
    public final ActivityAiAssistantBinding getBinding() {
        ActivityAiAssistantBinding activityAiAssistantBinding = binding;
        if (activityAiAssistantBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityAiAssistantBinding;
    }

    /**
     * Every access to the view model goes through this lazy holder, so all callers share one
     * instance for the life of the activity.
     */
    public final TranslatorViewModel getVm() {
        return (TranslatorViewModel) viewModelLazy.getValue();
    }

    /** The view model under the name the screen's actions use. */
    public final TranslatorViewModel getViewModel() {
        return getVm();
    }

    /**
     * Runs each time the screen returns to the foreground, including after a language picker
     * closes, so both labels are redrawn from the repository's current countries.
     */
    @Override
    public final void onResume() {
        super.onResume();

        Country sourceCountry = getVm().repository.getSourceCountry();
        // The name is cut at the first "(", so a name such as "English (US)" shows as "English ",
        // with the trailing space kept.
        getBinding().tvInputLanguage.setText(StringUtils.substringBefore(sourceCountry.getName(), "("));
        // The country image is set as the start drawable, and the three zeros leave the other
        // sides of the label empty.
        getBinding().tvInputLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(sourceCountry.getArImage(), 0, 0, 0);

        Country targetCountry = getVm().repository.getTargetCountry();
        getBinding().tvOutputLanguage.setText(StringUtils.substringBefore(targetCountry.getName(), "("));
        getBinding().tvOutputLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(targetCountry.getArImage(), 0, 0, 0);
    }

    @Override
    public final void onDestroy() {
        // reload is called on the view model before super.onDestroy.
        getVm().reload();
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a speech request, the method returns early so the language branches below are
        // never checked.
        if (requestCode == REQUEST_SPEECH) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> results = data.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS);
                if (results != null) {
                    ((EditText) getBinding().etInput).setText("" + ((EditText) getBinding().etInput).getText() + results.get(0));
                    ((EditText) getBinding().etInput).setSelection(((EditText) getBinding().etInput).length());
                }
            }
            return;
        }
        if (requestCode == REQUEST_SOURCE_LANGUAGE) {
            if (resultCode == RESULT_OK && data != null) {
                // The extra is read under the key "lnguage_code" as spelled. A missing code or an
                // unknown country returns early and leaves the label unchanged.
                String code = data.getStringExtra("lnguage_code");
                if (code == null) return;
                Country item = getVm().getCountryByCode(code);
                if (item == null) return;
                // The chosen Country is stored as Gson JSON under "ai_source_language" before the
                // label is updated.
                getVm().repository.preferences.putString("ai_source_language", new Gson().toJson(item));
                getBinding().tvInputLanguage.setText(StringUtils.substringBefore(item.getName(), "("));
                getBinding().tvInputLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getArImage(), 0, 0, 0);
            }
        } else if (requestCode == REQUEST_TARGET_LANGUAGE) {
            if (resultCode == RESULT_OK && data != null) {
                String code = data.getStringExtra("lnguage_code");
                if (code == null) return;
                Country item = getVm().getCountryByCode(code);
                if (item == null) return;
                // This mirrors the source branch, but the JSON is stored under
                // "ai_target_language" and the output label is updated.
                getVm().repository.preferences.putString("ai_target_language", new Gson().toJson(item));
                getBinding().tvOutputLanguage.setText(StringUtils.substringBefore(item.getName(), "("));
                getBinding().tvOutputLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getArImage(), 0, 0, 0);
            }
        }
    }
}
