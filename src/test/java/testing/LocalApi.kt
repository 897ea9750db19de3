package testing

import com.valberex.android.client.app.diModule
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer
import com.facebook.internal.FacebookInitProvider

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
