package app.address.ui

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import com.google.android.libraries.places.api.Places
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.address.AddressInputConnector
import com.valberex.android.client.ui.feature.address.AddressInputMode
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 12 on the account's address form: the Places suggestions for a typed street are listed with
 * the Places attribution (the "powered by Google" logo) as the list's last item.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSuggestionsAttributionTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            if (!Places.isInitialized()) Places.initialize(app, "test-key")
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theSuggestionsEndWithTheAttribution() {
        val store = api.koin.get<ReduxStore>()
        val form = api.koin.get<AddressInputConnector> { parametersOf(AddressInputMode.Profile, null) }
        val props = { form.mapState(store.state) }
        awaitMain { store.state.addressInputState.find(form.identifier) != null }
        Thread.sleep(500)
        props().street.onValueChange("12 Elm St, Springfield, IL 62701, USA")
        awaitMain { props().showPlacesSuggestions }
        val count = props().placesSuggestions.size
        assertEquals(1, count)

        val shown = props()
        compose.setContent { AddressInputSheet(false, shown, AddressInputMode.Profile) }
        compose.waitUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("12 Elm St", substring = true) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()
        }
        // The list holds the suggestions and, after them, the attribution; nothing comes after it.
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToIndex(count)
        assertThrows(IllegalArgumentException::class.java) { list.performScrollToIndex(count + 1) }
    }
}
