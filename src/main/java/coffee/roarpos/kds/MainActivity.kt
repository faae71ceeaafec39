/*
 * Hosts the app's single content tree on a plain Activity by acting as its own ViewModelStoreOwner
 * and factory, so that screens get view models built from KdsApplication's objects. enrolled
 * starts null and nothing is shown until the stored credentials are read. false shows the
 * enrollment screen, whose success callback switches to the queue screen; true shows the queue
 * screen directly.
 */
package coffee.roarpos.kds

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.course.KdsViewModel
import app.course.QueueScreenKt
import app.enrollment.ui.DeviceCodeScreenKt
import app.enrollment.ui.DeviceCodeViewModel
import app.update.ui.UpdateViewModel
import compose.Host
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Shows the enrollment screen until a device token is stored, then the queue screen. */
class MainActivity : Activity(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /**
     * Owned here and cleared in onDestroy, so view models live as long as this activity.
     */
    override val viewModelStore = ViewModelStore()
    private val scope = MainScope()
    private val enrolled = mutableStateOf<Boolean?>(null)
    private lateinit var host: Host

    /** Builds the screens' view models from the Application's objects. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val app = application as KdsApplication
            return when (modelClass) {
                KdsViewModel::class.java -> KdsViewModel(app.secureStore, app.hub, app.activeOrders, app.outbox, app.api)
                DeviceCodeViewModel::class.java -> DeviceCodeViewModel(app.enrollment)
                UpdateViewModel::class.java -> UpdateViewModel(app.platformApi, app.plainClient)
                else -> throw IllegalArgumentException("No view model $modelClass")
            } as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as KdsApplication
        // This runs on MainScope, so enrolled is written on the main thread and the content
        // recomposes when it changes.
        scope.launch { enrolled.value = app.enrollment.readStoredCredentials() }
        host = compose.setContent(this, this) { composer ->
            when (enrolled.value) {
                false -> DeviceCodeScreenKt.DeviceCodeScreen({
                    enrolled.value = true
                    // Starts the crash upload again after enrollment, as KdsApplication already
                    // did at startup.
                    app.crashReporter.launchUpload()
                    Unit
                }, null, null, composer, 0)
                true -> QueueScreenKt.QueueScreen(null, composer, 0)
                null -> {}
            }
        }
    }

    override fun onDestroy() {
        // The content is disposed first, then the scope is cancelled so a pending credential read
        // cannot write to a torn-down tree, and the view models are cleared last.
        host.dispose()
        scope.cancel()
        viewModelStore.clear()
        super.onDestroy()
    }
}
