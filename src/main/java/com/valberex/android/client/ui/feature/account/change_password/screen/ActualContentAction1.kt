/*
 * Wraps the form's action as a no-argument function that clears focus through the given
 * FocusHelper. When props.action is null, it only clears focus.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import changepassword.ChangePasswordProps
import focus.FocusHelper

internal class ActualContentAction1(
    private val focusHelper: FocusHelper,
    private val props: ChangePasswordProps) : () -> Unit {

    // Drops the focus before the form's action runs.
    override fun invoke() {
        FocusHelper.clearFocus(focusHelper)
        // The safe call skips the action when it is null.
        props.action?.invoke()
    }
}
