/*
 * Abstract BaseItem subtype that declares no members of its own.
 */
package adapter;

import com.my.language.translator.model.BaseItem;

public abstract class ListItemBase extends BaseItem {
}
