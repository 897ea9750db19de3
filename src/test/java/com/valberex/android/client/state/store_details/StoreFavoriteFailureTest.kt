/*
 * Signs a customer up, installs an Operations delegate that records message resources, and loads
 * the store page through its connector. It then stops the local server and taps the heart. It
 * waits until a message is recorded and checks that the heart still reads not favourite. The
 * delegate must be in place before the tap, because the failure's message goes through it.
 */
package com.valberex.android.client.state.store_details

import android.os.Looper
import app.analytics.FetchInitialStoreData
import app.navigation2.DialogRequest
import app.navigation2.OperationsDelegate
import app.text.resources.TextDescription
import com.valberex.android.client.R
import errors.ReduxError
import app.storedetails.StoreDetailsProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import kotlinx.coroutines.runBlocking
import operations.Operations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 22, through the store page's connector: the heart tapped while the server cannot be reached stays empty
 * once the failure comes back (the failed change echoes the value asked for; the store page went to it).
 */
@RunWith(RobolectricTestRunner::class)
class StoreFavoriteFailureTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 300 times about 20 ms apart, idling the main looper first; on timeout it returns
     * without failing.
     */
    private fun awaitTrue(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The message resources the activity would show. */
    private fun messages() = mutableListOf<Int>().also { messages ->
        api.koin.get<OperationsDelegate>().delegate = object : Operations {
            // Only message resource ids are recorded; every other operation is ignored.
            override fun showMessageResource(textResourceId: Int) { messages += textResourceId }
            override fun showNotification(title: String, text: String, channelId: String?, data: Map<String, String>) {}
            override fun showError(reduxError: ReduxError) {}
            override fun showMessageText(text: String) {}
            override fun showDialog(reduxDialog: DialogRequest) {}
            override fun showDescription(description: TextDescription) {}
        }
    }

    @Test
    fun aFavouriteTheServerDidNotTakeLeavesTheHeartEmpty() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Installed before any dispatch; the returned list fills up as operations arrive.
        val messages = messages()
        val connector = api.koin.get<StoreDetailsConnector> {
            parametersOf(StoreDetailsParams("corner-bakery-house", section = "shopping"))
        }
        fun heart() = (connector.mapState(store.state) as StoreDetailsProps).header.favorite
        // The fetch uses the connector's identifier so that mapState finds the loaded page; the
        // heart is null until then.
        store.dispatch(FetchInitialStoreData(connector.identifier))
        awaitTrue { heart() != null }
        assertEquals(false, heart()?.isFavorite)

        // With the server stopped, the favourite request fails, which is the case under test.
        api.server.stop()
        // Asks for true; the heart must still read false once the failure has been handled.
        heart()!!.onFavoriteChange.invoke(true)
        // The failure shows its message; the heart then reads what the store holds.
        awaitTrue { messages.isNotEmpty() }
        // One more idle lets any state change posted after the message land before the heart is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one message, the generic error; a second message or a different resource fails
        // here.
        assertEquals(listOf(R.string.error_generic_message), messages)
        assertEquals(false, heart()?.isFavorite)
    }
}
