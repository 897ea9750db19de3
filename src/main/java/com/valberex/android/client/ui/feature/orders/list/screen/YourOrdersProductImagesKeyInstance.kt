/*
 * A stateless function that returns null for any item, null included; INSTANCE holds one
 * ready-made copy, so no new one has to be built.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import kotlin.jvm.internal.Lambda

class YourOrdersProductImagesKeyInstance : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = YourOrdersProductImagesKeyInstance()
    }
}
