/*
 * Holds one saved translation: its input and output text, the two language codes and two flags,
 * and lets Android pass it between components as a Parcelable. Values travel through a Parcel in a
 * fixed order that writeToParcel and the Parcel constructor must share.
 */
package com.my.language.translator.Data.room;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslationTable implements Parcelable {

    /**
     * Starts at 0 and changes only by direct field access; no getter or setter touches it.
     */
    public long translationId = 0;

    public String inputStr;
    public String outputStr;
    public boolean isfav;
    private String destLanCode;
    private String sourceLanCode;
    public boolean isChek;

    public TranslationTable() {

    }


    /**
     * Leaves translationId at 0 and both flags false; isChek also has no setter, only its public
     * field.
     */
    public TranslationTable(String inputStr, String outputStr, String sourceLan, String toLan) {
        this.inputStr = inputStr;
        this.outputStr = outputStr;
        this.sourceLanCode = sourceLan;
        this.destLanCode = toLan;
    }

    /**
     * Reads in the exact order writeToParcel writes: four strings, then one byte where any nonzero
     * value means true. translationId and isChek are not carried, so a copy rebuilt here has id 0
     * and isChek false.
     */
    public TranslationTable(Parcel in) {
        inputStr = in.readString();
        outputStr = in.readString();
        sourceLanCode = in.readString();
        destLanCode = in.readString();
        isfav = in.readByte() != 0x00;
    }

    public static final Creator<TranslationTable> CREATOR = new Creator<TranslationTable>() {
        @Override
        public TranslationTable createFromParcel(Parcel in) {
            return new TranslationTable(in);
        }

        @Override
        public TranslationTable[] newArray(int size) {
            return new TranslationTable[size];
        }
    };

    public String getDestLanCode() {
        return destLanCode;
    }

    public String getInputStr() {
        return inputStr;
    }

    public String getOutputStr() {
        return outputStr;
    }

    public String getSourceLanCode() {
        return sourceLanCode;
    }

    public void setDestLanCode(String destLanCode) {
        this.destLanCode = destLanCode;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    public void setIsfav(boolean fav) {
        isfav = fav;
    }

    public void setOutputStr(String outputStr) {
        this.outputStr = outputStr;
    }

    public void setSourceLanCode(String sourceLanCode) {
        this.sourceLanCode = sourceLanCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inputStr);
        dest.writeString(outputStr);
        dest.writeString(sourceLanCode);
        dest.writeString(destLanCode);
        dest.writeByte((byte) (isfav ? 0x01 : 0x00));
    }
}
