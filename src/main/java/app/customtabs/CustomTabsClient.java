/*
 * Concrete client that holds a Custom Tabs service and component name; session creation comes
 * entirely from CustomTabsSessionCreator.
 */
package app.customtabs;

import android.content.ComponentName;

public final class CustomTabsClient extends CustomTabsSessionCreator {
    public CustomTabsClient(android.support.customtabs.ICustomTabsService tabsService, ComponentName componentName) {
        super(tabsService, componentName);
    }
}
