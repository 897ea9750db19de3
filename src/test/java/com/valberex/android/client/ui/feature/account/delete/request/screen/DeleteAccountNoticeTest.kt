/*
 * Composes DeleteAccountScreen with the DeleteAccountStateProducer from Koin. It checks that three
 * strings read from the activity's resources are present: the exclamation icon's text, the delete
 * message and the e-mail hint. One main looper idle after setContent lets the producer's first
 * state reach the screen.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import destinations.DeleteAccountScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import deleteaccount.DeleteAccountStateProducer
import testing.LocalApi

/**
 * Job 57: the delete-account form (DestinationScreen 6 with its connector from Koin) opens with the
 * decompiled form's notice, the exclamation-mark icon over the message, above the e-mail field.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountNoticeTest {
    private val api = LocalApi()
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
    fun showsTheWarningIconOverTheMessage() {
        val connector = api.koin.get<DeleteAccountStateProducer>()
        compose.setContent { DeleteAccountScreen(connector) }
        shadowOf(Looper.getMainLooper()).idle()
        // The icon is found by its string, so it must be drawn as a text node.
        compose.onNodeWithText(compose.activity.getString(R.string.icon_exclamation_mark)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.delete_account_message)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.user_email_hint)).assertExists()
    }
}
