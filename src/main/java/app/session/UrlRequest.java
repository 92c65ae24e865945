package app.session;

/**
 * The value the session store's flow gives for each preferences snapshot: what is stored under
 * ProcessUtils.sessionKey, or null when nothing is.
 */
public final class UrlRequest {
    public final String url;

    public UrlRequest(String url) {
        // url is fixed at construction, and each snapshot gives a new UrlRequest.
        this.url = url;
    }
}
