// Stand-in for the request object of the HTTP library the app used for its chat call (Fast Android
// Networking's ANRequest), which no registry serves. Written from the app's caller
// (app/ai/AiTutorRequest.java): the fields it fills; queues.NetworkTask sends it through OkHttp.
package requests;

import java.util.HashMap;

/**
 * One HTTP request as its caller filled it. method 1 is POST (any other value GET); the caller
 * asks for the answer as a JSON object (responseType 2), which reaches listener on the main
 * thread. The parameter maps stay as set; the chat call leaves them empty.
 */
public class Request {
    // header name to the list of its values
    public HashMap headers;
    public HashMap bodyParameters;
    public HashMap urlEncodedBodyParameters;
    public HashMap queryParameters;
    public HashMap pathParameters;
    public int method;
    public int priority;
    public String url;
    public String jsonBody;
    public Object tag;
    public int responseType;
    public ResponseListener listener;
    public int sequenceNumber;
}
