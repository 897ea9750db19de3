/*
 * Constraint layout that inflates its layout in the constructor and checks three child views in
 * order. The third is the retry button, and it is the one kept in the binding. bindRetryButton
 * then hands the binding's view and the props' onRetry to CurrencyFormatter.bindClick, so it needs
 * a fully built screen.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewBindingHolder
import checkouterror.CheckoutErrorProps
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import inflation.LayoutInflaterProvider
import views.CurrencyFormatter

class CheckoutErrorScreen : ConstraintLayout {
  val binding: ViewBindingHolder

  public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
    LayoutInflaterProvider.from(context).inflate(2131493069, this)
    // missingId always holds the id of the view checked next, so a failed check leaves the first
    // missing id for the exception.
    var missingId = 2131296568
    if (c_2.r<TextView>(this, 2131296568) != null) {
      missingId = 2131296781
      if (c_2.r<AppCompatImageView>(this, 2131296781) != null) {
        missingId = 2131297061
        val retryButton = c_2.r<MaterialButton>(this, 2131297061)
        if (retryButton != null) {
          this.binding = ViewBindingHolder(29, this, retryButton)
          return
        }
      }
    }
    val resourceName = this.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  fun bindRetryButton(props: CheckoutErrorProps) {
    val retryButton = this.binding.view as MaterialButton
    CurrencyFormatter.bindClick(props.onRetry, retryButton)
  }
}
