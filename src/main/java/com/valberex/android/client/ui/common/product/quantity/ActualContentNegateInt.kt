/*
 * Returns the negated Int value of the number, so 12 becomes -12 and 3.9 becomes -3.
 */
package com.valberex.android.client.ui.common.product.quantity

internal object ActualContentNegateInt : (Number) -> Int {
    override fun invoke(value: Number): Int = -value.toInt()
}
