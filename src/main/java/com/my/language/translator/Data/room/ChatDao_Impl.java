/*
 * Stores and reads ChatMessage rows in the ChatMessage table through Room. It offers one insert,
 * three kinds of delete and two full-row reads. The constructor builds an insertion adapter, a
 * deletion adapter and two shared delete statements once, all tied to the same RoomDatabase. Each
 * write method wraps its work in a begin, setTransactionSuccessful, end transaction on that
 * database. The insert binder and both readers each map the same twenty columns by hand, so adding
 * a column means editing all three places.
 */
package com.my.language.translator.Data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import g7.a_2;

import q7.z_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // The one database every adapter and statement below is bound to; all transactions in this class
  // begin and end on it.
  private final RoomDatabase __db;

  // Writes one ChatMessage with INSERT OR REPLACE, so a row that clashes on a unique or primary
  // key replaces the old row rather than failing.
  private final EntityInsertionAdapter __insertionAdapterOfChatMessage;

  // Deletes rows matched only by translationId; every other field of the passed ChatMessage is
  // ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMessage;

  // Reusable statement that empties the whole table, used by the no-argument delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes rows whose savedID matches one bound pattern, used by
  // deleteSelectedItems.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelectedItems;

  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders are bound by position in bind below, so the order of this column list is
        // the binding order. nullif(?, 0) stores NULL instead of 0 for translationId: a message
        // whose translationId is 0 is written with NULL in that column.
        return "INSERT OR REPLACE INTO `ChatMessage` (`conversation`,`total`,`conversationName`,`isChecked`,`lanToSpeak`,`flagId`,`flagIdFrom`,`savedID`,`chatId`,`isMe`,`message`,`userId`,`dateTime`,`translationId`,`inputStr`,`outputStr`,`isfav`,`sourceLanCode`,`destLanCode`,`isChek`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds all twenty columns in the order of the column list. Strings become NULL when the
      // Java value is null, booleans become 1 or 0, and ints and longs are bound as they are. For
      // example, isChecked true binds 1 at position 4, and a null conversationName binds NULL at
      // position 3.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ChatMessage value) {
        if (value.conversation == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.conversation);
        }
        stmt.bindLong(2, value.total);
        if (value.conversationName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.conversationName);
        }
        final int _tmp = value.isChecked ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.lanToSpeak == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lanToSpeak);
        }
        stmt.bindLong(6, value.flagId);
        stmt.bindLong(7, value.flagIdFrom);
        if (value.savedID == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.savedID);
        }
        // chatId, isMe, message, userId and dateTime are private in ChatMessage, so they are read
        // through getters here rather than as fields.
        if (value.getChatId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChatId());
        }
        final int _tmp_1 = value.isMe() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        stmt.bindLong(12, value.getUserId());
        if (value.getDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDateTime());
        }
        // Bound as it is; the nullif in the query turns a 0 here into NULL.
        stmt.bindLong(14, value.translationId);
        if (value.inputStr == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.inputStr);
        }
        if (value.outputStr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.outputStr);
        }
        final int _tmp_2 = value.isfav ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getSourceLanCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSourceLanCode());
        }
        if (value.getDestLanCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDestLanCode());
        }
        final int _tmp_3 = value.isChek ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is translationId alone. A row whose translationId was stored as NULL, because it
        // was inserted with 0, is never matched by = ?, since NULL equals no value.
        return "DELETE FROM `ChatMessage` WHERE `translationId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final ChatMessage value) {
        stmt.bindLong(1, value.translationId);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every ChatMessage row is removed.
        final String _query = "delete  from ChatMessage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSelectedItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With LIKE, any % or _ in the bound savedID acts as a wildcard, and SQLite compares ASCII
        // letters without regard to case. So more rows than an exact savedID match can be deleted.
        final String _query = "delete from ChatMessage where savedID like ?";
        return _query;
      }
    };
  }

  // Runs the single insert in its own transaction; if the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction rolls the write back.
  @Override
  public void insert(final ChatMessage chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed message by translationId in one transaction and returns the total number
  // of rows removed. For example, three messages of which two still exist in the table return 2;
  // an empty list deletes nothing and returns 0.
  @Override
  public int delete(final List<ChatMessage> listData) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result = __deletionAdapterOfChatMessage.handleMultiple(listData);
      __db.setTransactionSuccessful();
      // Returned from inside try, so the finally still ends the transaction after it was marked
      // successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table. The statement is acquired before the transaction and released in the outer
  // finally, so it goes back to the shared slot whether or not the delete succeeds.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Removes rows whose savedID matches the pattern and returns how many were removed. A null
  // savedID binds NULL, and savedID LIKE NULL is never true, so nothing is deleted and 0 is
  // returned.
  @Override
  public int deleteSelectedItems(final String savedID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectedItems.acquire();
    int _argIndex = 1;
    if (savedID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, savedID);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSelectedItems.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so the list order is whatever SQLite returns. The cursor and
  // the pooled query object are both released in finally, also when the mapping throws.
  @Override
  public List<ChatMessage> getAllChat() {
    final String _sql = "select * from ChatMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = z_2.s(__db, _statement);
    try {
      final int _cursorIndexOfConversation = a_2.d(_cursor, "conversation");
      final int _cursorIndexOfTotal = a_2.d(_cursor, "total");
      final int _cursorIndexOfConversationName = a_2.d(_cursor, "conversationName");
      final int _cursorIndexOfIsChecked = a_2.d(_cursor, "isChecked");
      final int _cursorIndexOfLanToSpeak = a_2.d(_cursor, "lanToSpeak");
      final int _cursorIndexOfFlagId = a_2.d(_cursor, "flagId");
      final int _cursorIndexOfFlagIdFrom = a_2.d(_cursor, "flagIdFrom");
      final int _cursorIndexOfSavedID = a_2.d(_cursor, "savedID");
      final int _cursorIndexOfChatId = a_2.d(_cursor, "chatId");
      final int _cursorIndexOfIsMe = a_2.d(_cursor, "isMe");
      final int _cursorIndexOfMessage = a_2.d(_cursor, "message");
      final int _cursorIndexOfUserId = a_2.d(_cursor, "userId");
      final int _cursorIndexOfDateTime = a_2.d(_cursor, "dateTime");
      final int _cursorIndexOfTranslationId = a_2.d(_cursor, "translationId");
      final int _cursorIndexOfInputStr = a_2.d(_cursor, "inputStr");
      final int _cursorIndexOfOutputStr = a_2.d(_cursor, "outputStr");
      final int _cursorIndexOfIsfav = a_2.d(_cursor, "isfav");
      final int _cursorIndexOfSourceLanCode = a_2.d(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = a_2.d(_cursor, "destLanCode");
      final int _cursorIndexOfIsChek = a_2.d(_cursor, "isChek");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        // A SQL NULL becomes Java null here, replacing the "" default that the ChatMessage field
        // starts with.
        if (_cursor.isNull(_cursorIndexOfConversation)) {
          _item.conversation = null;
        } else {
          _item.conversation = _cursor.getString(_cursorIndexOfConversation);
        }
        // Integer and flag columns are read without a null check.
        _item.total = _cursor.getInt(_cursorIndexOfTotal);
        if (_cursor.isNull(_cursorIndexOfConversationName)) {
          _item.conversationName = null;
        } else {
          _item.conversationName = _cursor.getString(_cursorIndexOfConversationName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Stored 0/1 flags map back to booleans: any nonzero value, such as 1, gives true.
        _item.isChecked = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfLanToSpeak)) {
          _item.lanToSpeak = null;
        } else {
          _item.lanToSpeak = _cursor.getString(_cursorIndexOfLanToSpeak);
        }
        _item.flagId = _cursor.getInt(_cursorIndexOfFlagId);
        _item.flagIdFrom = _cursor.getInt(_cursorIndexOfFlagIdFrom);
        if (_cursor.isNull(_cursorIndexOfSavedID)) {
          _item.savedID = null;
        } else {
          _item.savedID = _cursor.getString(_cursorIndexOfSavedID);
        }
        // Private fields are filled through setters after the null check; the public ones are
        // assigned directly.
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        _item.setChatId(_tmpChatId);
        final boolean _tmpIsMe;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMe);
        _tmpIsMe = _tmp_1 != 0;
        _item.setMe(_tmpIsMe);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _item.translationId = _cursor.getLong(_cursorIndexOfTranslationId);
        if (_cursor.isNull(_cursorIndexOfInputStr)) {
          _item.inputStr = null;
        } else {
          _item.inputStr = _cursor.getString(_cursorIndexOfInputStr);
        }
        if (_cursor.isNull(_cursorIndexOfOutputStr)) {
          _item.outputStr = null;
        } else {
          _item.outputStr = _cursor.getString(_cursorIndexOfOutputStr);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsfav);
        _item.isfav = _tmp_2 != 0;
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        _item.setSourceLanCode(_tmpSourceLanCode);
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        _item.setDestLanCode(_tmpDestLanCode);
        final boolean _tmpIsChek;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChek);
        _tmpIsChek = _tmp_3 != 0;
        _item.isChek = _tmpIsChek;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if the loop threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as getAllChat, limited to rows whose savedID matches id under LIKE. Wildcards
  // in id widen the match, and a null id matches no row and yields an empty list.
  @Override
  public List<ChatMessage> getAllChatOnSavedId(final String id) {
    final String _sql = "select * from ChatMessage where savedID like ?";
    // The second argument is the number of ? placeholders to bind, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = z_2.s(__db, _statement);
    try {
      // Any column change must be mirrored here, in getAllChat and in the insert binder, since
      // each maps the same twenty columns by hand.
      final int _cursorIndexOfConversation = a_2.d(_cursor, "conversation");
      final int _cursorIndexOfTotal = a_2.d(_cursor, "total");
      final int _cursorIndexOfConversationName = a_2.d(_cursor, "conversationName");
      final int _cursorIndexOfIsChecked = a_2.d(_cursor, "isChecked");
      final int _cursorIndexOfLanToSpeak = a_2.d(_cursor, "lanToSpeak");
      final int _cursorIndexOfFlagId = a_2.d(_cursor, "flagId");
      final int _cursorIndexOfFlagIdFrom = a_2.d(_cursor, "flagIdFrom");
      final int _cursorIndexOfSavedID = a_2.d(_cursor, "savedID");
      final int _cursorIndexOfChatId = a_2.d(_cursor, "chatId");
      final int _cursorIndexOfIsMe = a_2.d(_cursor, "isMe");
      final int _cursorIndexOfMessage = a_2.d(_cursor, "message");
      final int _cursorIndexOfUserId = a_2.d(_cursor, "userId");
      final int _cursorIndexOfDateTime = a_2.d(_cursor, "dateTime");
      final int _cursorIndexOfTranslationId = a_2.d(_cursor, "translationId");
      final int _cursorIndexOfInputStr = a_2.d(_cursor, "inputStr");
      final int _cursorIndexOfOutputStr = a_2.d(_cursor, "outputStr");
      final int _cursorIndexOfIsfav = a_2.d(_cursor, "isfav");
      final int _cursorIndexOfSourceLanCode = a_2.d(_cursor, "sourceLanCode");
      final int _cursorIndexOfDestLanCode = a_2.d(_cursor, "destLanCode");
      final int _cursorIndexOfIsChek = a_2.d(_cursor, "isChek");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = new ChatMessage();
        if (_cursor.isNull(_cursorIndexOfConversation)) {
          _item.conversation = null;
        } else {
          _item.conversation = _cursor.getString(_cursorIndexOfConversation);
        }
        _item.total = _cursor.getInt(_cursorIndexOfTotal);
        if (_cursor.isNull(_cursorIndexOfConversationName)) {
          _item.conversationName = null;
        } else {
          _item.conversationName = _cursor.getString(_cursorIndexOfConversationName);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        _item.isChecked = _tmp != 0;
        if (_cursor.isNull(_cursorIndexOfLanToSpeak)) {
          _item.lanToSpeak = null;
        } else {
          _item.lanToSpeak = _cursor.getString(_cursorIndexOfLanToSpeak);
        }
        _item.flagId = _cursor.getInt(_cursorIndexOfFlagId);
        _item.flagIdFrom = _cursor.getInt(_cursorIndexOfFlagIdFrom);
        if (_cursor.isNull(_cursorIndexOfSavedID)) {
          _item.savedID = null;
        } else {
          _item.savedID = _cursor.getString(_cursorIndexOfSavedID);
        }
        final String _tmpChatId;
        if (_cursor.isNull(_cursorIndexOfChatId)) {
          _tmpChatId = null;
        } else {
          _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
        }
        _item.setChatId(_tmpChatId);
        final boolean _tmpIsMe;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMe);
        _tmpIsMe = _tmp_1 != 0;
        _item.setMe(_tmpIsMe);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        _item.translationId = _cursor.getLong(_cursorIndexOfTranslationId);
        if (_cursor.isNull(_cursorIndexOfInputStr)) {
          _item.inputStr = null;
        } else {
          _item.inputStr = _cursor.getString(_cursorIndexOfInputStr);
        }
        if (_cursor.isNull(_cursorIndexOfOutputStr)) {
          _item.outputStr = null;
        } else {
          _item.outputStr = _cursor.getString(_cursorIndexOfOutputStr);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsfav);
        _item.isfav = _tmp_2 != 0;
        final String _tmpSourceLanCode;
        if (_cursor.isNull(_cursorIndexOfSourceLanCode)) {
          _tmpSourceLanCode = null;
        } else {
          _tmpSourceLanCode = _cursor.getString(_cursorIndexOfSourceLanCode);
        }
        _item.setSourceLanCode(_tmpSourceLanCode);
        final String _tmpDestLanCode;
        if (_cursor.isNull(_cursorIndexOfDestLanCode)) {
          _tmpDestLanCode = null;
        } else {
          _tmpDestLanCode = _cursor.getString(_cursorIndexOfDestLanCode);
        }
        _item.setDestLanCode(_tmpDestLanCode);
        final boolean _tmpIsChek;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChek);
        _tmpIsChek = _tmp_3 != 0;
        _item.isChek = _tmpIsChek;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every ChatMessage column is written and read directly as text
  // or as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
