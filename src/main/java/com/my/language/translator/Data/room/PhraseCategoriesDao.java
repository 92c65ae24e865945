/*
 * Declares one read returning every TblCategories row as a list.
 */
package com.my.language.translator.Data.room;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface PhraseCategoriesDao {
    List<TblCategories> getAllPhraseCategories();
}
