package tabs;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.resources2.StringIds;

/**
 * Tab titles for a pager, picked by kind. 28 is the main screen: the first tab is Home, the second
 * More.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;

    public TabTitleStrategy(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // owner must be an Activity, or this throws ClassCastException. kind is not read.
        Activity activity = (Activity) owner;
        // Position 0 is Home. Every other position (1, 2, …) is More.
        tab.setText(activity.getString(position == 0 ? StringIds.home : StringIds.more));
    }
}
