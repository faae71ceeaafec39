/*
 * Orders files by lastModified time, oldest first, comparing the two long values; a file that does
 * not exist reports 0 and so sorts before the rest.
 */
package coffee.roarpos.kds.data.crash;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileTimeComparator implements Comparator<File> {
    @Override // java.util.Comparator
    public final int compare(File first, File second) {
        return ComparisonsKt.compareValues(first.lastModified(), second.lastModified());
    }
}
