package app.address.ui

import address.form2.AddressInputProps
import address.form2.PlaceSuggestion
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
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
import org.junit.Assert.assertTrue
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
 * Job 12 on the onboarding address form: while the form loads or saves, its loading indicator covers
 * the sheet and a Places suggestion cannot be picked; once loading ends the same tap fills the ZIP.
 * The suggestions are listed, each with its address line, with the Places attribution (the "powered by Google" logo)
 * as the list's last item.
 */
@RunWith(RobolectricTestRunner::class)
class AddressInputLoadingTest {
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

    private fun awaitMain(tries: Int = 200, done: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** The layouts under [node] that draw a painter (an Image's paint modifier); the logo has no semantics of its own. */
    @Suppress("UNCHECKED_CAST")
    private fun images(node: LayoutInfo): List<LayoutInfo> =
        (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<LayoutInfo>).flatMap { child ->
            listOfNotNull(child.takeIf { c -> c.getModifierInfo().any { it.modifier.javaClass.simpleName == "PainterElement" } }) + images(child)
        }

    @Test
    fun aSuggestionCannotBePickedWhileTheFormIsLoading() {
        val store = api.koin.get<ReduxStore>()
        val form = api.koin.get<AddressInputConnector> { parametersOf(AddressInputMode.SignUp, null) }
        val props = { form.mapState(store.state) }
        awaitMain { store.state.addressInputState.find(form.identifier) != null }
        Thread.sleep(500)
        props().street.onValueChange("12 Elm St, Springfield, IL 62701, USA")
        awaitMain { props().showPlacesSuggestions }
        assertEquals(1, props().placesSuggestions.size)

        val shown = mutableStateOf<AddressInputProps>(props().copy(isLoading = true))
        compose.mainClock.autoAdvance = false
        compose.setContent { AddressInputSheet(shown.value.isLoading, shown.value, AddressInputMode.SignUp) }
        compose.mainClock.advanceTimeBy(1_000)
        // The suggestion shows its address line after the bold street.
        compose.onNode(hasText("12 Elm St, Springfield, IL 62701, USA") and !hasSetTextAction()).assertExists()
        compose.onNode(hasText("12 Elm St", substring = true) and !hasSetTextAction()).performClick()
        awaitMain(30) { props().zipCode.value.isNotEmpty() }
        assertEquals("", props().zipCode.value)

        shown.value = shown.value.copy(isLoading = false)
        compose.mainClock.advanceTimeBy(5_000)
        compose.mainClock.autoAdvance = true
        compose.onNode(hasText("12 Elm St", substring = true) and !hasSetTextAction()).performClick()
        awaitMain { props().zipCode.value.isNotEmpty() }
        assertEquals("62701", props().zipCode.value)

        // After the suggestions comes the attribution, the list's one image (the suggestions' pins are icon-font
        // text), drawn below the suggestion; nothing comes after it.
        val count = shown.value.placesSuggestions.size
        val list = compose.onNode(hasScrollToIndexAction())
        list.performScrollToIndex(count)
        val logo = images(list.fetchSemanticsNode().layoutInfo).single()
        val row = compose.onNode(hasText("12 Elm St", substring = true) and !hasSetTextAction()).fetchSemanticsNode()
        assertTrue(logo.coordinates.positionInRoot().y >= row.boundsInRoot.bottom)
        assertThrows(IllegalArgumentException::class.java) { list.performScrollToIndex(count + 1) }
    }
}
