package menu;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * MenuPresenter.Callback under the name its implementer uses.
 */
public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
