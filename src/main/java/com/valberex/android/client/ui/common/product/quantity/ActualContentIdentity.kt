/*
 * Converts any Number to Int with toInt; 2.7 becomes 2.
 */
package com.valberex.android.client.ui.common.product.quantity

internal object ActualContentIdentity : (Number) -> Int {
    override fun invoke(value: Number): Int = value.toInt()
}
