package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * MenuBuilder.Callback under the name its implementers use.
 */
public interface MenuBuilderCallback extends MenuBuilder.Callback {
}
