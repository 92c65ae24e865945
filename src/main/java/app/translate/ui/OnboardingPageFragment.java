/*
 * Onboarding page fragment that inflates a layout with an image and two text views, then fills
 * them from its arguments. onCreateView looks up each child by ID and stores them in a
 * DialogActionBinding, failing with the missing view's resource name. onViewCreated, which runs
 * after it, reads that binding, loads the "image" drawable through Glide with full disk caching
 * and sets the "heading" and "sub_heading" strings, but only while the fragment is attached to a
 * live activity.
 */
package app.translate.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;


import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import app.binding.DialogActionBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class OnboardingPageFragment extends androidx.fragment.app.Fragment {
    public DialogActionBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(LayoutRes.fragment_onboarding_page, container, false);
        // i always holds the ID last searched, so the exception below names the first view not
        // found; if tvHeading is absent, i is ViewIds.tvHeading when the throw runs.
        int i = ViewIds.iv;
        View imageView = ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = ViewIds.tvHeading;
            View headingView = ViewBindings.findChildViewById(inflate, i);
            if (headingView != null) {
                i = ViewIds.tvSubHeading;
                View subHeadingView = ViewBindings.findChildViewById(inflate, i);
                if (subHeadingView != null) {
                    binding =new DialogActionBinding((ConstraintLayout) inflate, (ImageView) imageView, (TextView) headingView, ( TextView) subHeadingView,6);
                    return binding.getConstraintRoot();
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Binding needs h() non-null, t() true and isDetached() false; h() is then read again and checked
        // again.
        if (getActivity() != null && isAdded() && !isDetached()) {
            Activity activity = getActivity();
            if (activity != null) {
                // Any failure inside the try, such as a view cast or a Glide error, is printed and
                // returns, leaving the page partly filled.
                try {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        RequestManager requestManager = Glide.with(this);
                        Bundle bundle = getArguments();
                        // With no arguments the load model is null; with arguments but no "image"
                        // key, Bundle.getInt yields 0.
                        RequestBuilder request = requestManager.as(Drawable.class).load(bundle != null ? Integer.valueOf(bundle.getInt("image")) : null);
                        RequestBuilder cachedRequest = (RequestBuilder) request.diskCacheStrategy(DiskCacheStrategy.ALL);
                        cachedRequest.into((ImageView) binding.firstView);
                        TextView textView = (TextView) binding.secondView;
                        Bundle bundle2 = getArguments();
                        textView.setText(bundle2 != null ? bundle2.getString("heading") : null);
                        ((TextView) binding.thirdView).setText(getArguments() != null ? getArguments().getString("sub_heading") : null);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
