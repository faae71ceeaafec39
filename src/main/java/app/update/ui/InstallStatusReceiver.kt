/*
 * Handles the broadcast that a committed install session sends to this receiver, acting only on
 * the pending-user-action status.
 */
package app.update.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller

/** Receives the install session's status and shows Android's confirmation when it asks for one. */
class InstallStatusReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing status reads as 0, which is not the pending value, so it is ignored like the
        // success and failure statuses.
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) != PackageInstaller.STATUS_PENDING_USER_ACTION) return
        @Suppress("DEPRECATION")
        val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
        // The receiver's context is not an activity, so the confirmation activity needs
        // FLAG_ACTIVITY_NEW_TASK to start.
        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
