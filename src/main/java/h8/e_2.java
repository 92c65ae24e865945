package h8;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Play services' success listener under its shrunk name: onSuccess gets the task's result.
 */
public interface e_2 extends OnSuccessListener {
}
