/*
 * Hosts the product quantity control. The init block inflates view_product_quantity into this
 * FrameLayout and stores the counter container, the minus and plus buttons and both quantity texts
 * in a ProductQuantityBinding, which StoreProductView reads to configure the control.
 */
package com.valberex.android.client.ui.common.product.quantity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.c_2
import com.valberex.android.client.R
import quantitybinding.ProductQuantityBinding
import viewutils.inflater

class ProductQuantityView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

  val binding: ProductQuantityBinding

  init {
    inflater.inflate(R.layout.view_product_quantity, this)

    // Children are passed positionally, in the order the ProductQuantityBinding constructor
    // expects. The lookups only succeed after the inflation above.
    binding = ProductQuantityBinding(
      this,
      requireChild<LinearLayout>(R.id.counterButtonsContainer),
      requireChild<TextView>(R.id.minusButton),
      requireChild<TextView>(R.id.plusButton),
      requireChild<TextView>(R.id.quantityTextCollapsed),
      requireChild<TextView>(R.id.quantityTextExpanded),
      6,
    )
  }

  // Finds a required child view, failing the same way a generated view binding does.
  private inline fun <reified T : View> requireChild(id: Int): T {
    val view: View? = c_2.r(this, id)
    return view as T? ?: throw NullPointerException(
      "Missing required view with ID: ".plus(resources.getResourceName(id)),
    )
  }
}
