/*
 * Wraps the form's action as a no-argument function that clears focus through FocusHelper. It does
 * the same as ActualContentAction1.
 */
package com.valberex.android.client.ui.feature.account.change_password.screen

import changepassword.ChangePasswordProps
import focus.FocusHelper

internal class ActualContentAction2(
    private val focusHelper: FocusHelper,
    private val props: ChangePasswordProps) : () -> Unit {

    // Drops the focus before the form's action runs.
    override fun invoke() {
        FocusHelper.clearFocus(focusHelper)
        props.action?.invoke()
    }
}
