package testing

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import stubs.server.StubServer

/** The local API stand-in and a Ktor client set up as the app's (OkHttp, cookies, JSON, errors as exceptions). */
class LocalApi : AutoCloseable {
    val server: StubServer = StubServer.start(0)
    val client = HttpClient(OkHttp) {
        expectSuccess = true
        install(HttpCookies)
        defaultRequest {
            url(server.url())
            contentType(ContentType.Application.Json)
        }
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }

    override fun close() {
        client.close()
        server.stop()
    }
}
