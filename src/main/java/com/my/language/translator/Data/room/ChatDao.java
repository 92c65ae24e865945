/*
 * Declares operations on chat messages: list all or those with one saved id, insert one, and
 * delete by list, by saved id, or all.
 */
package com.my.language.translator.Data.room;

import java.util.List;

public interface ChatDao {

    List<ChatMessage> getAllChat();

    List<ChatMessage> getAllChatOnSavedId(String str);

    void insert(ChatMessage chatMessage);

    int delete(List<ChatMessage> chatMessages);

    int deleteSelectedItems(String savedId);

    void delete();

}
