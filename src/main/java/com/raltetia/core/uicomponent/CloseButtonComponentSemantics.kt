/*
 * Shared semantics callback that sets the fixed content description "Close" on its node, which
 * must be a SemanticsPropertyReceiver or the cast throws.
 */
package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.contentDescription
import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CloseButtonComponentSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        (node as SemanticsPropertyReceiver).contentDescription = "Close"
        return Unit
    }
}
