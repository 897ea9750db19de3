package com.raltetia.core.uicomponent

import app.events.DismissedEvent
import function.NoArgFunction
import function.OneArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue

internal class CloseButtonComponentClick(
    @JvmField val onEvent: OneArgFunction
) : Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any? {
        // Each click sends DismissedEvent to onEvent; no button data goes with it.
        onEvent.invoke(DismissedEvent)
        return UnitValue.INSTANCE
    }
}
