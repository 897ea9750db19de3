/*
 * Wraps a no-argument click callback: each invocation runs it once, discards its result and
 * returns Unit.
 */
package com.raltetia.core.uicomponent

import com.raltetia.core.uicomponent.NoArgFunction
import kotlin.jvm.internal.Lambda

internal class ButtonComponentClickWrapper(
    @JvmField val onClick: NoArgFunction
) : Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}
