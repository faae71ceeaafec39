/*
 * Checks that BoundaryFinder reports grapheme-cluster boundaries rather than UTF-16 code-unit
 * ones, over two SegmentFinder sources: an IteratorSegmentFinder and a PaintSegmentFinder.
 * checkInside holds the queries both sources must answer alike. Only the iterator case also checks
 * the text's ends, because the paint source answers differently there.
 */
package coffee.roarpos.kds

import android.text.SegmentFinder
import android.text.TextPaint
import app.text.boundary.BoundaryFinder
import app.text.boundary.IteratorSegmentFinder
import app.text.boundary.PaintSegmentFinder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class BoundaryTest {
    /**
     * The first two clusters are each a letter plus a combining accent, so code-unit offsets 1 and
     * 3 fall inside a cluster and must never come back as boundaries.
     */
    private val text = "e\u0301a\u0300b" // clusters: [0,2) [2,4) [4,5)
    private val done = SegmentFinder.DONE

    /** Cluster boundaries inside the text, not code-unit ones. */
    private fun checkInside(finder: SegmentFinder) {
        assertEquals(listOf(2, 4), listOf(0, 2).map(finder::nextStartBoundary))
        // Offsets 0 and 1 both lie in the first cluster, so both answer its end, 2; from 4 the
        // next end is 5, the end of the lone "b".
        assertEquals(listOf(2, 2, 5), listOf(0, 1, 4).map(finder::nextEndBoundary))
        assertEquals(listOf(0, 2, 4), listOf(1, 3, 5).map(finder::previousStartBoundary))
        assertEquals(listOf(2, 4), listOf(3, 5).map(finder::previousEndBoundary))
    }

    @Test
    fun iteratorFinderGivesClusterBoundariesAndDoneAtTheEnds() {
        val finder = BoundaryFinder(IteratorSegmentFinder(text))
        checkInside(finder)
        // There is no start after the last cluster's start at 4 and no end after 5. Before 0 there
        // is no start, and before 2 there is no end, because 0 is a start only.
        assertEquals(listOf(done, done, done, done),
            listOf(finder.nextStartBoundary(4), finder.nextEndBoundary(5), finder.previousStartBoundary(0), finder.previousEndBoundary(2)))
    }

    // The paint answers text-run cursors in native graphics mode; at the text's ends it gives the
    // end offset back rather than DONE (as the platform's getTextRunCursor does).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun paintFinderGivesClusterBoundaries() = checkInside(BoundaryFinder(PaintSegmentFinder(text, TextPaint())))
}
