/*
 * Wraps a nullable action as an ActionCallback that calls that action, or does nothing when it is
 * null.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import callbacks.ActionCallback
import kotlin.jvm.internal.Lambda

internal class HeaderActionCallback(
    val action: ActionCallback?
) : Lambda<Unit>(0), ActionCallback {
    override fun invoke() {
        action?.invoke()
    }
}
