/*
 * Returns minus half the number's Int value, truncated toward zero; 9 gives -4.
 */
package com.valberex.android.client.ui.common.product.quantity

internal object ActualContentHalfNegate : (Number) -> Int {
    override fun invoke(value: Number): Int = -value.toInt() / 2
}
