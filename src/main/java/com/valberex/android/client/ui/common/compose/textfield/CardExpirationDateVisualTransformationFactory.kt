/*
 * Builds a new PatternVisualTransformation with argument 0 on every invocation, so no instance is
 * shared between callers.
 */
package com.valberex.android.client.ui.common.compose.textfield

import visualtransformation.PatternVisualTransformation

internal object CardExpirationDateVisualTransformationFactory : () -> PatternVisualTransformation {
    public override fun invoke(): PatternVisualTransformation =
            PatternVisualTransformation(0)
}
