/*
 * Checks that the home page's refresh publishes launcher dynamic shortcuts for the customer's
 * stores. A customer is signed up and store 102 made a favourite. The refresh is then dispatched
 * and the main looper drained until a shortcut appears. The shortcuts are compared with the
 * my-stores carousel in the state by id and label, and the single shortcut's intent is checked for
 * its target activity and extras.
 */
package com.valberex.android.client.state.homepage.shortcut

import android.content.Context
import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import homepage.RefreshAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 24: once the home page has loaded the customer's stores, the launcher's dynamic shortcuts
 * hold one per store, each opening AuthActivity with that store (extras type=shop and its id).
 */
@RunWith(RobolectricTestRunner::class)
class StoreShortcutsTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    /**
     * ShortcutManagerCompat reads the dynamic shortcuts from this application context.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() = api.close()

    @Test
    fun homePageLoadMakesShortcutsOfTheCustomersStores() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            StoreService(api.client).addFavoriteStore(102).getOrThrow()
        }
        store.dispatch(RefreshAction.INSTANCE)
        // Waits up to 200 rounds of 20 ms for the first shortcut; if none comes, the loop just
        // ends and the assertions below fail.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ShortcutManagerCompat.getDynamicShortcuts(context).isNotEmpty()) break
            Thread.sleep(20)
        }
        val myStores = store.state.homePageState.myStoresCarousel.stores
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        // Only the favourite store is in the carousel here, so exactly one shortcut is expected,
        // which single() below relies on.
        assertEquals(listOf("102"), myStores.map { it.id.toString() })
        // Pairs of id and short label tie each shortcut to its carousel entry, in order.
        assertEquals(myStores.map { it.id.toString() to it.name }, shortcuts.map { it.id to it.shortLabel.toString() })
        val intent = shortcuts.single().intent
        assertEquals(AuthActivity::class.java.name, intent.component?.className)
        assertEquals("shop", intent.getStringExtra("type"))
        assertEquals("102", intent.getStringExtra("id"))
    }
}
