/*
 * Follows an order link from the system's intent resolution to a navigation event. A browsable
 * VIEW intent is first resolved against the manifest, then handed to AuthConnector's deep-link
 * command. After the store's pendingData fills, SimpleAction.secondInstance is dispatched, and the
 * NavigationHandler set on ActivityHolder captures what follows. The order is required:
 * secondInstance comes only after pendingData is non-empty, so there is a saved link for it to
 * apply.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.OrderDetailsAction2
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.auth.activity.AuthConnector
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import host.ActivityHolder
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * An order link opened in a browser or an e-mail reaches the app: the system hands it to AuthActivity
 * (its manifest entry), which saves it; once the main screen applies the pending link, that order's details open.
 */
@RunWith(RobolectricTestRunner::class)
class OrderLinkTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun orderLinkFromOutsideOpensThatOrder() {
        val events = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            // List add returns true, so the handler reports every event as handled while recording
            // it.
            override fun handleAction(event: NavigationEvent): Boolean = events.add(event)
        }
        val store = api.koin.get<StoreImpl>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/customer/account/order/A1234"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handlers = ApplicationProvider.getApplicationContext<android.content.Context>().packageManager
            .queryIntentActivities(link, 0).map { it.activityInfo.name }
        // The list must hold exactly one activity; a second resolver for the URL would make it
        // longer and fail the match.
        assertEquals(listOf(AuthActivity::class.java.name), handlers)

        api.koin.get<AuthConnector>().deepLinkCommand.invoke(link)
        idleUntil { store.state.deepLinkState.pendingData.isNotEmpty() }
        store.dispatch(SimpleAction.secondInstance)
        idleUntil { events.isNotEmpty() }
        // The path's last segment A1234 is expected as the Int orderId 1234, without its letter
        // prefix.
        assertEquals(OrderDetailsAction2(orderId = 1234), events.first())
    }

    /**
     * Drains the main looper every 10 ms until done() holds or 10 seconds pass. On timeout it
     * returns without failing, so the assertion after it reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
