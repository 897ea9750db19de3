/*
 * A no-argument function that does nothing; instance is shared.
 */
package com.valberex.android.client.utils.extensions

class DialogWithCustomViewNop3 : () -> Unit {

    override fun invoke() = Unit

    companion object {
        val instance = DialogWithCustomViewNop3()
    }
}
