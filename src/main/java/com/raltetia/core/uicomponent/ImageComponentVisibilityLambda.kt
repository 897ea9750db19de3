package com.raltetia.core.uicomponent

import function.OneArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import runtime.StateHolder

internal class ImageComponentVisibilityLambda(
    @JvmField val state: StateHolder<Boolean>
) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Whatever event arrives, the state becomes true; nothing here sets it back to false.
     */
    override fun invoke(event: Any?): Any? {
        state.setValue(true)
        return UnitValue.INSTANCE
    }
}
