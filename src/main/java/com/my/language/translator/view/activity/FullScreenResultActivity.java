/*
 * Shows a text passed in the launching intent's "translatedTxt" extra on a full-screen layout. Two
 * image views get FullScreenClickListener instances with modes 0 and 1. onCreate looks up four
 * required views and throws a NullPointerException naming the first one that is missing.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.VariantBinding;

import app.ads2.FullScreenClickListener;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.session2.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


public final class FullScreenResultActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;

    public VariantBinding binding;


    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException naming
     * "binding".
     */
    public final VariantBinding getBinding() {
        VariantBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(LayoutRes.activity_full_screen_result, null, false);
        // id always holds the view being looked up, so the exception below names the one that is
        // missing.
        int id = ViewIds.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = ViewIds.btm;
            RelativeLayout btm = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (btm != null) {
                id = ViewIds.copy;
                ImageView copy = (ImageView) ViewBindings.findChildViewById(view, id);
                if (copy != null) {
                    id = ViewIds.tvFullScreen;
                    TextView tvFullScreen = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvFullScreen != null) {
                        this.binding = new VariantBinding((RelativeLayout) view, back, btm, copy, tvFullScreen);
                        this.setContentView((RelativeLayout) this.getBinding().root);
                        VariantBinding currentBinding = this.getBinding();
                        Intent intent = this.getIntent();
                        // A null intent or a missing extra gives null, which TextView shows as
                        // empty text.
                        String translatedText = intent != null ? intent.getStringExtra("translatedTxt") : null;
                        currentBinding.title.setText(translatedText);
                        ((ImageView) this.getBinding().icon).setOnClickListener(new FullScreenClickListener(this, 0));
                        ((ImageView) this.getBinding().view).setOnClickListener(new FullScreenClickListener(this, 1));
                        return;
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
