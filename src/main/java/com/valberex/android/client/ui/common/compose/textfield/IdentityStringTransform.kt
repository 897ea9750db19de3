/*
 * Returns its input string unchanged, a transform that never alters text.
 */
package com.valberex.android.client.ui.common.compose.textfield

object IdentityStringTransform : (String) -> String {
    public override fun invoke(value: String): String = value
}
