package com.valberex.android.client.ui.feature.auth.common

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The password field draws its label and error slots, classes implementing `@Composable () -> Unit`
 * that the text field calls as composable lambdas (they threw AbstractMethodError before).
 */
@RunWith(RobolectricTestRunner::class)
class AuthPasswordTextFieldTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun drawsLabelAndErrorText() {
        compose.setContent {
            AuthPasswordTextField("secret", {}, isError = true, onToggleVisibility = {}, errorText = AnnotatedString("Password is too short"))
        }
        compose.onNodeWithText(compose.activity.getString(R.string.flm_AuthPasswordTextField_label)).assertExists()
        compose.onNodeWithText("Password is too short").assertExists()
    }
}
