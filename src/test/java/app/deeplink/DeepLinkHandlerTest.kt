package app.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.navigation2.NavigationEvent
import app.navigation2.StoreDetailsAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.auth.activity.AuthConnector
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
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
 * A store link opened from outside, or a store's launcher shortcut (the intents AuthActivity gets),
 * is saved, and once the main screen applies the pending link, the store page's navigation action
 * reaches the navigator.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    private val api = LocalApi()

    @After
    fun tearDown() = api.close()

    @Test
    fun storeLinkOpensThatStore() {
        val events = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = events.add(event)
        }
        val store = api.koin.get<StoreImpl>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/city/shop/corner-bakery"))
        api.koin.get<AuthConnector>().deepLinkCommand.invoke(link)
        idleUntil { store.state.deepLinkState.pendingData.isNotEmpty() }
        // MainActivity's applyDeepLink (MainConnector) replays the saved link.
        store.dispatch(SimpleAction.secondInstance)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<NavigationEvent>(StoreDetailsAction(StoreDetailsParams("corner-bakery"))), events)
        assertEquals(emptyMap<String, String>(), store.state.deepLinkState.pendingData)

        // A launcher shortcut of a store (UpdateShortcutsIntentLambda's intent) opens it the same way.
        val shortcut = Intent(Intent.ACTION_VIEW).putExtra("type", "shop").putExtra("id", "green-grocer")
        api.koin.get<AuthConnector>().deepLinkCommand.invoke(shortcut)
        idleUntil { store.state.deepLinkState.pendingData.isNotEmpty() }
        store.dispatch(SimpleAction.secondInstance)
        idleUntil { events.size > 1 }
        assertEquals(StoreDetailsAction(StoreDetailsParams("green-grocer")), events.getOrNull(1))
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
