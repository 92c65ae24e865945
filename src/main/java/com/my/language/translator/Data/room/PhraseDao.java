/*
 * Declares a lookup of TblPhrases rows for one category id.
 */
package com.my.language.translator.Data.room;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public interface PhraseDao {

    List<TblPhrases> getAllPhrasesByCategoryId(Long catId);
}
