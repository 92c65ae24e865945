package app.session2;

import android.app.Application;

/**
 * The app a consent request is made for; getInfo names it by its package.
 */
public final class InfoProvider {
    public final Application application;

    public InfoProvider(Application application) {
        this.application = application;
    }

    /**
     * Gives the same value as AppIds.of for the same application.
     */
    public String getInfo() {
        return application.getPackageName();
    }
}
