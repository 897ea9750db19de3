/*
 * Holds the composable row content used by the curbside pickup button. It shows the curbside
 * pickup title string with the paragraph style from LocalAppTypography.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppTypography

/**
 * Because the lambda lives in a singleton object, every reference to content points at the same
 * lambda instance.
 */
internal object ComposableSingletonsStoreFulfillmentCurbsidePickupContentLambda1 {
    // Content of the curbside pickup button
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.lbl_store_checkout_fulfillment_create_order_dialog_pickup_curbside_title),
            style = LocalAppTypography.current.paragraph
        )
    }
}
