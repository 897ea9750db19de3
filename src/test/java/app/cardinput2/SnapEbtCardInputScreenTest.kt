package app.cardinput2

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.RejectionPresenter
import app.nav.routes.SnapMiraTecInputProps
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.rememberStoreState
import testing.LocalApi

/**
 * Job 38 on the SNAP EBT card input form (the decompiled CardInputScreens): a number typed in the card number
 * field and saved with the form's button is checked, and one too short shows its error under the field.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtCardInputScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun aShortNumberSavedFromTheFormShowsTheLengthError() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<RejectionPresenter>()
        compose.setContent {
            val props by rememberStoreState<SnapMiraTecInputProps>(connector)
            CardInputScreens.renderHeader(props, Modifier, currentComposer, 0)
        }
        compose.onNodeWithText("Snap ebt card input add toolbar title").assertExists()

        compose.onNode(hasSetTextAction()).performTextInput("507719000000001")
        compose.onNodeWithText("Card input save button").performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("The card number is too short.")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
