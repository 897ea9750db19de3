/*
 * Turns a no-argument callback into a Bundle listener that ignores the Bundle and just runs the
 * callback.
 */
package com.valberex.android.client.ui.common.message

import android.os.Bundle

internal class MessageModalDialogObserveClosed1(
    private val callback: () -> Unit,
) : Function1<Bundle, Unit> {

    override fun invoke(result: Bundle) {
        callback.invoke()
    }
}
