/*
 * Holds consent flow state guarded by two separate locks: stateLock for ready and dataLock for
 * loading, which ConsentCallbackHolder.onFailure clears. The initial request parameters have no
 * app id and no debug settings, so ConsentRequestBuilder falls back to the manifest id and default
 * debug settings.
 */
package app.session2;

import consent.RequestParameters;

/** Stores the current consent state of the app. */
public final class ConsentState {
  public final Object stateLock = new Object();
  public final Object dataLock = new Object();

  public boolean ready;
  public boolean loading;

  public final InfoProvider config;
  public final SettingsStore settingsStore;
  public final FormLoader formLoader;
  public RequestParameters consentInfo;

  public ConsentState(
      InfoProvider config,
      SettingsStore settingsStore,
      FormLoader formLoader) {
    this.ready = false;
    this.loading = false;
    RequestParameters parameters = new RequestParameters();
    parameters.tagForUnderAge = false;
    parameters.appId = null;
    parameters.debugSettings = null;
    this.consentInfo = parameters;
    this.config = config;
    this.settingsStore = settingsStore;
    this.formLoader = formLoader;
  }

  public final boolean isReady() {
    synchronized (stateLock) {
      return ready;
    }
  }
}
