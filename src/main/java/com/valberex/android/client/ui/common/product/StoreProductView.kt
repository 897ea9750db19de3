/*
 * Renders one store product tile from a StoreProductProps. The init block inflates
 * view_store_product into this ConstraintLayout and collects its children into a
 * CheckoutGreenBinding. bindProps then sets the visibility, text, colours, image and clicks of
 * those children, and ends by calling bindFavorite and bindQuantity. Both of those are public and
 * take the same props, so a caller can refresh only the bookmark or the nested
 * ProductQuantityView. Most view properties are written in both branches of each choice, so
 * binding new props replaces settings left by earlier props, with the exceptions noted below.
 */
package com.valberex.android.client.ui.common.product

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.c_2
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.product.quantity.ProductQuantityView
import com.valberex.android.client.utils.ui.view.ext.disable
import com.valberex.android.client.utils.ui.view.ext.enable
import images.setImage
import inflaters.layoutInflater
import productbinding.CheckoutGreenBinding
import productprops.StoreProductProps
import textviews.setTextDescription
import textviews.setTextOrGone
import viewutils.applyActiveStyle
import viewutils.applyDefaultStyle
import viewutils.bindClick
import viewutils.showIf

class StoreProductView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

  /**
   * Assigned once in init, and only after every required child lookup has succeeded, so every view
   * it holds exists for the life of this view.
   */
  val binding: CheckoutGreenBinding

  init {
    // Must run before the lookups below, because they search this view for the children this
    // inflation adds.
    context.layoutInflater.inflate(R.layout.view_store_product, this)

    // Arguments are positional: the root comes first, then the children in the order the
    // CheckoutGreenBinding constructor expects. A missing ID throws while this view is being
    // constructed.
    binding = CheckoutGreenBinding(
      this,
      requireChild<ImageView>(R.id.imageFavorite),
      requireChild<AppCompatImageView>(R.id.imageProduct),
      requireChild<LinearLayout>(R.id.layoutDiscount),
      requireChild<FrameLayout>(R.id.layoutFavorite),
      requireChild<TextView>(R.id.textDiscount),
      requireChild<TextView>(R.id.textOrganic),
      requireChild<TextView>(R.id.textPreorder),
      requireChild<TextView>(R.id.textPrimaryPrice),
      requireChild<TextView>(R.id.textProductName),
      requireChild<TextView>(R.id.textProductWeight),
      requireChild<TextView>(R.id.textSecondaryPrice),
      requireChild<View>(R.id.viewContentOverlay),
      requireChild<ProductQuantityView>(R.id.viewProductQuantity),
    )
  }

  /**
   * Visibility follows nullability. For example, primaryPrice = null hides both the quantity
   * control and the primary price, and discounted = true turns the primary price orange and
   * strikes through the secondary price.
   */
  fun bindProps(props: StoreProductProps) {
    val binding = binding

    bindClick(props.contentDescription, binding.root)

    (binding.viewProductQuantity as ProductQuantityView).showIf(props.primaryPrice != null)
    (binding.textProductName as TextView).setTextOrGone(props.name)
    (binding.textPrimaryPrice as TextView).run {
      showIf(props.primaryPrice != null)
      setTextDescription(props.primaryPrice)
      setTextColor(
        this@StoreProductView.context.getColor(
          if (props.discounted) R.color.primary_orange else R.color.grey_dark,
        ),
      )
    }
    (binding.textSecondaryPrice as TextView).run {
      showIf(props.secondaryPrice != null)
      setTextDescription(props.secondaryPrice)
      // Only the strike-through bit is set or cleared, so other paint flags survive. With flags
      // 0x11 the else branch leaves 0x01, and rebinding from discounted to not discounted removes
      // the line.
      if (props.discounted) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
      }
    }
    binding.textProductWeight.run {
      showIf(props.weight != null)
      setTextDescription(props.weight)
    }
    binding.textPreorder.run {
      showIf(props.preorder != null)
      setTextDescription(props.preorder)
    }
    binding.textOrganic.showIf(props.organic)

    // The discount container and its text view are both driven by the same discountText, so they
    // disappear together when it is null.
    binding.layoutDiscount.showIf(props.discountText != null)
    binding.textDiscount.setTextOrGone(props.discountText)

    // Runs after the fields above.
    bindFavorite(props)
    bindQuantity(props)
    (binding.imageProduct as AppCompatImageView).setImage(props.image)
  }

  fun bindFavorite(props: StoreProductProps) {
    val binding = binding
    val layoutFavorite = binding.layoutFavorite

    // Read once into a local so that the null check and the click listener use the same callback.
    val onFavoriteClick = props.favorite
    // With no callback the layout is only hidden; the icon and any listener set by an earlier bind
    // stay attached.
    layoutFavorite.showIf(onFavoriteClick != null)
    if (onFavoriteClick != null) {
      (binding.imageFavorite as ImageView).setImageResource(
        if (props.isFavorite) {
          R.drawable.ic_bookmark_active
        } else {
          R.drawable.ic_bookmark_inactive
        },
      )
      // Replaces any earlier listener, so after a rebind only the new callback fires.
      binding.layoutFavorite.setOnClickListener { onFavoriteClick() }
    }
  }

  /**
   * Two flags drive the layout. onlyButtons = false gives a full-width container, shows the minus
   * button and the expanded text, and enables the overlay. onlyButtons = true wraps the container,
   * hides both, and disables the overlay; adding showRevertDiscount = true also gives the orange
   * background, the active plus style and the collapsed text.
   */
  fun bindQuantity(props: StoreProductProps) {
    val binding = binding
    val productQuantity = binding.viewProductQuantity as ProductQuantityView

    val quantityProps = props.quantity
    // The nested buttons and texts come from ProductQuantityView's own binding, which was built
    // when that view was inflated.
    val quantityBinding = productQuantity.binding
    val counterButtonsContainer = quantityBinding.counterButtonsContainer as LinearLayout
    bindClick(quantityProps.contentDescription, counterButtonsContainer)

    val onlyButtons = quantityProps.onlyButtons
    // Written onto the container's existing layout params rather than new ones.
    counterButtonsContainer.layoutParams.width =
      if (onlyButtons) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    val showRevertDiscount = quantityProps.showRevertDiscount
    val plusButton = quantityBinding.plusButton as TextView
    // The orange style needs both flags set. Any other combination restores the default background
    // and plus style, so a rebind resets it.
    if (onlyButtons && showRevertDiscount) {
      counterButtonsContainer.setBackgroundResource(R.drawable.bg_big_orange)
      plusButton.applyActiveStyle()
    } else {
      counterButtonsContainer.setBackgroundResource(R.drawable.bg_product_quantity)
      plusButton.applyDefaultStyle()
    }

    val minusButton = quantityBinding.minusButton as TextView
    minusButton.run {
      showIf(!onlyButtons)
      // The label is set even while the button is hidden, so it is already correct if a later bind
      // shows it.
      setText(
        if (quantityProps.isLargeButtons) {
          R.string.cta_action_remove_item
        } else {
          R.string.cta_action_delete_item
        },
      )
    }

    val quantityTextExpanded = quantityBinding.quantityTextExpanded as TextView
    val quantityTextCollapsed = quantityBinding.quantityTextCollapsed as TextView
    // Text is resolved with the quantity view's context and written only when showRevertDiscount
    // is set or outside buttons-only mode. Otherwise both views keep their previous text.
    if (showRevertDiscount || !onlyButtons) {
      val text = quantityProps.text.resolveText(productQuantity.context)
      quantityTextCollapsed.text = text
      quantityTextExpanded.text = text
    }
    // With onlyButtons = true and showRevertDiscount = false, both texts are hidden, which matches
    // the skipped text write above.
    quantityTextCollapsed.showIf(showRevertDiscount && onlyButtons)
    quantityTextExpanded.showIf(!onlyButtons)

    // Both click bindings run in every mode, including when the minus button is hidden.
    bindClick(quantityProps.plusButtonClick, plusButton)
    bindClick(quantityProps.minusButtonClick, minusButton)

    val viewContentOverlay = binding.viewContentOverlay
    bindClick(props.overlayClick, viewContentOverlay)
    // The overlay click is bound in both modes; only its enabled state depends on onlyButtons.
    if (onlyButtons) {
      viewContentOverlay.disable()
    } else {
      viewContentOverlay.enable()
    }
  }

  // Finds a required child view, failing the same way a generated view binding does.
  private inline fun <reified T : View> requireChild(id: Int): T {
    val view: View? = c_2.r(this, id)
    // A null result throws NullPointerException naming the resource. A view of another type
    // instead fails the reified cast with ClassCastException.
    return view as T? ?: throw NullPointerException(
      "Missing required view with ID: ".plus(resources.getResourceName(id)),
    )
  }
}
