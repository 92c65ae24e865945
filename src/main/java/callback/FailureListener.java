package callback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' task failure listener under the name the camera screen's listener implements.
 */
public interface FailureListener extends OnFailureListener {
}
