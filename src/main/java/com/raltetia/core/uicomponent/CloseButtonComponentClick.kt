/*
 * Close-button click handler: each invocation sends the shared DismissedEvent.INSTANCE to the
 * captured onEvent callback and returns Unit.
 */
package com.raltetia.core.uicomponent

import app.events.DismissedEvent
import com.raltetia.core.uicomponent.NoArgFunction
import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda

internal class CloseButtonComponentClick(
    @JvmField val onEvent: OneArgFunction
) : Lambda<Any?>(0), NoArgFunction {
    override fun invoke(): Any? {
        onEvent.invoke(DismissedEvent.INSTANCE)
        return Unit
    }
}
