/*
 * Inflates the fulfillments container layout directly into this LinearLayout, so the layout's
 * views become its children, then stacks those children vertically.
 */
package com.valberex.android.client.ui.checkout.checkout.fulfillment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.getLayoutInflater

class CheckoutFulfillmentContainerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    init {
        getLayoutInflater().inflate(R.layout.view_fulfillments_container_checkout, this)
        orientation = VERTICAL
    }
}
