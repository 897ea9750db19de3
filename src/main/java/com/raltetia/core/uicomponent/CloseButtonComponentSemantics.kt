package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import function.OneArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import semantics.SemanticsReceiver

internal object CloseButtonComponentSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        // The content description is always the literal "Close", whatever the model holds.
        SemanticsPropertiesKt.setContentDescription(node as SemanticsReceiver, "Close")
        return UnitValue.INSTANCE
    }
}
