/*
 * Static one-call wrappers around platform APIs: setting job flags and a required network on a
 * JobInfo.Builder, creating and building PrecomputedText parameters, and reading a display
 * cutout's bottom safe inset. ConsentRequestBuilder calls readSafeInsetBottom before it copies the
 * cutout rectangles.
 */
package app.session2;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

public abstract class CompatUtils {

  public static void setImportantWhileForeground(JobInfo.Builder builder) {
    builder.setImportantWhileForeground(true);
  }

  public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest
      networkRequest) {
    builder.setRequiredNetwork(networkRequest);
  }

  public static PrecomputedText.Params.Builder createTextParamsBuilder(TextPaint textPaint) {
    return new PrecomputedText.Params.Builder(textPaint);
  }

  public static void buildParams(PrecomputedText.Params.Builder paramBuilder) {
    paramBuilder.build();
  }

  public static void readSafeInsetBottom(DisplayCutout displayCutout) {
    displayCutout.getSafeInsetBottom();
  }
}
