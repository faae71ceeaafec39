package coffee.roarpos.kds.data.crash;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator<File> {
    @Override // java.util.Comparator
    public final int compare(File first, File second) {
        // Files missing from disk report 0 from lastModified, so they compare equal.
        return b4.d_2.j(first.lastModified(), second.lastModified());
    }
}
