/*
 * Declares the operations on TranslationTable rows, implemented by TranslationTblDao_Impl, which
 * TranslationDb_Impl creates once. The two LiveData methods return lists that callers can observe
 * for later changes, while the others return their result directly.
 */
package com.my.language.translator.Data.room;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TranslationTblDao {
    long insert(TranslationTable entry);

    void delete(TranslationTable entry);

    void delete(List<TranslationTable> entry);


    LiveData<List<TranslationTable>> getAllTranslations();

    LiveData<List<TranslationTable>> getAllFavItems(boolean filter);

    void deleteAllHistory();

    TranslationTable getTranslationRecord(String input);

    void doFavorite(Long translationId, Boolean isFav);



    void unFavoriteTranslationHistory(Long translationId);

    List<TranslationTable> isFavoriteTranslation(String source,String target,String sourceLanCode,String destLanCode);




}
