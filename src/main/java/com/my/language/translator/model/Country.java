/*
 * Mutable, Serializable record for one selectable language. The constructor fixes the id, display
 * name, drawable id, language code, recognizer tag and downloadable flag, while the checked and
 * icon-shown flags start false and change only through their setters. Countrylist creates these
 * entries. Every field has a plain getter and setter with no validation, so null names or codes
 * are stored as given.
 */
package com.my.language.translator.model;

import java.io.Serializable;

public final class Country implements Serializable {

    /**
     * Not set by the constructor, so both flags start false on every new entry.
     */
    private boolean ischecked;
    private boolean isiconshown;
    private int id;
    private String name;
    /**
     * Holds a drawable resource id, as Countrylist passes DrawableIds values here.
     */
    private int arImage;
    private String code;
    /**
     * Kept apart from code; Countrylist fills it with hyphenated region tags, or with
     * underscore-joined ones for the phrase list.
     */
    private String codeForSpeechRecognizer;
    private boolean isDownloadable;

    public Country(
        int id,
        String name,
        int arImage,
        String code,
        String codeForSpeechRecognizer,
        boolean isDownloadable
    ) {
        this.id = id;
        this.name = name;
        this.arImage = arImage;
        this.code = code;
        this.codeForSpeechRecognizer = codeForSpeechRecognizer;
        this.isDownloadable = isDownloadable;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public final boolean getIschecked() {
        return ischecked;
    }

    public final void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public final boolean getIsiconshown() {
        return isiconshown;
    }

    public final void setIsiconshown(boolean isiconshown) {
        this.isiconshown = isiconshown;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String mName) {
        this.name = mName;
    }

    public final int getArImage() {
        return arImage;
    }

    public final void setArImage(int mArImage) {
        this.arImage = mArImage;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String mCode) {
        this.code = mCode;
    }

    public final String getCodeForSpeechRecognizer() {
        return codeForSpeechRecognizer;
    }

    public final void setCodeForSpeechRecognizer(String mCodeForSpeechRecognizer) {
        this.codeForSpeechRecognizer = mCodeForSpeechRecognizer;
    }

    public final boolean isDownloadable() {
        return isDownloadable;
    }

    public final void setDownloadable(boolean downloadable) {
        isDownloadable = downloadable;
    }
}
