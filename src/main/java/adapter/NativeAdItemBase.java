/*
 * Abstract BaseItem subtype; two adapters check for it before binding.
 */
package adapter;

import com.my.language.translator.model.BaseItem;

public abstract class NativeAdItemBase extends BaseItem {
}
