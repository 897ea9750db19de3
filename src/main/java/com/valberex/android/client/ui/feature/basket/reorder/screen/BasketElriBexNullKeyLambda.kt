package com.valberex.android.client.ui.feature.basket.reorder.screen

import kotlin.jvm.internal.Lambda

/** Default content type: no type for any item. */
class BasketElriBexNullKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return null
    }

    /**
     * It holds no state, so one shared instance serves every list.
     */
    companion object {
        @JvmField
        val INSTANCE = BasketElriBexNullKeyLambda()
    }
}
