// Adapter: R8's short name for androidx.sqlite's SupportSQLiteDatabase: s execSQL, T query, U inTransaction.
package q1;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void s(String sql) { execSQL(sql); }

    default android.database.Cursor T(String sql) { return query(sql); }

    default boolean U() { return inTransaction(); }
}
