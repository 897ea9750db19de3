/*
 * Renders the real change-password screen in a Compose test under Robolectric. ComponentActivity
 * is registered with the shadow package manager before the Compose rule launches it. Fields and
 * the save button are found by their string resources. The test types a current password, a new
 * password and a different confirmation, then clicks save. It then waits up to 10 s, idling the
 * main looper on each poll, for the passwords-do-not-match error to appear. No account is signed
 * up, and the mismatch message is the only expectation.
 */
package com.valberex.android.client.state.account.change_password

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import destinations.ChangePasswordScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** Job 56 on the change-password form: a confirmation that differs from the new password is refused on the form. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordScreenTest {
    private val api = LocalApi()
    /**
     * Launches ComponentActivity once the outer rule below has registered it.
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

    /**
     * Resolves string resources from the application context, because the tests look up nodes by
     * their visible text.
     */
    private fun text(id: Int) = ApplicationProvider.getApplicationContext<Application>().getString(id)

    @Test
    fun aConfirmationThatDiffersIsShownAsNotMatching() {
        val connector = api.koin.get<ChangePasswordViewModel>()
        compose.setContent { ChangePasswordScreen(connector) }
        compose.onNodeWithText(text(R.string.change_password_current_password_hint)).performTextReplacement("secret1")
        compose.onNodeWithText(text(R.string.change_password_new_password_hint)).performTextReplacement("secret22")
        // "secret23" differs from the new password "secret22" in its last character only.
        compose.onNodeWithText(text(R.string.change_password_confirm_password_hint)).performTextReplacement("secret23")
        compose.onNodeWithText(text(R.string.change_password_save_button)).performClick()

        val mismatch = text(R.string.change_password_passwords_do_not_match_error)
        // Each poll idles the main looper so the click's state update can render; if the message
        // never shows, waitUntil fails the test after 10 s.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(mismatch)).fetchSemanticsNodes().isNotEmpty() }
    }
}
