/*
 * Mutable holder for one text block's layout data: strings, size and font metrics, style, and
 * lists of lines, runs, spans and marks. Its single method averages the scores of the TextLine
 * values stored in lineMap. The other collections start empty and are filled by callers.
 */
package app.text.layout;

import java.util.Collection;

public final class TextBlock {
    public java.lang.String language;
    public java.lang.String targetText;
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final java.util.ArrayList lines = new java.util.ArrayList();
    /**
     * getAverageScore casts every value to TextLine, so only TextLine values may be stored here.
     */
    public final java.util.HashMap lineMap = new java.util.HashMap();
    public float width;
    public float height;
    public java.lang.String fontName;
    public styles.TextStyle style;
    public final java.util.ArrayList columns = new java.util.ArrayList();
    public final java.util.ArrayList rows = new java.util.ArrayList();
    public final java.util.ArrayList runs = new java.util.ArrayList();
    public java.lang.String sourceText;
    public float ascent;
    public float descent;
    public float baseline;
    public final java.util.ArrayList spans = new java.util.ArrayList();
    public final java.util.ArrayList marks = new java.util.ArrayList();

    // Mean of the positive line scores, or 0 when there are none.
    public final float getAverageScore() {
        float total = 0.0f;
        float count = 0.0f;

        for (TextLine line : (Collection<TextLine>) lineMap.values()) {
            float score = line.score;
            if (score > 0.0f) {
                total += score;
                count += 1.0f;
            }
        }

        // Scores 2, 0 and 4 give a total of 6 over a count of 2, so 3; total stays 0 only when no
        // score is positive, which avoids dividing by zero.
        return total > 0.00f ? (total / count) : 0.0f;
    }
}
