// Adapter: R8's short name for androidx.sqlite's SupportSQLiteOpenHelper.
package q1;

public interface b_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {}
