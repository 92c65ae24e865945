/*
 * Zone-rules initializer that loads the tz database from the app's assets and registers it as a
 * provider. initializeProviders opens the asset, parses it into a TzdbZoneRulesProvider, closes
 * the stream whatever the outcome, and only then registers the parsed provider.
 */
package app.nortatia;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.TzdbZoneRulesProvider;

public final class TzdbAssetLoader extends ZoneRulesInitializer {
    public final String assetPath = "org/threeten/bp/TZDB.dat";
    public final Context context;

    public TzdbAssetLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void initializeProviders() {
        String assetPath = this.assetPath;
        InputStream stream = null;
        TzdbZoneRulesProvider data;
        try {
            stream = context.getAssets().open(assetPath);
            data = new TzdbZoneRulesProvider(stream);
        } catch (IOException e) {
            // A missing or unreadable asset becomes an IllegalStateException naming the path, so
            // initialization fails instead of continuing without zone rules.
            throw new IllegalStateException(assetPath + " missing from assets", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // a failed close is ignored
                }
            }
        }
        // Reached only when parsing succeeded; an exception from the provider constructor skips
        // registration after the stream is closed.
        org.threeten.bp.zone.ZoneRulesProvider.registerProvider(data);
    }
}
