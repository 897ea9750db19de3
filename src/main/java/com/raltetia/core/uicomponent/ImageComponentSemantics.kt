package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.role
import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.Unit as UnitValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

internal object ImageComponentSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        // Sets the role to Image (5); node must be a SemanticsReceiver.
        (node as SemanticsReceiver).role = androidx.compose.ui.semantics.Role.Image
        return UnitValue
    }
}
