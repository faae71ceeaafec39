/*
 * Answers character boundaries through a BreakIterator built over a String copy of the text, with
 * P mapped to preceding and L to following.
 */
package app.text.boundary;

import java.text.BreakIterator;

/** Finds character boundaries with a character {@link BreakIterator}. */
public final class IteratorSegmentFinder extends h0.c_2 {

    public final BreakIterator iterator;

    public IteratorSegmentFinder(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int P(int i) {
        // BreakIterator returns BreakIterator.DONE when no boundary lies before the offset.
        return this.iterator.preceding(i);
    }

    @Override
    public final int L(int i) {
        return this.iterator.following(i);
    }
}
