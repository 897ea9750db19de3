package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.role
import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ImageComponentSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        // Sets the role to Image (5); node must be a SemanticsPropertyReceiver.
        (node as SemanticsPropertyReceiver).role = androidx.compose.ui.semantics.Role.Image
        return Unit
    }
}
