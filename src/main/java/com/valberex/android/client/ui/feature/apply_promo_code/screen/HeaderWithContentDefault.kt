/*
 * Always returns the shared enterAlignment value and takes no input.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

internal class HeaderWithContentDefault : Function0<Any> {
    override fun invoke(): Any = enterAlignment
}
