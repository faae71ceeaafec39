// Adapter: R8 merged unrelated statics under this name; each member hands on to the real one.
package b4;

public final class d_2 {
    private d_2() {}

    /** kotlin.comparisons.compareValues */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int j(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Room's DBUtil.query(db, query, false, null) */
    public static android.database.Cursor J(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
