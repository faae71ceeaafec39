/*
 * Lets Android's SegmentFinder API use any BoundaryProvider: each of the four overrides passes its
 * offset straight to the provider and returns the result unchanged, with no range checks or
 * caching.
 */
package app.text.boundary;

import android.text.SegmentFinder;

/** Adapts a {@link BoundaryProvider} to {@link SegmentFinder}. */
public final class BoundaryFinder extends SegmentFinder {

    /**
     * Set once in the constructor; every query reads from it.
     */
    public final BoundaryProvider boundaries;

    public BoundaryFinder(BoundaryProvider boundaries) {
        super();
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return boundaries.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return boundaries.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return boundaries.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return boundaries.previousStartBoundary(i);
    }
}
