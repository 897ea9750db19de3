/*
 * A single shared ActionCallback whose invoke does nothing, for places that need a callback.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback

internal object EmptyAction : ActionCallback {
    override fun invoke() {}
}
