/*
 * Renders the real about-you screen in a Compose test under Robolectric and checks its phone
 * field. The rule chain first registers ComponentActivity with the shadow package manager, then
 * the Compose rule launches that activity. The test signs up, loads the session, and waits until
 * the account's email is shown. It types a six-digit partial number and moves focus to the
 * first-name field, expecting the invalid-phone message. Then it types a full number with dashes.
 * The field must show it in the parenthesized pattern, the store must keep only its ten digits,
 * and leaving the field again must not bring the message back.
 */
package com.valberex.android.client.state.account.about_you

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.requestFocus
import androidx.test.core.app.ApplicationProvider
import app.account.state.SessionLoadActions
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import destinations.AboutYouScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 55 on the about-you form: the phone typed is kept as its digits and shown in the phone pattern
 * (the decompiled field's phoneVisualTransformation); an incomplete one shows the invalid-phone message when the
 * field is left.
 */
@RunWith(RobolectricTestRunner::class)
class AboutYouPhoneFieldTest {
    private val api = LocalApi()
    /**
     * Launches ComponentActivity, which only works once the outer rule has registered it.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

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
    fun thePhoneIsShownInThePhonePatternAndAnIncompleteOneIsInvalid() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The connector below maps this same store, so the session load dispatched here fills the
        // screen.
        val store = api.koin.get<ReduxStore>()
        store.dispatch(SessionLoadActions.LOAD_REQUESTED)
        val connector = api.koin.get<AboutYouConnector>()
        compose.setContent { AboutYouScreen(connector) }
        // Each poll idles the main looper so posted store and UI work runs. The email only appears
        // once the session has loaded into the form, which means the fields are ready to edit.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("ann@example.com")).fetchSemanticsNodes().isNotEmpty() }

        // An incomplete number tells so on its field once the customer leaves it; an edit clears the message.
        val invalid = compose.activity.getString(R.string.user_phone_invalid_error)
        // The phone field is found by its hint text; "646555" is six digits, too few for a full
        // number.
        compose.onNodeWithText(compose.activity.getString(R.string.user_phone_hint)).performTextReplacement("646555")
        // Focusing the first-name field, found by its loaded value, takes focus off the phone
        // field, which is when the check runs.
        compose.onNodeWithText("Ann").requestFocus()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(invalid)).fetchSemanticsNodes().isNotEmpty() }

        // Dashes in the typed text are not kept: the field must show "(555) 123-4567".
        compose.onNodeWithText(compose.activity.getString(R.string.user_phone_hint)).performTextReplacement("555-123-4567")
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("(555) 123-4567")).fetchSemanticsNodes().isNotEmpty() }
        // The state holds only the ten digits; the pattern exists only in what the field shows.
        assertEquals("5551234567", store.state.aboutYouState.phone)
        compose.onNodeWithText("Ann").requestFocus()
        // One idle lets the focus change and any resulting state update settle before the absence
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText(invalid).assertDoesNotExist()
    }
}
