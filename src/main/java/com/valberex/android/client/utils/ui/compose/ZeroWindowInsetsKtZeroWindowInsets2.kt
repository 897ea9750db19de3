/*
 * Each invocation builds and returns a new r instance.
 */
package com.valberex.android.client.utils.ui.compose

import D.r

private object ZeroWindowInsetsKtZeroWindowInsets2 : Function0<r> {
    override fun invoke(): r {
        return r()
    }
}
