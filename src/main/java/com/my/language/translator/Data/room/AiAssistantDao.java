/*
 * Declares chat storage operations: observe every row, insert one and return its id, and delete a
 * given list or all rows.
 */
package com.my.language.translator.Data.room;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface AiAssistantDao {

    LiveData<List<TblAiAssistant>> getAllChat();


    Long insert(TblAiAssistant tblAiAssistant);

    int delete(List<TblAiAssistant> tllLanguageTranslationHistory);


    void delete();



}
