package com.valberex.android.client.state.store_common.search_suggestions

import com.valberex.android.client.services.store.StoreService
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import java.net.ServerSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNotNull
import org.junit.Test

class StoreSearchSuggestionsControllerTest {

    /** A load whose caller was cancelled does not keep its term from being requested again. */
    @Test
    fun termLoadsAgainAfterCancelledLoad() = runBlocking {
        // The server takes the connection but never answers, so the first load is still waiting when cancelled.
        val server = ServerSocket(0)
        val client = HttpClient(OkHttp) { defaultRequest { url("http://127.0.0.1:${server.localPort}/") } }
        val controller = StoreSearchSuggestionsController(StoreService(client))

        val first = launch { controller.loadSuggestions(storeId = 1, query = "milk") }
        delay(500)
        first.cancel()
        first.join()
        server.close()

        // With the server gone the request fails at once; a failed load is still a result.
        assertNotNull(withTimeout(10_000) { controller.loadSuggestions(storeId = 1, query = "milk") })
        client.close()
    }
}
