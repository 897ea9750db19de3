package com.raltetia.core.uicomponent

import function.OneArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue

// Adds no semantics.
internal object BoxComponentAccessibilityModifier : Lambda<Any?>(1), OneArgFunction {
    /**
     * Leaves node untouched, so any value, including null, is accepted.
     */
    override fun invoke(node: Any?): Any? {
        return UnitValue.INSTANCE
    }
}
