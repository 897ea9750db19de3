/*
 * Renders cardContent straight from hand-built props, with no API, and records what the card's
 * callbacks receive. The open callback is a Function0Wrapper that counts calls, and the heart's
 * Function1Wrapper collects every value it is given. The assertions therefore check both that each
 * tap fires once and which value the heart hands on.
 */
package app.store.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.program.eligibility.ProgramEligibility
import app.store.rating.StoreCardRatingProps
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store card (cardContent, as the search's stores tab draws it): the header shows the store's name and
 * rating, a tap on the card opens the store, and the heart hands the new favourite state on.
 */
@RunWith(RobolectricTestRunner::class)
class StoreCardHeaderTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun theCardOpensTheStoreAndTheHeartHandsOnTheFavourite() {
        val favourites = mutableListOf<Any?>()
        var opened = 0
        // The favourite starts as false, so a single toggle should hand on true.
        val header = Header("Corner Bakery House", StoreCardRatingProps(4.5f), FavoriteState(false, Function1Wrapper { value: Any? -> favourites.add(value) }))
        val details = Details(null, null, ProgramEligibility(false, false, UiList(emptyList<Any>())))
        // Only the last argument, the open callback, is observed; the id, image URL and null are
        // just carried.
        val card = StoreLogoCardProps(3, "https://images.marketplace.example/stores/3.png", header, details, null, Function0Wrapper { opened++ })
        compose.setContent { StoreCardComposablesKt.cardContent(card, Modifier, currentComposer, 0) }
        compose.onNodeWithText("4.5").assertExists()
        // Tapping the name hits the card's clickable area, so the open count goes from 0 to 1.
        compose.onNodeWithText("Corner Bakery House").performClick()
        assertEquals(1, opened)
        // The heart is found as the card's toggleable node; onNode fails if there is not exactly
        // one such node.
        compose.onNode(isToggleable()).performClick()
        assertEquals(listOf<Any?>(true), favourites)
    }
}
