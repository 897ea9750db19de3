package com.raltetia.core.uicomponent

import function.NoArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue

/**
 * Forwards a click to onClick, drops its result and returns Unit.
 */
internal class ButtonComponentClickWrapper(
    @JvmField val onClick: NoArgFunction
) : Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any? {
        onClick.invoke()
        return UnitValue.INSTANCE
    }
}
