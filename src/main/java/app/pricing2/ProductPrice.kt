/*
 * A price's values from PriceValues, plus the kind of price.
 */
package app.pricing2

import com.valberex.android.client.state.product_common.PriceType

interface ProductPrice : PriceValues {

    val type: PriceType

}
