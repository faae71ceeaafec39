// Adapter: R8's short name for androidx.sqlite's SupportSQLiteStatement:
// S bindLong (value first), t bindString, M bindNull, R executeInsert, D executeUpdateDelete.
package q1;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface e_2 extends SupportSQLiteStatement {
    default void S(long value, int index) { bindLong(index, value); }

    default void t(int index, String value) { bindString(index, value); }

    default void M(int index) { bindNull(index); }

    default long R() { return executeInsert(); }

    default int D() { return executeUpdateDelete(); }

    static e_2 of(SupportSQLiteStatement statement) {
        return statement instanceof e_2 ? (e_2) statement : new r1.b_2.Statement(statement);
    }
}
