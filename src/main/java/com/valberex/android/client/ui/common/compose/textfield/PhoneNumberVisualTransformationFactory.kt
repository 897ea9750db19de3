package com.valberex.android.client.ui.common.compose.textfield

import visualtransformation.PatternVisualTransformation

/**
 * Every invocation returns a fresh PatternVisualTransformation built with argument 1.
 */
internal object PhoneNumberVisualTransformationFactory : () -> PatternVisualTransformation {
    public override fun invoke(): PatternVisualTransformation =
            PatternVisualTransformation(1)
}
