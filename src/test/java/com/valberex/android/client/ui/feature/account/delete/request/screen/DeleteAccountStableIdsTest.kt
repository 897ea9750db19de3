/*
 * Composes DeleteAccountContent directly with hand-built props and a toolbar config, without the
 * store. It checks that the toolbar title, e-mail hint and submit label texts appear. Before
 * composing, it asserts that the toolbar title's R id equals the raw value named in the class
 * comment, so a change in id assignment fails there first.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.banners.DeleteAccountProps
import app.banners.EmailInput
import app.banners.Submit
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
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
 * The delete-account screen names its toolbar title, email label, email icon and submit label by raw
 * ids (0x7f130190, 0x7f1304b4, 0x7f0700f7, 0x7f13018f); src/main/res-stable-ids.txt gives the
 * project's resources those ids, so the screen draws their texts.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountStableIdsTest {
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
    fun drawsTheTextsOfItsRawIds() {
        // Pins one of the raw ids; if resource ids were assigned differently, this fails before
        // any drawing.
        assertEquals(0x7f130190, R.string.delete_account_toolbar_title)
        // The callbacks are empty lambdas, so typing and submitting do nothing; only drawing is
        // checked.
        val props = DeleteAccountProps(false, EmailInput("", null, Function1Wrapper { }), Submit(true, Function0Wrapper { }))
        compose.setContent { DeleteAccountContent(ToolbarConfig(isBackVisible = false, navigationIcon = R.drawable.ic_toolbar_back), props) }
        // Texts are looked up through the activity, so they match whatever the ids resolve to in
        // the built resources.
        compose.onNodeWithText(compose.activity.getString(R.string.delete_account_toolbar_title)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.user_email_hint)).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.delete_account_submit_button)).assertExists()
    }
}
