/*
 * A spinner that registers itself as its own item-selection listener as soon as it is constructed,
 * so selection events from the adapter reach its own callbacks rather than an outside listener.
 */
package com.my.language.translator.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;


import app.ads.ItemSelectListener;
import kotlin.jvm.internal.Intrinsics;

public final class MySpinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {

    public MySpinner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this instance picks the inherited AdapterView setter, because the class
        // implements AdapterView.OnItemSelectedListener; a later call to that setter would replace
        // it.
        setOnItemSelectedListener(this);
    }

    public final ItemSelectListener getMListener() {
        return null;
    }

    public final void setMListener(ItemSelectListener itemSelectListener) {
    }

    public final void setOnItemSelectedListener(ItemSelectListener itemSelectListener) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // A null view throws here; nothing else is done with the chosen position or id.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
