package com.valberex.android.client.utils.extensions

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.result.Result
import com.valberex.android.client.services.MercatoResponse
import com.valberex.android.client.utils.Command
import errors.ReduxError
import handling.ErrorHandler
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A failed request shows its error and leaves the retry command to the user. */
class HandleResultRetryTest {

    @Test
    fun networkFailureDoesNotRunTheRetryByItself() = runBlocking {
        val shown = mutableListOf<ReduxError>()
        val handler = object : ErrorHandler {
            override fun handle(error: ReduxError) { shown += error }
            override fun handleApiErrors(errors: List<*>) {}
            override fun handleSessionExpired() {}
        }
        var retries = 0

        handleResult<String>(
            Result.Failure(FuelError.wrap(IOException("offline"))) as Result<MercatoResponse<String>, FuelError>,
            handler,
            onRetry = Command { retries++ },
        )

        assertEquals(1, shown.size)
        assertEquals(0, retries)
    }
}
