package homepage

import android.os.Looper
import app.evlevel.StoreLogoCarouselProps
import app.home.HomePageProps
import app.home.LoadedContent
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Through Koin and the store: the home page's "my stores" carousel offers its expand button from four
 * stores on; a tap folds it open (the button then collapses it) and a second tap folds it shut.
 */
@RunWith(RobolectricTestRunner::class)
class HomeMyStoresExpandTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun myStore(id: Int) = HomePageMyStoresDto.Store(
        id, "Store $id", "grocery", "https://www.marketplace.example/shop/s$id", "", "https://images.example/$id.png", "", false, 0,
        "2026-01-01T10:00:00Z",
    )

    @Test
    fun theExpandButtonFoldsTheCarouselOpenAndShut() {
        val connector = api.koin.get<HomePageConnector>()
        fun myStores(): StoreLogoCarouselProps? {
            shadowOf(Looper.getMainLooper()).idle()
            return ((connector.map(store.stateFlow.value as AppState) as HomePageProps).content as? LoadedContent)?.listContent?.myStores
        }
        store.dispatch(RefreshAction.INSTANCE)
        repeat(300) { if (store.state.homePageState.stores.isNullOrEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        store.dispatch(MyStoresCarouselLoaded(HomePageMyStoresDto((1..4).map(::myStore))))

        val collapsed = myStores()!!
        assertEquals(false, collapsed.isExpanded)
        assertEquals(R.string.food_hall_child_stores_expand_button, (collapsed.action!!.text as TextResourceDescription).textRes)
        collapsed.action!!.onClick.dispatch("See all")
        val expanded = myStores()!!
        assertEquals(true, expanded.isExpanded)
        assertEquals(R.string.food_hall_child_stores_collapse_button, (expanded.action!!.text as TextResourceDescription).textRes)
        expanded.action!!.onClick.dispatch("See less")
        assertEquals(false, myStores()!!.isExpanded)
    }
}
