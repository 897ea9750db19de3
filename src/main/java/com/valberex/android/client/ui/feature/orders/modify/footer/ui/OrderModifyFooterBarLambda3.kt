/*
 * Row content that shows the orders-modify submit label.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.R

/**
 * The label text comes from the orders_modify_submit string resource, looked up during
 * composition.
 */
private val OrderModifyFooterBarLambda3: (@Composable (RowScope.() -> Unit)) = {
    Text(text= com.bumptech.glide.d_2.w(R.string.orders_modify_submit))
}
