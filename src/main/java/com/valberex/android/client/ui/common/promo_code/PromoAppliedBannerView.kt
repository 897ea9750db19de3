/*
 * Shows the applied promo code banner. The init block inflates view_promo_applied_banner into this
 * FrameLayout, checks that the card and banner info text exist, and keeps the expiry-date and info
 * text views in a PromoAppliedBannerBinding. setInfoText and setExpirationDateText then write to
 * those two views through setTextOrGone.
 */
package com.valberex.android.client.ui.common.promo_code

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import bannerbinding.PromoAppliedBannerBinding
import com.bumptech.glide.c_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import textviews.setTextOrGone
import viewutils.inflater

class PromoAppliedBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

  val binding: PromoAppliedBannerBinding

  init {
    inflater.inflate(R.layout.view_promo_applied_banner, this)
    // Required by the layout but not kept in the binding.
    requireChild<MaterialCardView>(R.id.promoAppliedBannerCard)
    requireChild<MaterialTextView>(R.id.promoAppliedBannerInfoText)

    // Only the two text views are passed, positionally, so the setters below reach nothing else in
    // the layout.
    binding = PromoAppliedBannerBinding(
      this,
      requireChild<MaterialTextView>(R.id.promoAppliedExpireDateTextView),
      requireChild<MaterialTextView>(R.id.promoAppliedInfoTextView),
      17,
      false,
    )
  }

  fun setInfoText(text: String) {
    (binding.promoAppliedInfoTextView as MaterialTextView).setTextOrGone(text)
  }

  fun setExpirationDateText(text: String) {
    (binding.promoAppliedExpireDateTextView as MaterialTextView).setTextOrGone(text)
  }

  // Finds a required child view, failing the same way a generated view binding does.
  private inline fun <reified T : View> requireChild(id: Int): T {
    val view: View? = c_2.r(this, id)
    return view as T? ?: throw NullPointerException(
      "Missing required view with ID: ".plus(resources.getResourceName(id)),
    )
  }
}
