/*
 * Provider that builds a new ConsentInformation on each get() from six injected providers plus the
 * static handler and executor held by ExitAdListener. Values are fetched in a fixed order and
 * passed to the constructor by position, so each provider must yield the type it is cast to.
 */
package app.session2;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.o41;

import java.util.concurrent.Executor;

/** Factory class to create {@link ConsentInformation}. */
public final class ConsentRequestFactory implements Provider {

  public final Provider applicationProvider;
  public final Provider preferencesProvider;
  public final Provider settingsProvider;
  public final Provider clientProvider;
  public final Provider storageProvider;
  public final Provider infoProvider;

  public ConsentRequestFactory(
      Provider applicationProvider,
      Provider preferencesProvider,
      Provider settingsProvider,
      Provider clientProvider,
      Provider storageProvider,
      Provider infoProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public final ConsentInformation get() {
    Application application = (Application) applicationProvider.get();
    ConsentPreferences preferences = (ConsentPreferences) preferencesProvider.get();
    // Handler and executor come from static fields rather than providers, and each is passed to
    // o41.B0 before it is used.
    Handler handler = ExitAdListener.handler;
    o41.B0(handler);
    Executor taskRunner = ExitAdListener.executor;
    o41.B0(taskRunner);
    FilePickCallback settings = (FilePickCallback) settingsProvider.get();
    // The client provider is cast and called directly, so the object passed as clientProvider must
    // be a ViewModelInitializer or this throws ClassCastException.
    ViewModelOwnerProvider client = ((ViewModelInitializer) clientProvider).get();
    DictionaryFeature storage = (DictionaryFeature) storageProvider.get();
    InfoProvider info = (InfoProvider) infoProvider.get();
    return new ConsentInformation(
        application,
        preferences,
        handler,
        taskRunner,
        settings,
        client,
        storage,
        info);
  }
}
