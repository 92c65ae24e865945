/*
 * Holds one chat row that ChatDao_Impl writes through its binder and reads back through its cursor
 * mapping. Some fields are public and set directly, while chatId, message, userId, dateTime and
 * isMe sit behind getters and setters. getDate/setDate and getIsme are second accessors for the
 * same dateTime and isMe values. Two messages count as equal when their chatId or their savedID
 * matches.
 */
package com.my.language.translator.Data.room;

import android.os.Parcel;

/**
 * Simple ChatMessage POJO model class
 */
public class ChatMessage extends TranslationTable {


    /**
     * Starts as "" in Java, but a row read from the table sets it to null when the column is NULL;
     * the same holds for the other "" defaults.
     */
    public String conversation = "";

    public int total;

    public String conversationName = "";

    public boolean isChecked;

    public String lanToSpeak = "";

    public int flagId;

    public int flagIdFrom;

    public String savedID = "";

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    private String chatId;

    /**
     * The message text
     **/
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private String message;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    private long userId;

    /**
     * The date and time of the message
     **/
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    private String dateTime;

    /**
     * Returns true if current user sent this message
     **/
    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean isMe) {
        this.isMe = isMe;
    }

    private boolean isMe;


    public String getLanToSpeak() {
        return lanToSpeak;
    }

    public void setLanToSpeak(String lanToSpeak) {
        this.lanToSpeak = lanToSpeak;
    }

    public int getFlagId() {
        return flagId;
    }

    public void setFlagId(int flagId) {
        this.flagId = flagId;
    }

    public int getFlagIdFrom() {
        return flagIdFrom;
    }

    public void setFlagIdFrom(int flagIdFrom) {
        this.flagIdFrom = flagIdFrom;
    }

    public String getSavedID() {
        return savedID;
    }

    public void setSavedID(String savedID) {
        this.savedID = savedID;
    }

    /**
     * For example, two messages with null chatIds and the savedID "a" are equal. A message whose
     * chatId and savedID are both null equals no message, including itself.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        ChatMessage chatMsg = (ChatMessage) o;
        // a failed comparison counts as not equal
        boolean isEqual = false;
        // A null chatId or savedID never matches; the other id is still tested.
        try {
            isEqual = (chatId != null && chatId.equals(chatMsg.chatId))
                    || (savedID != null && savedID.equals(chatMsg.savedID));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isEqual;
    }

    /**
     * Same value as isMe(); both read the one isMe field.
     */
    public boolean getIsme() {
        return this.isMe;
    }

    /**
     * Writes dateTime, the same field that setDateTime writes.
     */
    public void setDate(String date) {
        this.dateTime = date;
    }

    public String getDate() {
        return dateTime;
    }

    public ChatMessage() {
        super("", "", "", "");
    }

    /**
     * Forwards four arguments to TranslationTable in the order fromSpeech, textToSpeech, message,
     * savedID, which differs from this constructor's own parameter order.
     */
    public ChatMessage(String message, String savedID,String fromSpeech, String textToSpeech, String lanToSpeak) {
        super(fromSpeech,textToSpeech,message,savedID);
    }
    public ChatMessage(Parcel source) {
        super(source);
    }

}
