// Adapter: R8's short name for Room's RoomOpenHelper.Delegate: a dropAllTables, b onCreate,
// c onOpen, d onValidateSchema (createAllTables stays abstract, for the database to give).
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class q(version: Int) : RoomOpenHelper.Delegate(version) {
    abstract fun a(db: r1.b_2)
    abstract fun b()
    @Throws(CloneNotSupportedException::class)
    abstract fun c(db: r1.b_2)
    abstract fun d(db: r1.b_2): V2.z_2

    final override fun dropAllTables(db: SupportSQLiteDatabase) = a(r1.b_2.wrap(db))
    final override fun onCreate(db: SupportSQLiteDatabase) = b()
    final override fun onOpen(db: SupportSQLiteDatabase) = c(r1.b_2.wrap(db))
    final override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult = d(r1.b_2.wrap(db))
}
