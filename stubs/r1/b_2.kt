// Adapter: R8's short name for androidx.sqlite's FrameworkSQLiteDatabase; its statements are q1.e_2.
package r1

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

class b_2 private constructor(@JvmField val delegate: SupportSQLiteDatabase) : q1.a_2, SupportSQLiteDatabase by delegate {
    override fun compileStatement(sql: String): SupportSQLiteStatement = Statement(delegate.compileStatement(sql))

    class Statement(statement: SupportSQLiteStatement) : q1.e_2, SupportSQLiteStatement by statement

    companion object {
        @JvmStatic
        fun wrap(db: SupportSQLiteDatabase): b_2 = db as? b_2 ?: b_2(db)
    }
}
