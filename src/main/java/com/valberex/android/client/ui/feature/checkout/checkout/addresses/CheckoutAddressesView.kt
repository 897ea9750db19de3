/*
 * Vertical linear layout that inflates a layout into itself, checks each required child view and
 * builds a two-level binding around them. The checks run in a fixed nest: four views of this
 * layout, then six views inside the address item, then two more of this layout. The first missing
 * view ends construction with a NullPointerException naming it. On success the constructor creates
 * an ItemAdapter, attaches it to the destination list and passes the addresses section to
 * CurrencyFormatter.trackView.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.addresses

import adapters.ItemAdapter
import addressbindings.CheckoutAddressesBinding
import addressitems.AddressItemBinding
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import diff.DiffCallback
import kotlin.collections.e_2
import net.cachapa.expandablelayout.ExpandableLayout
import views.CurrencyFormatter

class CheckoutAddressesView : LinearLayout {
  /**
   * Assigned only on the success path; every other constructor exit throws, so a constructed view
   * always has it.
   */
  val binding: CheckoutAddressesBinding

  /**
   * Created with DiffCallback(5) and 3 and shared with the destination list as that list's
   * adapter.
   */
  val adapter: ItemAdapter

  public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
    CurrencyFormatter.layoutInflater(this).inflate(2131493065, this)
    // missingId tracks the next view of this layout to check, and the id of the first missing one
    // reaches a throw below.
    var missingId = 2131296333
    val changeButton = c_2.r<MaterialButton>(this, 2131296333)
    if (changeButton != null) {
      missingId = 2131296338
      val addressesSection = c_2.r<LinearLayout>(this, 2131296338)
      if (addressesSection != null) {
        missingId = 2131296339
        val destinationList = c_2.r<RecyclerView>(this, 2131296339)
        if (destinationList != null) {
          missingId = 2131296340
          val addressItem = c_2.r<View>(this, 2131296340)
          if (addressItem != null) {
            // Children of the address item are tracked separately in missingItemId, and their
            // names are resolved through addressItem's resources.
            var missingItemId = 2131296443
            val department = c_2.r<MaterialTextView>(addressItem, 2131296443)
            if (department != null) {
              missingItemId = 2131296503
              val eircode = c_2.r<MaterialTextView>(addressItem, 2131296503)
              if (eircode != null) {
                missingItemId = 2131296509
                val organization = c_2.r<MaterialTextView>(addressItem, 2131296509)
                if (organization != null) {
                  missingItemId = 2131296646
                  val street = c_2.r<MaterialTextView>(addressItem, 2131296646)
                  if (street != null) {
                    missingItemId = 2131296647
                    val town = c_2.r<MaterialTextView>(addressItem, 2131296647)
                    if (town != null) {
                      missingItemId = 2131297307
                      val typeImageView = c_2.r<AppCompatImageView>(addressItem, 2131297307)
                      if (typeImageView != null) {
                        // addressItem is cast to ConstraintLayout, which throws ClassCastException
                        // if that view has another type.
                        val addressItemBinding = AddressItemBinding(
                          addressItem as ConstraintLayout,
                          department,
                          eircode,
                          organization,
                          street,
                          town,
                          typeImageView
                        )
                        // From here the lookups go back to this view, so a miss is reported
                        // through missingId and the throw below, not through missingItemId.
                        missingId = 2131296573
                        val expandLayout = c_2.r<ExpandableLayout>(this, 2131296573)
                        if (expandLayout != null) {
                          missingId = 2131297078
                          val seeMoreButton = c_2.r<MaterialButton>(this, 2131297078)
                          if (seeMoreButton != null) {
                            this.binding = CheckoutAddressesBinding(
                              this,
                              changeButton,
                              addressesSection,
                              destinationList,
                              addressItemBinding,
                              expandLayout,
                              seeMoreButton
                            )
                            this.adapter = ItemAdapter(DiffCallback(5), 3)
                            orientation = LinearLayout.VERTICAL
                            destinationList.adapter = this.adapter
                            // Each successful construction makes one trackView call with the
                            // section view, the fixed "checkout" and event strings, and e_2.V().
                            CurrencyFormatter.trackView(
                              addressesSection,
                              "checkout",
                              "view_checkout_address_section",
                              e_2.V()
                            )
                            return
                          }
                        }
                        // A missing view of this layout itself is reported against this view.
                        val resourceName = this.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                      }
                    }
                  }
                }
              }
            }
            // Example: if street is missing, missingItemId is 2131296646 here and the message
            // names that view.
            val resourceName = addressItem.resources.getResourceName(missingItemId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
          }
        }
      }
    }
    // Reached when one of the first four views is missing, and missingId still holds that view's
    // id.
    val resourceName = this.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
