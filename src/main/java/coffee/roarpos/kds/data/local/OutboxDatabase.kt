/*
 * Room database over the outbox_ops table, exposing OutboxDao at schema version 1.
 */
package coffee.roarpos.kds.data.local

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [OutboxOpEntity::class], version = 1, exportSchema = false)
abstract class OutboxDatabase : RoomDatabase() { abstract fun outboxDao(): OutboxDao }
