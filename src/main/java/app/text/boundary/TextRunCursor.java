/*
 * Wraps Paint.getTextRunCursor to find the cursor position before or after an offset. It uses the
 * text from index 0 to end as context and a left-to-right direction.
 */
package app.text.boundary;

import android.graphics.Paint;
import android.text.TextPaint;

import androidx.annotation.RequiresApi;

/** The paint's text-run cursor (grapheme boundaries), before and after an offset; -1 when there is none. */
@RequiresApi(29)
final class TextRunCursor {
    private TextRunCursor() {}

    static int preceding(TextPaint paint, CharSequence text, int end, int offset) {
        // offset must lie between 0 and end. Passing false fixes the direction as left-to-right
        // for both lookups.
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }

    static int following(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }
}
