package coffee.roarpos.kds.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

// Persisted offline mutation op.
@Entity(tableName = "outbox_ops")
data class OutboxOpEntity(
    @PrimaryKey(autoGenerate = true) val seq: Long = 0,
    val kind: String,
    val orderId: String,
    val itemId: String?,
    val createdAt: Long,
    val attempts: Int = 0,
    val lastError: String? = null,
)
