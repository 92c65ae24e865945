/*
 * Empty abstract subclass of BaseItem that adds no members or behavior.
 */
package adapter;

import com.my.language.translator.model.BaseItem;

public abstract class ListItemBase2 extends BaseItem {
}
