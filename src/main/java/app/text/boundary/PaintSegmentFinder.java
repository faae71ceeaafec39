/*
 * Answers P and L by asking TextRunCursor for the previous and next position in the text, measured
 * with the stored paint.
 */
package app.text.boundary;

import android.text.TextPaint;

public final class PaintSegmentFinder extends h0.c_2 {

    public final CharSequence text;
    public final TextPaint paint;

    public PaintSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int P(int i) {
        CharSequence charSequence = this.text;
        // The length is read on each call rather than stored, so it matches the text at query
        // time.
        return TextRunCursor.preceding(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int L(int i) {
        CharSequence charSequence = this.text;
        return TextRunCursor.following(this.paint, charSequence, charSequence.length(), i);
    }
}
