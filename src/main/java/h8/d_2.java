package h8;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' failure listener under its shrunk name: implementations receive the failure in
 * c, which Play services' onFailure hands it to.
 */
public interface d_2 extends OnFailureListener {
    void c(Exception e);

    @Override
    default void onFailure(Exception e) {
        // Every failure Play services reports arrives in c unchanged.
        c(e);
    }
}
