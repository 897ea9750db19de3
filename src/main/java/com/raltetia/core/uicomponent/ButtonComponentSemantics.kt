/*
 * Shared semantics callback that casts its node to SemanticsReceiver, sets
 * SemanticsProperties.Flag to UnitValue.INSTANCE and returns that value; any other node type makes
 * the cast throw.
 */
package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.SemanticsProperties
import function.OneArgFunction
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import semantics.SemanticsReceiver

internal object ButtonComponentSemantics : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        val receiver = node as SemanticsReceiver
        val key = SemanticsProperties.Flag
        val value = UnitValue.INSTANCE
        receiver.set(key, value)
        return value
    }
}
