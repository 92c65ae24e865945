// Stand-in for the JSON answer listener of the HTTP library the app used for its chat call (Fast
// Android Networking's JSONObjectRequestListener), which no registry serves. Written from the
// app's caller: app/ai/ResponseTarget.java receives the chat answer through it.
package requests;

import org.json.JSONObject;

/**
 * Receives the JSON answer of a request, or its failure, on the main thread.
 */
public interface ResponseListener {

    void onResponse(JSONObject response);

    void onError(Exception error);
}
