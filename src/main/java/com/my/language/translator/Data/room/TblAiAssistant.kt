/*
 * Room table tbl_ai_assistant, where each row holds a user text, a response, its translation, the
 * source and target Country, a timestamp and three flags. Room stores the Country and
 * ZonedDateTime columns only through type converters registered on the database, and id 0 lets
 * Room assign the key on insert.
 */
package com.my.language.translator.Data.room

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.my.language.translator.model.Country
import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**database class that defines a table*/
@Entity(tableName = "tbl_ai_assistant")
@Keep
data class TblAiAssistant(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    @ColumnInfo(name = "userText") var userText: String? = null,
    @ColumnInfo(name = "responseText") var responseText: String? = null,
    @ColumnInfo(name = "responseTranslatedText") var responseTranslatedText: String? = null,
    @ColumnInfo(name = "sourceLanguage") var sourceLanguage: Country? = null,
    @ColumnInfo(name = "targetLanguage") var targetLanguage: Country? = null,
    @ColumnInfo(name = "dateTime") var dateTime: ZonedDateTime = fun_date() ,
    @ColumnInfo(name = "isfav") var isfav: Boolean = false,
    @ColumnInfo(name = "isUser") var isUser: Boolean = true,
    @ColumnInfo(name = "isLoadingResponse") var isLoadingResponse: Boolean = false,

    ): Serializable

/**
 * Evaluated each time a row is built without a dateTime, it truncates the current time to the
 * whole minute, so 10:42:37.5 becomes 10:42:00.
 */
fun fun_date(): ZonedDateTime = ZonedDateTime.now().withSecond(0).withNano(0)
