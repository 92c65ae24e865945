package com.my.language.translator.model;

/**
 * Model for translation.
 */
public class TranslationModel {

    /**
     * Input language.
     */
    public String inputLanguage;

    /**
     * Output language.
     */
    public String outputLanguage;

    /**
     * Input string.
     */
    public String inputStr;

    /**
     * Output string.
     */
    public String outputStr;

    /**
     * Image.
     */
    public int image;

    /**
     * Date of translation.
     */
    public long date;



    /**
     * Set date of translation.
     * @param date time stamp.
     */
    public void setDate(long date) {
        // The caller supplies the timestamp; the constructors leave it 0 until this is set.
        this.date = date;
    }

    /**
     * Initialize translation model.
     * @param inputLanguage Input language.
     * @param outputLanguage output language.
     * @param inputStr Input string.
     * @param outputStr output string.
     */
    public TranslationModel(String inputLanguage, String outputLanguage, String inputStr, String outputStr) {
        // Image and date are not set here and stay 0 until their setters run; fields may be null.
        this.inputLanguage = inputLanguage;
        this.outputLanguage = outputLanguage;
        this.inputStr = inputStr;
        this.outputStr = outputStr;
    }

    /**
     * Get date of this translation.
     * @return Date of translation.
     */
    public long getDate() {
        return date;
    }

    /**
     * Get image id.
     * @return Image id.
     */
    public int getImage() {
        return image;
    }

    /**
     * Get Input language of translation.
     * @return Input language string.
     */
    public String getInputLanguage() {
        return inputLanguage;
    }

    /**
     * Get Input string.
     * @return Input string.
     */
    public String getInputStr() {
        return inputStr;
    }

    /**
     * Get Output language.
     * @return Output language.
     */
    public String getOutputLanguage() {
        return outputLanguage;
    }

    /**
     * Get output string.
     * @return Output string.
     */
    public String getOutputStr() {
        return outputStr;
    }

    /**
     * Set image.
     * @param image Image identifier.
     */
    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Set Input language.
     * @param inputLanguage Language.
     */
    public void setInputLanguage(String inputLanguage) {
        this.inputLanguage = inputLanguage;
    }

    /**
     * Set input string.
     * @param inputStr Input string.
     */
    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    /**
     * Set output language.
     * @param outputLanguage Output language.
     */
    public void setOutputLanguage(String outputLanguage) {
        this.outputLanguage = outputLanguage;
    }

    /**
     * Set output string.
     * @param outputStr Output string.
     */
    public void setOutputStr(String outputStr) {
        this.outputStr = outputStr;
    }

    /**
     * Initialize empty translation model.
     */
    public TranslationModel() {
    }

}
