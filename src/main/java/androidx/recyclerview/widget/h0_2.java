package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * RecyclerView.Adapter under its shrunk names: b is getItemCount, d getItemViewType, g
 * onBindViewHolder, h onCreateViewHolder and e notifyDataSetChanged.
 */
public abstract class h0_2 extends RecyclerView.Adapter<g1_2> {
    public abstract int b();

    /**
     * Every item is type 0 unless d is overridden, so h then always gets viewType 0.
     */
    public int d(int position) {
        return 0;
    }

    public abstract void g(g1_2 holder, int position);

    public abstract g1_2 h(RecyclerView parent, int viewType);

    public final void e() {
        // Rebinds every visible item, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return b();
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public void onBindViewHolder(g1_2 holder, int position) {
        g(holder, position);
    }

    /** The parent a RecyclerView hands in is the RecyclerView itself. */
    @Override
    public g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }
}
