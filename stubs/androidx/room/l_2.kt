// Adapter: R8's short name for Room's InvalidationTracker.
package androidx.room

class l_2(db: RoomDatabase, shadow: Map<String, String>, views: Map<String, @JvmSuppressWildcards Set<String>>, vararg tables: String) :
    InvalidationTracker(db, shadow, views, *tables)
