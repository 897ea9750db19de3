package testing

import com.valberex.android.client.app.diModule
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/**
 * The local API stand-in and the app's own Ktor client, as its Koin module builds it (OkHttp, the
 * session cookies, JSON, errors as exceptions), pointed at the stand-in by the `api.baseUrl` setting.
 */
class LocalApi : AutoCloseable {
    val server: StubServer = StubServer.start(0)
    val koin: Koin
    val client: HttpClient

    init {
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
