package forms;

import com.google.android.ump.FormError;

/**
 * Told when the consent form fails to load.
 */
public interface FormErrorListener {
    /**
     * Gets the error the consent SDK reports when the form cannot load.
     */
    void onFormLoadFailure(FormError error);
}
