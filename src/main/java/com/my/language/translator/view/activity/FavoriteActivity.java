/*
 * Shows saved translations in a RecyclerView, with a native ad slot, an empty-state container and
 * a selection mode for deleting items. onCreate builds the binding, sets up the toolbar with up
 * navigation and observes the repository's loadingState. It then creates the adapter with two
 * FavoriteItemCallback hooks and starts a background load whose result reaches
 * FavoriteActivityCallback(this, 3). deleteAllFavorites hands the adapter's selected items to a
 * background TranslationHistoryTask and shows a snackbar. Back and the toolbar home button leave
 * selection mode first and finish the activity only when not selecting.
 */
package com.my.language.translator.view.activity;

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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ads2.FavoriteActionCallback;
import app.ads2.FavoriteActivityCallback;
import app.ads2.FavoriteItemCallback;
import app.ads2.ViewModelFactory;
import app.ai.RequestCallback;
import app.ai.DictionaryFeature;
import app.ai.TranslationHistoryTask;
import app.ai.AppPreferences;
import app.binding.NativeAdBinding;
import app.binding.NativeAdLayoutBinding;
import app.binding.ResultLayoutBinding;
import org.jetbrains.anko.AsyncKt;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.session2.ViewBindings;
import app.translate.ui.ChildImageScaleListener;
import app.translate.ui.CallbackWrapper;
import app.ui.Helper;
import app.viewmodel.RepositoryViewModel;
import adapter.TranslationListAdapter;
import flow.FlowCallback;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class FavoriteActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned once in onCreate and read through getBinding, which throws if it is read earlier.
     */
    public ResultLayoutBinding binding;
    public NativeAd nativeAd;
    public TranslationListAdapter adapter;
    public int selectedCount = 0;
    /**
     * Cleared by deleteAllFavorites and onBackPressed; while true, back exits selection instead of
     * closing the screen.
     */
    public boolean isSelectionMode = false;

    /**
     * Created on first use with no locking (LazyThreadSafetyMode.NONE), so it must be read from
     * one thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this,
                    new LazyInitFunction(this, 7),
                    3));
    public boolean isRefreshing = false;

    /**
     * The first call creates the RepositoryViewModel through the lazy factory.
     */
    public final RepositoryViewModel getViewModel() {
        return (RepositoryViewModel) viewModel.getValue();
    }

    public final ResultLayoutBinding getBinding() {
        ResultLayoutBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Registers the headline, call-to-action and media views with the NativeAdView before
     * setNativeAd, so the SDK can attach clicks to them. A null ad changes nothing and leaves the
     * shimmer placeholder visible.
     */
    public final void populateNativeAd(NativeAd nativeAd) {
        if (nativeAd != null) {
            ((NativeAdView) getBinding().includedBinding.nativeAdView).setHeadlineView(getBinding().includedBinding.tvAdTitle);
            ((NativeAdView) getBinding().includedBinding.nativeAdView).setCallToActionView((MaterialButton) getBinding().includedBinding.btnCallToAction);
            ((NativeAdView) getBinding().includedBinding.nativeAdView).setMediaView((MediaView) getBinding().includedBinding.adMedia);
            ViewGroup mediaView = ((NativeAdView) getBinding().includedBinding.nativeAdView).getMediaView();
            if (mediaView != null) {
                // A hierarchy listener sees the children the SDK adds to the media view after this
                // call.
                mediaView.setOnHierarchyChangeListener(new ChildImageScaleListener(6));
            }

            getBinding().includedBinding.tvAdTitle.setText(nativeAd.getHeadline());
            // An ad with no media content hides the media view entirely (GONE).
            if (nativeAd.getMediaContent() == null) {
                ((MediaView) getBinding().includedBinding.adMedia).setVisibility(View.GONE);
            }

            if (nativeAd.getCallToAction() != null) {
                ((MaterialButton) getBinding().includedBinding.btnCallToAction).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getBody() != null) {
                getBinding().includedBinding.tvAdBody.setText(nativeAd.getBody());
            } else {
                // INVISIBLE keeps the body's space in the layout, unlike GONE.
                getBinding().includedBinding.tvAdBody.setVisibility(View.INVISIBLE);
            }

            ((NativeAdView) getBinding().includedBinding.nativeAdView).setNativeAd(nativeAd);
            ((NativeAdView) getBinding().includedBinding.nativeAdView).setVisibility(View.VISIBLE);
            ((NativeAdLayoutBinding) getBinding().includedBinding.shimmerBinding).shimmerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Takes the activity as a parameter so other code can call it. It resets the adapter's
     * selection state, schedules the delete off the main thread and shows the snackbar at once,
     * before the delete finishes.
     */
    public static final void deleteAllFavorites(FavoriteActivity activity) {
        TranslationListAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.resetSelectionMode();
        }

        activity.isSelectionMode = false;
        RepositoryViewModel viewModel = activity.getViewModel();
        TranslationListAdapter listAdapter = activity.adapter;
        // With no adapter, null is passed straight to the task as the item list.
        ArrayList deletedItems = listAdapter != null ? listAdapter.getSelectedItems() : null;
        FavoriteActionCallback callback = new FavoriteActionCallback(activity, 0);
        FlowCallback flowCallback = new FlowCallback(callback, 3);
        AppPreferences repository = viewModel.repository;
        // doAsync runs TranslationHistoryTask on a background thread. FlowCallback(callback, 3)
        // carries the outcome back to FavoriteActionCallback.
        AsyncKt.doAsync(repository, new TranslationHistoryTask(deletedItems, repository, flowCallback));
        ResultLayoutBinding binding = activity.getBinding();
        String label = activity.getString(StringIds.item_deleted);
        // The message is anchored to the list view.
        Helper.hideSnackbarAction(binding.recyclerView, label);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(LayoutRes.fragment_favorite, null, false);
        // id always holds the view being looked up, so a failed lookup is named in the exception
        // at the end.
        int id = ViewIds.ivDelete;
        ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivDelete != null) {
            id = ViewIds.nativeLayout;
            View nativeLayout = ViewBindings.findChildViewById(view, id);
            if (nativeLayout != null) {
                NativeAdBinding nativeBinding = NativeAdBinding.bind(nativeLayout);
                id = ViewIds.noRecordContainer;
                RelativeLayout noRecordContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (noRecordContainer != null) {
                    id = ViewIds.noRecordImg;
                    // noRecordImg and textView4 are only checked for presence and are not kept in
                    // the binding.
                    if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = ViewIds.rc;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = ViewIds.textView4;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = ViewIds.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {
                                    id = ViewIds.tvCount;
                                    TextView tvCount = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCount != null) {
                                        this.binding = new ResultLayoutBinding(root, ivDelete, nativeBinding, noRecordContainer, recyclerView, toolbar, tvCount, 0);
                                        this.setContentView(this.getBinding().root);
                                        // The toolbar must be the support action bar before the
                                        // getSupportActionBar calls below return non-null.
                                        this.setSupportActionBar(this.getBinding().toolbar);
                                        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setDisplayHomeAsUpEnabled(true);
                                        }

                                        actionBar = getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setDisplayShowHomeEnabled(true);
                                        }

                                        actionBar = getSupportActionBar();
                                        if (actionBar != null) {
                                            actionBar.setTitle(this.getString(StringIds.favorite));
                                        }

                                        MutableLiveData loadingState = this.getViewModel().repository.loadingState;
                                        FavoriteActivityCallback callback = new FavoriteActivityCallback(this, 1);
                                        // Observing with this as lifecycle owner stops updates
                                        // once the activity is destroyed.
                                        loadingState.observe(this, new CallbackWrapper(4, callback));
                                        // The adapter must exist before setAdapter and before
                                        // deleteAllFavorites or onBackPressed use it; both
                                        // null-check it.
                                        this.adapter = new TranslationListAdapter(new FavoriteItemCallback(this, 0), new FavoriteItemCallback(this, 1), 0);
                                        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
                                        this.getBinding().recyclerView.setItemAnimator(itemAnimator);
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                        this.getBinding().recyclerView.setLayoutManager(layoutManager);
                                        this.getBinding().recyclerView.setAdapter(this.adapter);
                                        // 1 is the vertical orientation, drawing a divider between
                                        // rows.
                                        this.getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
                                        RepositoryViewModel viewModel = this.getViewModel();
                                        FavoriteActivityCallback loadCallback = new FavoriteActivityCallback(this, 3);
                                        RequestCallback requestCallback = new RequestCallback(8, loadCallback);
                                        AppPreferences repository = viewModel.repository;
                                        // Loads the list off the main thread. RequestCallback(8,
                                        // …) delivers the result to FavoriteActivityCallback(this,
                                        // 3).
                                        AsyncKt.doAsync(repository, new DictionaryFeature(repository, requestCallback, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, with id still set to that view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // In selection mode back clears the selection, resets the adapter and hides the two header
        // views instead of closing the screen.
        if (this.isSelectionMode) {
            this.isSelectionMode = false;
            TranslationListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.clearSelection();
            }

            adapter = this.adapter;
            if (adapter != null) {
                adapter.resetSelectionMode();
            }

            this.getBinding().imageView.setVisibility(View.GONE);
            this.getBinding().titleView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Routing home through onBackPressed makes the up arrow exit selection mode first.
        // Returning true consumes every menu item, not just home.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }
}
