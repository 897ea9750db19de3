package com.raltetia.core.uicomponent

import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.Unit as UnitValue
import androidx.compose.runtime.MutableState as StateHolder

internal class ImageComponentVisibilityLambda(
    @JvmField val state: StateHolder<Boolean>
) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Whatever event arrives, the state becomes true; nothing here sets it back to false.
     */
    override fun invoke(event: Any?): Any? {
        state.value = true
        return UnitValue
    }
}
