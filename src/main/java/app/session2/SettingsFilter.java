/*
 * Pairs an executor with a test over a JSON object and a string.
 */
package app.session2;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface SettingsFilter {

    Executor executor();

    boolean isValid(final JSONObject jsonObject, final String s);
}
