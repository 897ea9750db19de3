package testing

import com.valberex.android.client.app.diModule
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import com.facebook.internal.FacebookInitProvider
import android.os.Looper
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/**
 * The local API stand-in and the app's own Ktor client, as its Koin module builds it (OkHttp, the
 * session cookies, JSON, errors as exceptions), pointed at the stand-in by the `api.baseUrl` setting.
 */
class LocalApi : AutoCloseable {
    val server: StubServer = StubServer.start(0)
    val koin: Koin
    val client: HttpClient

    init {
        // The platform runs the manifest's providers before the app starts; Robolectric runs none. The
        // Facebook SDK's start-up provider is run here, so that signing out of Facebook works.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.valberex.android.client.FacebookInitProvider")
        System.setProperty("api.baseUrl", server.url())
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(diModule)
        }.koin
        client = koin.get()
    }

    override fun close() {
        stopKoin()
        server.stop()
        System.clearProperty("api.baseUrl")
    }
}

/**
 * A test's own call to the stand-in, made from the main thread while the app's coroutines may be running: the call runs
 * on a thread of its own while the main looper keeps running. Blocking the main thread instead could deadlock, when an
 * app coroutine that resumes on the main thread holds a lock of the Ktor client's plugins that the call waits for.
 */
fun <T> serverCall(block: suspend () -> T): T {
    var result: Result<T>? = null
    val worker = thread { result = runCatching { runBlocking { block() } } }
    while (worker.isAlive) {
        shadowOf(Looper.getMainLooper()).idle()
        worker.join(5)
    }
    return result!!.getOrThrow()
}
