/*
 * Creates the app's shared objects in onCreate and keeps them as fields that activities read
 * through the Application. Two OkHttp clients serve two base addresses. Calls built against
 * KDS_PLACEHOLDER are redirected at request time to the server URL in SecureStore and carry the
 * device token. Platform calls are redirected to the platform_url setting. The repositories,
 * outbox, crash reporter and hub client are built on those APIs. Then a crash handler is
 * installed, crashReporter.launchUpload is started, and every later reconnect flushes the outbox.
 */
package coffee.roarpos.kds

import android.app.Application
import android.content.Context
import coffee.roarpos.kds.data.NetworkMonitor
import coffee.roarpos.kds.data.SecureStore
import coffee.roarpos.kds.data.crash.CrashHandler
import coffee.roarpos.kds.data.crash.CrashReporter
import coffee.roarpos.kds.data.local.OutboxDatabase
import coffee.roarpos.kds.data.realtime.KdsHubClient
import coffee.roarpos.kds.data.realtime.KdsHubClient_Factory
import coffee.roarpos.kds.data.remote.KdsApi
import coffee.roarpos.kds.data.remote.PlatformApi
import coffee.roarpos.kds.data.repo.ActiveOrdersRepository
import coffee.roarpos.kds.data.repo.EnrollmentRepository
import coffee.roarpos.kds.data.repo.OutboxRepository
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.io.IOException
import javax.inject.Provider

/** Builds the app's object graph once, installs the crash handler and flushes the outbox on reconnect. */
class KdsApplication : Application() {
    /**
     * Every lateinit field is set in onCreate; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var secureStore: SecureStore
    lateinit var moshi: Moshi
    lateinit var kdsClient: OkHttpClient
    lateinit var api: KdsApi
    lateinit var plainClient: OkHttpClient
    lateinit var platformApi: PlatformApi
    lateinit var database: OutboxDatabase
    lateinit var networkMonitor: NetworkMonitor
    lateinit var activeOrders: ActiveOrdersRepository
    lateinit var enrollment: EnrollmentRepository
    lateinit var outbox: OutboxRepository
    lateinit var crashReporter: CrashReporter
    lateinit var hub: KdsHubClient
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO runs the
     * reconnect collector off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        secureStore = SecureStore(this)
        moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        // Relative KDS calls resolve under the server URL stored at enrollment; the token goes on every call.
        kdsClient = OkHttpClient.Builder()
            .addInterceptor(rebase(KDS_PLACEHOLDER) { runBlocking { secureStore.getServerUrl() } ?: throw IOException("No server address is stored.") })
            .addInterceptor { chain ->
                val token = runBlocking { secureStore.getDeviceToken() }
                // Without a stored token the request goes out unchanged. runBlocking waits for the
                // store on OkHttp's calling thread. This interceptor runs after the rebase,
                // because interceptors run in the order they are added.
                chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("X-Device-Token", token).build())
            }
            .build()
        // Retrofit needs a fixed base, so the API is built against KDS_PLACEHOLDER and the rebase
        // interceptor swaps in the stored URL on each request. A server URL saved later, as at
        // enrollment, is therefore used on the next call without rebuilding api.
        api = retrofit(KDS_PLACEHOLDER, kdsClient).create(KdsApi::class.java)
        // plainClient has no interceptors. UpdateViewModel downloads packages with it, so download
        // URLs are used exactly as given.
        plainClient = OkHttpClient()
        // newBuilder shares plainClient's connection pool and settings but adds the platform
        // rebase only to this copy.
        val platformClient = plainClient.newBuilder()
            .addInterceptor(rebase(PLATFORM_PLACEHOLDER) { platformUrl(this) ?: throw IOException("No platform address is set.") })
            .build()
        platformApi = retrofit(PLATFORM_PLACEHOLDER, platformClient).create(PlatformApi::class.java)
        database = Room.databaseBuilder(this, OutboxDatabase::class.java, "kds_outbox.db").build()
        networkMonitor = NetworkMonitor(this)
        activeOrders = ActiveOrdersRepository(api, secureStore)
        enrollment = EnrollmentRepository(api, platformApi, secureStore)
        outbox = OutboxRepository(database.outboxDao(), api, networkMonitor)
        crashReporter = CrashReporter(this, secureStore, kdsClient, moshi)
        // The factory's get builds one KdsHubClient from a Provider that always returns this
        // secureStore.
        hub = KdsHubClient_Factory.create(Provider { secureStore }).get()

        // The handler that was set before is passed into CrashHandler, which then becomes the
        // handler for all threads.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(crashReporter, Thread.getDefaultUncaughtExceptionHandler()))
        crashReporter.launchUpload()
        // drop(1) skips the first value that reconnects emits, so only later ones flush.
        // runCatching keeps a failing flush from ending the collection.
        scope.launch { networkMonitor.reconnects.drop(1).collect { runCatching { outbox.flushOutbox() } } }
    }

    private fun retrofit(base: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(base).client(client).addConverterFactory(MoshiConverterFactory.create(moshi)).build()

    /** Points requests made against [placeholder] at the base URL [base] gives, keeping their relative path. */
    private fun rebase(placeholder: String, base: () -> String): Interceptor = Interceptor { chain ->
        val request = chain.request()
        // Requests to any other host pass through untouched.
        if (request.url.host != placeholder.toHttpUrl().host) return@Interceptor chain.proceed(request)
        // The leading slash is dropped so the path resolves relative to the base. A request for
        // /api/tickets?since=5 becomes api/tickets?since=5, and against a base whose path is /kds/
        // it lands at /kds/api/tickets?since=5. A base without the final slash loses its last path
        // segment, because URL resolution replaces that segment.
        val relative = request.url.encodedPath.removePrefix("/") + (request.url.encodedQuery?.let { "?$it" } ?: "")
        // base() is called again only to word the error. base() throws IOException itself when no
        // address is available, which fails that one call and nothing else.
        val url = base().toHttpUrl().resolve(relative) ?: throw IOException("Bad address: ${base()}")
        chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        private const val KDS_PLACEHOLDER = "http://kds.invalid/"
        private const val PLATFORM_PLACEHOLDER = "http://platform.invalid/"

        /** The app's settings; `platform_url` is the platform's base URL. */
        const val SETTINGS = "kds_settings"

        /**
         * Returns null until platform_url is saved in the kds_settings preferences; until then the
         * platform interceptor fails each call with IOException.
         */
        fun platformUrl(context: Context): String? =
            context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString("platform_url", null)
    }
}
