/*
 * Tutor row holder. Its binding and clickListener are assigned after construction, and clicks pass
 * the tutor and its position to clickListener.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBinding;

public final class TutorViewHolder extends RecyclerView.ViewHolder {
    public ViewBinding binding;
    public Function2 clickListener;

    public TutorViewHolder(View view) {
        super(view);
    }
}
