package app.ai;

/**
 * Where the web APIs are reached. The URLs in the code are the defaults; when the system property
 * translator.api.base is set (for example http://127.0.0.1:8765/), each URL keeps its path and
 * goes to that host instead, so "https://restcountries.com/" becomes "http://127.0.0.1:8765/" and
 * "https://api.openai.com/v1/chat/completions" becomes "http://127.0.0.1:8765/v1/chat/completions".
 */
public final class ApiBase {
    public static final String PROPERTY = "translator.api.base";

    private ApiBase() {
    }

    public static String url(String given) {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            return given;
        }
        int pathStart = given.indexOf('/', given.indexOf("://") + 3);
        String path = pathStart < 0 ? "" : given.substring(pathStart + 1);
        return (base.endsWith("/") ? base : base + "/") + path;
    }
}
