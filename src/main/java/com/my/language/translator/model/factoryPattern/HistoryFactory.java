/*
 * Generic holder that appends items, duplicates included and in call order, to one lazily created
 * ArrayList.
 */
package com.my.language.translator.model.factoryPattern;

import java.util.ArrayList;
import java.util.List;

public class HistoryFactory<T> {
    List<T> tList;

    public void addItem(T t) {
        if (tList == null) {
            tList = new ArrayList<>();
        }
        tList.add(t);
    }

    public void addItemList(List<T> tList) {
        if (this.tList == null) {
            this.tList = new ArrayList<>();
        }
        for (T t : tList) {
            this.tList.add(t);
        }
    }

    /**
     * Returns the live list itself; it is null until the first add, but even an addItemList call
     * with an empty list makes it empty rather than null.
     */
    public List<T> getHistoryLst() {
        return tList;
    }
}
