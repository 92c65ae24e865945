/*
 * Base for list rows that bind themselves into a RecyclerView holder and report a view type.
 */
package com.my.language.translator.model;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItem {
    public abstract void bind(RecyclerView.ViewHolder holder, int position);

    public abstract int itemType();
}
