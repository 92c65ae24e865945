// Stand-in for the runnable that performs a request in the HTTP library the app used for its chat
// call (Fast Android Networking's InternalRunnable), which no registry serves. Written from the
// app's caller (app/ai/AiTutorRequest.java); it sends the request through OkHttp.
package queues;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import requests.Request;

/**
 * Sends one request with its headers (and, for POST, its JSON body), then hands the answer parsed
 * as a JSON object, or the failure (a non-2xx status counts as one), to the request's listener on
 * the main thread, and drops the request from the queue.
 */
public final class NetworkTask implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Request request;

    public NetworkTask(Request request) {
        this.request = request;
    }

    @Override
    public void run() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.url);
        for (Object header : request.headers.entrySet()) {
            Map.Entry entry = (Map.Entry) header;
            for (Object value : (List) entry.getValue()) {
                builder.addHeader((String) entry.getKey(), (String) value);
            }
        }
        if (request.method == 1) {
            builder.post(RequestBody.create(request.jsonBody, JSON));
        }
        Handler main = new Handler(Looper.getMainLooper());
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + body);
            }
            JSONObject answer = new JSONObject(body);
            main.post(() -> request.listener.onResponse(answer));
        } catch (Exception e) {
            main.post(() -> request.listener.onError(e));
        } finally {
            RequestQueue.getInstance().currentRequests.remove(request);
        }
    }
}
