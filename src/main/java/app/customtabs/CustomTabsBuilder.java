package app.customtabs;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * CustomTabsIntent.Builder under the names the update dialog uses: the toolbar colour is set on
 * colorSchemeBuilder, and build makes the intent that launchUrl opens.
 */
public final class CustomTabsBuilder {
    /**
     * Set toolbarColor before build; left unset it is 0, which is fully transparent.
     */
    public final ColorSchemeBuilder colorSchemeBuilder = new ColorSchemeBuilder();

    public CustomTabsIntent build() {
        CustomTabColorSchemeParams colors = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorSchemeBuilder.toolbarColor)
                .build();
        // A new builder on each call, so each intent takes the colour set at that moment.
        return new CustomTabsIntent.Builder().setDefaultColorSchemeParams(colors).build();
    }

    /**
     * The default colour scheme: only the toolbar colour is set.
     */
    public static final class ColorSchemeBuilder {
        public int toolbarColor;
    }
}
