/*
 * ApiClient extension with callbacks for a Response result and for completion.
 */
package auth.options;

import api.ApiClient;

import com.google.android.gms.common.api.Response;

public interface ResultListener extends ApiClient {

  void onResult(Response result);

  void onDone();
}
