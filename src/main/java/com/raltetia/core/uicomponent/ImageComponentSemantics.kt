package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import function.OneArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import semantics.SemanticsReceiver

internal object ImageComponentSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        // Passes the value 5 to SemanticsPropertiesKt.set; node must be a SemanticsReceiver.
        SemanticsPropertiesKt.set(node as SemanticsReceiver, 5)
        return UnitValue.INSTANCE
    }
}
