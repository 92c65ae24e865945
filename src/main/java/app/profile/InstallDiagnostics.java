package app.profile;

import app.async.ResultFuture;

/**
 * Opens and closes the profile installer and hears its diagnostics and results.
 */
public interface InstallDiagnostics {
    ResultFuture openAsync();
    ResultFuture closeAsync();
    void logCompressedProfile();
    /**
     * installResult is the installer's result code, and detail carries whatever goes with it.
     */
    void logInstallResult(int installResult, Object detail);
}
