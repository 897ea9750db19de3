/*
 * Callback that ignores its argument and sets the captured MutableState to true on every call; it
 * never resets it.
 */
package com.raltetia.core.uicomponent

import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class ImageComponentVisibilityLambda(
    @JvmField val state: MutableState<Boolean>
) : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(event: Any?): Any? {
        state.value = true
        return Unit
    }
}
