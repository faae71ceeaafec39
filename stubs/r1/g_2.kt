// Adapter: R8's short name for androidx.sqlite's FrameworkSQLiteOpenHelper; a() is getWritableDatabase.
package r1

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class g_2 private constructor(private val helper: SupportSQLiteOpenHelper) : q1.b_2, SupportSQLiteOpenHelper by helper {
    constructor(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback) : this(
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build(),
        ),
    )

    override val writableDatabase: SupportSQLiteDatabase get() = b_2.wrap(helper.writableDatabase)
    override val readableDatabase: SupportSQLiteDatabase get() = b_2.wrap(helper.readableDatabase)

    fun a(): q1.a_2 = b_2.wrap(helper.writableDatabase)
}
