/*
 * Checked exception pairing an integer error code with a message, such as code 3 when no
 * application id is found; toFormError logs it and converts it to a UMP FormError with the same
 * code and message.
 */
package app.session2;

import android.util.Log;

import com.google.android.ump.FormError;

import java.io.IOException;

/** Exception carrying an error code that can be turned into an {@link FormError}. */
public final class FormException extends Exception {

  public final int errorCode;

  public FormException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public FormException(int errorCode, String message, IOException cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public final FormError toFormError() {
    // Includes the cause in the log only when one was given; each call logs again.
    if (getCause() == null) {
      Log.w("UserMessagingPlatform", super.getMessage());
    } else {
      Log.w("UserMessagingPlatform", super.getMessage(), getCause());
    }

    return new FormError(errorCode, getMessage());
  }

  @Override
  public final String getMessage() {
    return super.getMessage();
  }
}
