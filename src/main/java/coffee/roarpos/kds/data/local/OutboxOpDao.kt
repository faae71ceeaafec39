/*
 * Room DAO over the outbox_ops table: insert, read all, delete one, record a failure, count.
 */
package coffee.roarpos.kds.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/** The outbox DAO's members; OutboxOpDao_Impl implements them (through OutboxDao). */
@Dao
interface OutboxOpDao {
    @Insert
    suspend fun insertOp(op: OutboxOpEntity): Long

    /**
     * Rows come back in ascending seq, so ops replay in seq order.
     */
    @Query("SELECT * FROM outbox_ops ORDER BY seq ASC")
    suspend fun getAllOps(): List<OutboxOpEntity>

    @Query("DELETE FROM outbox_ops WHERE seq = :seq")
    suspend fun deleteOp(seq: Long)

    /**
     * Increments attempts and replaces lastError for one row; an unknown seq changes nothing.
     */
    @Query("UPDATE outbox_ops SET attempts = attempts + 1, lastError = :error WHERE seq = :seq")
    suspend fun recordFailure(seq: Long, error: String?)

    @Query("SELECT COUNT(*) FROM outbox_ops")
    suspend fun countOps(): Int
}
