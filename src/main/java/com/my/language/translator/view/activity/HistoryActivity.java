/*
 * Shows the saved translation history in a list, with a native ad block and a selection mode for
 * deleting entries. The constructor builds a coroutine scope on the main dispatcher and a lazily
 * created view model. onCreate inflates the layout and checks each required child view, then wires
 * the toolbar, observes the repository's loading state, attaches the list adapter and starts a
 * background history load through the repository. Callback objects built with this activity carry
 * results back into it. deleteHistory and onBackPressed share the isSelectionMode flag and the
 * adapter's selection to leave selection mode, and getBinding may only be used after onCreate
 * assigns the binding.
 */
package com.my.language.translator.view.activity;

import kotlin.coroutines.CoroutineContext;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.NativeAdBinding;
import app.binding.NativeAdLayoutBinding;
import app.binding.ResultLayoutBinding;

import app.translate.ui.ChildImageScaleListener;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import app.ads2.HistoryAction;
import app.ads2.HistoryActivityCallback;
import app.ads2.HistoryTableCallback;
import app.ads2.LiveDataCallback;
import app.ads2.ViewModelFactory;

import adapter.TranslationListAdapter;

import app.session2.ViewBindings;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import org.jetbrains.anko.AsyncKt;

import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.internal.ContextScope;


import app.ai.AppPreferences;
import app.ai.TranslationHistoryTask;
import app.ai.DictionaryFeature;
import app.ai.RequestCallback;

import app.ui.Helper;

import app.viewmodel.RepositoryViewModel;

