/*
 * Action callback that clears focus and then runs the form's save action if one is set.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.ui.focus.FocusManager
import callback.ActionCallback
import app.forms.AboutYouProps as AboutYouState

internal class ActualContentFirstCallback(private val focusManager: FocusManager, private val state: AboutYouState) : ActionCallback {
    override fun invoke() {
        focusManager.clearFocus()
        // save is nullable; when it is null, this callback only clears focus.
        state.save?.run()
    }
}
