/*
 * A single shared ActionCallback whose invoke does nothing when it is triggered.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback

internal object OpenLogViewerEmptyAction : ActionCallback {
    override fun invoke() {}
}
