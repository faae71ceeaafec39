package app.text.boundary;

/**
 * Provides the segment boundaries before and after an offset in a text.
 */
public interface BoundaryProvider {

    /**
     * BoundaryFinder hands every result of these four methods to SegmentFinder callers unchanged.
     */
    public abstract int nextEndBoundary(int i);

    public abstract int nextStartBoundary(int i);

    public abstract int previousEndBoundary(int i);

    public abstract int previousStartBoundary(int i);
}
