/*
 * Screen that translates one input string into several target languages at once and shows the
 * results in a list. setArguments reads the source language, the target list and the input text,
 * so it has to run before onViewCreated reads them. onCreateView binds the views. onViewCreated
 * loads a native ad, sets up the list and both buttons, shows a "Translating" dialog and launches
 * one IO coroutine per target language under a shared parent job. When that job finishes,
 * TranslateCallback type 3 runs; the view model is released in onDestroy.
 */
package app.translate.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.Country;

import java.util.ArrayList;
import java.util.Iterator;

import adapter.TranslationResultAdapter;
import app.ads.AdLoadHelper;
import app.action.AdFallbackAction;
import app.binding.LoadingBinding;
import app.binding.NativeAdBinding3;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import dialog.LoadingDialogHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;
import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.LazyKt;

public final class MultiTranslateResultFragment extends androidx.fragment.app.Fragment {

    /**
     * Set only in onCreateView; the rest of the fragment reads it through getBinding.
     */
    public NativeAdBinding3 binding;
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read must not race between
     * threads.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Never null, because setArguments replaces a missing string with "".
     */
    public String inputText;
    /**
     * Created in onViewCreated with a ResultActionHandler that points back to this fragment.
     */
    public TranslationResultAdapter resultAdapter;
    public final ArrayList resultItems;
    /**
     * Null when the arguments have no list. In that case no translation job is started.
     */
    public ArrayList targetLanguages;
    /**
     * Null when the arguments are null or have no "source_language" entry.
     */
    public Country sourceLanguage;

    /**
     * Builds only the lazy view model and defaults; nothing here touches views or a context.
     */
    public MultiTranslateResultFragment() {
        OwnerProducer ownerLambda = new OwnerProducer(7, this);
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(lazyMode, new ViewModelProducer(this, ownerLambda, 7));
        this.inputText = "";
        this.resultItems = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate_inner = inflater.inflate(LayoutRes.fragment_multi_translate_result, container, false);
        int id = ViewIds.bottomAdContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate_inner, id);
        if (frameLayout != null) {
            id = ViewIds.bottomPlaceHolderLayout;
            View view = ViewBindings.findChildViewById(inflate_inner, id);
            if (view != null) {
                NativeAdBinding3 nativeAdBinding = NativeAdBinding3.bindAdWithShimmer(view);
                id = ViewIds.btnBack;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate_inner, id);
                if (materialButton != null) {
                    id = ViewIds.btnRestart;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate_inner, id);
                    if (materialButton2 != null) {
                        id = ViewIds.cvToolbar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate_inner, id);
                        if (constraintLayout != null) {
                            id = ViewIds.noDataFound;
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate_inner, id);
                            if (materialButton3 != null) {
                                id = ViewIds.rvResult;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate_inner, id);
                                if (recyclerView != null) {
                                    id = ViewIds.tvTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate_inner, id);
                                    if (textView != null) {
                                        // The argument order must match the NativeAdBinding3
                                        // constructor. Its field names do not describe these
                                        // views, so getBinding().tvBody holds the results
                                        // RecyclerView, callToAction holds btnBack and mediaView
                                        // holds btnRestart.
                                        this.binding = new NativeAdBinding3((ConstraintLayout) inflate_inner, frameLayout, nativeAdBinding, materialButton, materialButton2, constraintLayout, materialButton3, recyclerView, textView);
                                        return getBinding().getLayout();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate_inner.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        ((TranslatorViewModel) this.viewModel.getValue()).release();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Ad loading is skipped when the fragment has no activity; the show flag and ad unit id
        // come from this screen's entry in the repository's ad config.
        androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            kotlin.Lazy lazy = this.viewModel;
            AdLoadHelper.loadNativeAd(fragmentActivity, ((TranslatorViewModel) lazy.getValue()).repository.adConfig.getMulti_trans_result_native().getShow(), ((TranslatorViewModel) lazy.getValue()).repository.adConfig.getMulti_trans_result_native().getAdmobId(), new AdFallbackAction(10, this), new TranslateCallback(this, 2));
        }
        this.resultAdapter = new TranslationResultAdapter(new ResultActionHandler(0, this));
        // requireContext throws when the fragment is not attached, which is why the layout manager
        // is only set while an activity exists.
        if (getActivity() != null) {
            ((RecyclerView) getBinding().tvBody).setLayoutManager(new LinearLayoutManager(requireContext()));
        }
        RecyclerView recyclerView = (RecyclerView) getBinding().tvBody;
        recyclerView.setAdapter(this.resultAdapter);

        MaterialButton materialButton = (MaterialButton) getBinding().callToAction;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnBack");
        o41.a0(materialButton, new TranslateCallback(this, 0));

        MaterialButton materialButton2 = (MaterialButton) getBinding().mediaView;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "btnRestart");
        o41.a0(materialButton2, new TranslateCallback(this, 1));

        Activity activity = getActivity();
        if (activity != null) {
            LoadingBinding loadingBinding = LoadingBinding.bind(activity.getLayoutInflater().inflate(LayoutRes.dialog_loading_before_interstitial, (ViewGroup) null, false));
            ((TextView) loadingBinding.loadingText).setText("Translating");
            q7.i_2.a(activity);
            // Case 0 and default share one body, so every variant tries to show the dialog;
            // onShown runs only when show returns non-null.
            switch (loadingBinding.variant) {
                case 0:
                default:
                    if (LoadingDialogHelper.show((ConstraintLayout) loadingBinding.root, true, 0.7f) != null) {
                        LoadingDialogHelper.onShown();
                        break;
                    }
                    break;
            }

        }
        // Parent job of the scope, so each launch below becomes its child. After complete() it
        // finishes only when every child has ended. For example, with targets ["fr", "de"] the
        // handler runs after both coroutines end; with a null or empty list it runs as soon as
        // complete() is called.
        CompletableJob job = new JobImpl(null);
        kotlin.coroutines.CoroutineContext coroutineContext = Dispatchers.getIO();
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(job));
        Iterable iterable = this.targetLanguages;
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // one translation job per target language
                BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslateLanguageCoroutine(this, (String) it.next(), null));
            }
        }
        // onCancelling is false, so the handler waits for the final state; invokeImmediately is
        // true, so it still runs at once if the job has already finished.
        job.invokeOnCompletion(false, true, new TranslateCallback(this, 3));
        // Without this call the parent job would stay active and the completion handler would
        // never run.
        job.complete();
    }

    @Override
    public final void setArguments(Bundle arguments) {
        // Every field is read from the arguments. When they are null, all fields fall back to
        // null or "".
        super.setArguments(arguments);

        // The cast throws ClassCastException if the entry holds a serializable that is not a
        // Country.
        this.sourceLanguage = (Country) (arguments != null ? arguments.getSerializable("source_language") : null);
        ArrayList<String> stringArrayList = arguments != null ? arguments.getStringArrayList("target_language_list") : null;
        // A missing list is returned as null, and the instanceof test keeps it null.
        this.targetLanguages = stringArrayList instanceof ArrayList ? stringArrayList : null;
        String string = arguments != null ? arguments.getString("input_string") : null;
        this.inputText = string == null ? "" : string;
    }

    /**
     * Fails fast with an uninitialized-property error if used before onCreateView or after the binding is
     * cleared.
     */
    public final NativeAdBinding3 getBinding() {
        NativeAdBinding3 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the previous call always throws; it only ends the method for the
        // compiler.
        throw null;
    }
}