import flow.FlowCallback;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class HistoryActivity extends androidx.appcompat.app.AppCompatActivity implements CoroutineScope {

    /**
     * Assigned once in onCreate, after every required view has been found, and read through
     * getBinding, which throws while it is still null.
     */
    public ResultLayoutBinding binding;
    /**
     * Null until onCreate builds it, which is why onBackPressed checks it before each use.
     */
    public TranslationListAdapter historyAdapter;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the factory runs once on the first
     * getViewModel call and that call is expected on a single thread.
     */
    public final Lazy viewModelLazy;
    public boolean isAdShown;
    public NativeAd nativeAd;
    /**
     * Cleared by both onBackPressed and deleteHistory; while it is true, back leaves selection
     * mode instead of closing the screen.
     */
    public boolean isSelectionMode;
    /**
     * Combines its own Job with the main dispatcher, so cancelling that job cancels every
     * coroutine started in this scope.
     */
    public final ContextScope coroutineScope;

    public static final int $stable = 0;

    /**
     * Implements CoroutineScope by handing out the context of coroutineScope, so coroutines
     * launched on the activity run on the main thread under its job.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineScope.getCoroutineContext();
    }

    public HistoryActivity() {
        // A null parent makes this a root job that does not depend on any outer scope.
        Job job = new JobImpl(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Adding the main dispatcher to the job gives the context that both the scope and
        // getCoroutineContext expose.
        CoroutineContext context = job.plus(Dispatchers.getMain());
        coroutineScope = new ContextScope(context);

        // Only the lazy holder is built here; the view model itself is created on first access and
        // then cached.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(
                this,
                new LazyInitFunction(this, 8),
                4));
    }

    public final RepositoryViewModel getViewModel() {
        return (RepositoryViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View inflate = getLayoutInflater().inflate(LayoutRes.frg_history, (ViewGroup)null, false);
        // i always holds the id of the view being looked up, so when a lookup fails, the error at
        // the end names that exact view.
        int i = ViewIds.ivDelete;
        ImageView ivDelete = (ImageView)ViewBindings.findChildView(inflate, ViewIds.ivDelete);
        if (ivDelete != null) {
            i = ViewIds.nativeLayout;
            View nativeLayout = ViewBindings.findChildView(inflate, ViewIds.nativeLayout);
            if (nativeLayout != null) {
                // The ad area is bound as its own nested binding built from the nativeLayout view.
                NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeLayout);
                i = ViewIds.noRecordContainer;
                RelativeLayout noRecordContainer = (RelativeLayout)ViewBindings.findChildView(inflate, ViewIds.noRecordContainer);
                if (noRecordContainer != null) {
                    i = ViewIds.noRecordImg;
                    ImageView imageView2 = (ImageView)ViewBindings.findChildView(inflate, ViewIds.noRecordImg);
                    if (imageView2 != null) {
                        i = ViewIds.rc;
                        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildView(inflate, ViewIds.rc);
                        if (recyclerView != null) {
                            i = ViewIds.textView4;
                            TextView textView = (TextView)ViewBindings.findChildView(inflate, ViewIds.textView4);
                            if (textView != null) {
                                i = ViewIds.toolbar;
                                Toolbar toolbar = (Toolbar)ViewBindings.findChildView(inflate, ViewIds.toolbar);
                                if (toolbar != null) {
                                    i = ViewIds.tvCount;
                                    TextView textView2 = (TextView)ViewBindings.findChildView(inflate, ViewIds.tvCount);
                                    if (textView2 != null) {
                                        // The no-record image and textView4 are checked for
                                        // presence but are not passed into the binding.
                                        binding = new ResultLayoutBinding((ConstraintLayout)inflate, ivDelete, nativeAdBinding, noRecordContainer, recyclerView, toolbar, textView2, 1);
                                        setContentView(getBinding().root);
                                        Intent intent = getIntent();
                                        if (intent != null) {
                                            intent.getBooleanExtra("isFromMain", false);
                                        }
                                        // The toolbar has to be installed as the support action
                                        // bar first, or the getSupportActionBar calls below would
                                        // return null.
                                        setSupportActionBar(getBinding().toolbar);
                                        androidx.appcompat.app.ActionBar t = getSupportActionBar();
                                        if (t != null) {
                                            t.setDisplayHomeAsUpEnabled(true);
                                        }

                                        androidx.appcompat.app.ActionBar t2 = getSupportActionBar();
                                        if (t2 != null) {
                                            t2.setDisplayShowHomeEnabled(true);
                                        }
                                        androidx.appcompat.app.ActionBar t3 = getSupportActionBar();
                                        if (t3 != null) {
                                            t3.setTitle(getString(StringIds.history));
                                        }
                                        // Observation is tied to this activity's lifecycle, so the
                                        // LiveDataCallback only gets updates while the activity is
                                        // active.
                                        getViewModel().repository.loadingState.observe(this, new LiveDataCallback(this, 1));

                                        // The two HistoryTableCallback instances, told apart by
                                        // their second argument, are the adapter's item callbacks.
                                        historyAdapter = new TranslationListAdapter(new HistoryTableCallback(this, 0), new HistoryTableCallback(this, 1), 1 );
                                        getBinding().recyclerView.setAdapter(historyAdapter);
                                        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                        // Orientation 1 is VERTICAL, which matches the vertical
                                        // LinearLayoutManager set just above.
                                        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

                                        RepositoryViewModel viewModel = getViewModel();
                                        HistoryActivityCallback historyCallback = new HistoryActivityCallback(this, 2);
                                        // The request callback wraps the history callback, so the
                                        // load result is routed back into this activity.
                                        RequestCallback resultCallback = new RequestCallback(9, historyCallback);
                                        AppPreferences repository = viewModel.repository;
                                        // doAsync runs the DictionaryFeature task off the main
                                        // thread with the repository as its receiver; the list is
                                        // filled only when the callback fires, not when onCreate
                                        // returns.
                                        AsyncKt.doAsync(repository, new DictionaryFeature(repository, resultCallback, 3));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is absent; the message uses the resource name of the id
        // left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Used before onCreate assigns binding, it cannot return null: if the lateinit check returns, throw
     * null raises a NullPointerException.
     */
    public final ResultLayoutBinding getBinding() {
        ResultLayoutBinding resultLayoutBinding = binding;
        if (resultLayoutBinding != null) {
            return resultLayoutBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Fills the included ad view from a loaded NativeAd, then shows it and hides the shimmer
     * placeholder; a null ad returns at once and leaves the shimmer showing.
     */
    public final void populateNativeAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        ((NativeAdView) getBinding().includedBinding.nativeAdView).setHeadlineView(getBinding().includedBinding.tvAdTitle);
        ((NativeAdView) getBinding().includedBinding.nativeAdView).setCallToActionView((MaterialButton) getBinding().includedBinding.btnCallToAction);
        ((NativeAdView) getBinding().includedBinding.nativeAdView).setMediaView((MediaView) getBinding().includedBinding.adMedia);
        // The media view is read back from the NativeAdView after setMediaView, so the listener is
        // placed on the view the ad renders into.
        ViewGroup mediaView = ((NativeAdView) getBinding().includedBinding.nativeAdView).getMediaView();
        if (mediaView != null) {
            mediaView.setOnHierarchyChangeListener(new ChildImageScaleListener(7));
        }
        getBinding().includedBinding.tvAdTitle.setText(nativeAd.getHeadline());
        // Ads without media content hide the media view with GONE, so it takes no space.
        if (nativeAd.getMediaContent() == null) {
            ((MediaView) getBinding().includedBinding.adMedia).setVisibility(View.GONE);
        }
        if (nativeAd.getCallToAction() != null) {
            ((MaterialButton) getBinding().includedBinding.btnCallToAction).setText(nativeAd.getCallToAction());
        }
        // A missing body uses INVISIBLE rather than GONE, so the body keeps its space and the ad
        // layout does not shift.
        if (nativeAd.getBody() != null) {
            getBinding().includedBinding.tvAdBody.setText(nativeAd.getBody());
        } else {
            getBinding().includedBinding.tvAdBody.setVisibility(View.INVISIBLE);
        }
        ((NativeAdView) getBinding().includedBinding.nativeAdView).setNativeAd(nativeAd);
        ((NativeAdView) getBinding().includedBinding.nativeAdView).setVisibility(View.VISIBLE);
        ((NativeAdLayoutBinding) getBinding().includedBinding.shimmerBinding).shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onBackPressed() {
        // The first back press leaves selection mode by clearing the selection, making the adapter
        // exit the mode and hiding the two selection views; only a back press outside selection
        // mode finishes the activity.
        if (isSelectionMode) {
            isSelectionMode = false;
            TranslationListAdapter adapter = historyAdapter;
            if (adapter != null) {
                adapter.clearSelection();
            }
            TranslationListAdapter adapter2 = historyAdapter;
            if (adapter2 != null) {
                adapter2.exitSelectionMode();
            }
            getBinding().imageView.setVisibility(View.GONE);
            getBinding().titleView.setVisibility(View.GONE);
        } else {
            finish();
        }
    }


    /**
     * Static entry point that takes the activity as a parameter. exitSelectionMode runs before
     * getSelectedItems is read, so the items deleted are whatever the adapter still reports after
     * it has left the mode.
     */
    public static final void deleteHistory(HistoryActivity historyActivity) {
        TranslationListAdapter adapter = historyActivity.historyAdapter;
        if (adapter != null) {
            adapter.exitSelectionMode();
        }
        historyActivity.isSelectionMode = false;
        RepositoryViewModel viewModel = historyActivity.getViewModel();
        TranslationListAdapter adapter2 = historyActivity.historyAdapter;
        ArrayList selectedItems = adapter2.getSelectedItems();
        HistoryAction callback = new HistoryAction(historyActivity, 0);
        FlowCallback collector = new FlowCallback(callback, 2);
        AppPreferences repository = viewModel.repository;
        // The delete runs in the background and passes its outcome through FlowCallback to
        // HistoryAction, while the snackbar below is shown at once, before the delete has
        // finished.
        AsyncKt.doAsync(repository, new TranslationHistoryTask(repository, selectedItems, collector));
        ResultLayoutBinding resultLayoutBinding = historyActivity.getBinding();
        String message = historyActivity.getString(StringIds.item_deleted);
        Helper.hideSnackbarAction(resultLayoutBinding.recyclerView, message);
        return;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only this one item id triggers the back handling, but true is returned for every item,
        // so no menu selection reaches the superclass.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        boolean result = true;
        return result;
    }

}
