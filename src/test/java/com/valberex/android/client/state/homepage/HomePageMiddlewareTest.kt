package com.valberex.android.client.state.homepage

import android.os.Looper
import app.store.search.StoreSearchFilters
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.homepage.HomePageService
import homepage.HomePageState.LoadingStatus
import homepage.RefreshAction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 14, through the store: the home page's load lists the stores the server offers. */
@RunWith(RobolectricTestRunner::class)
class HomePageMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun refreshListsTheServersStores() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val offered = runBlocking { HomePageService(api.client).getStores(0, StoreSearchFilters.DEFAULT).getOrThrow() }

        store.dispatch(RefreshAction.INSTANCE)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (store.state.homePageState.stores != null) break
            Thread.sleep(20)
        }
        val home = store.state.homePageState
        assertEquals(offered.stores.map { it.jsonObject["name"]!!.jsonPrimitive.content }, home.stores.orEmpty().values.map { it.name })
        assertEquals(offered.remainingStores, home.remainingStores)
        assertEquals(LoadingStatus.IDLE, home.loadingStatus)
    }
}
