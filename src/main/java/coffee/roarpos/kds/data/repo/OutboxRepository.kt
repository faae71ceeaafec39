package coffee.roarpos.kds.data.repo

import coffee.roarpos.kds.data.NetworkMonitor
import coffee.roarpos.kds.data.local.OutboxDao
import coffee.roarpos.kds.data.local.OutboxOpEntity
import coffee.roarpos.kds.data.remote.KdsApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import java.io.IOException

class OutboxRepository(
    private val dao: OutboxDao,
    private val api: KdsApi,
    private val connectivity: NetworkMonitor,
) {
    /**
     * Without the lock, overlapping enqueue calls could each flush and send the same op twice.
     */
    private val mutex = Mutex()

    suspend fun flushOutbox() {
        // Only one flush runs at a time
        mutex.withLock {
            for (op in dao.getAllOps()) {
                // Drop any bumpItem op that has no itemId
                if (op.kind == "bumpItem" && op.itemId == null) {
                    dao.deleteOp(op.seq)
                    continue
                }
                // An op is deleted only after its call returns, so a failure leaves it queued for
                // a later flush.
                try {
                    when (op.kind) {
                        "bump"     -> api.bumpOrder(op.orderId)
                        "recall"   -> api.recallOrder(op.orderId)
                        else       -> api.bumpItem(op.orderId, op.itemId!!)
                    }
                } catch (http: HttpException) {
                    // Any other code records the failure and returns, so ops after it wait for the
                    // next flush.
                    if (http.code() == 404) {
                        // Not found on the server: drop the op
                        dao.deleteOp(op.seq)
                        continue
                    } else {
                        dao.recordFailure(op.seq, "HTTP ${http.code()}")
                        return  // stop flush on non-404 HTTP error
                    }
                } catch (e: IOException) {
                    connectivity.markOffline()
                    dao.recordFailure(op.seq, e.message)
                    return  // stop flush on first network failure
                }
                dao.deleteOp(op.seq)
            }
        }
    }

    suspend fun enqueue(kind: String, orderId: String, itemId: String?) {
        dao.insertOp(OutboxOpEntity(
            kind      = kind,
            orderId   = orderId,
            itemId    = itemId,
            createdAt = System.currentTimeMillis(),
        ))
        // The op is stored before flushing, so it stays queued if the flush stops early.
        flushOutbox()
    }

    suspend fun countPending() = dao.countOps()
}
