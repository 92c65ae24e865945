/*
 * Plain data for one line: its index, score, text and segments.
 */
package app.text.layout;

public final class TextLine {
    public int lineIndex;
    public float score;
    public java.lang.String text;
    public java.util.ArrayList segments;
}
