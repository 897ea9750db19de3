/*
 * Writes a dollar amount into the banner's fee text, formatted through the dollar_format string
 * resource with the amount as a string.
 */
package com.valberex.android.client.utils.extensions

import android.widget.TextView
import com.valberex.android.client.R
import unnamed.BaseActivity
import unnamed.GreenBannerBinding

class DeliveryFeeListener(
    val holder: GreenBannerBinding,
    val context: BaseActivity
) : (Int) -> Unit {
    override fun invoke(dollars: Int) {
        (holder.feeText as TextView).text = context.getString(R.string.dollar_format, dollars.toString())
    }
}
