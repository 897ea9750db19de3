/*
 * Stateless callback shared by box components; it ignores the node it receives and returns Unit.
 */
package com.raltetia.core.uicomponent

import com.raltetia.core.uicomponent.OneArgFunction
import kotlin.jvm.internal.Lambda

// Adds no semantics.
internal object BoxComponentAccessibilityModifier : Lambda<Any?>(1), OneArgFunction {
    override fun invoke(node: Any?): Any? {
        return Unit
    }
}
