/*
 * Builds the checkout address section. It inflates the layout, looks up the add and save buttons,
 * an impression-aware container, the addresses list, an expandable layout and a section header
 * with six children of its own, and gathers them into HeaderBinding objects. Lookup runs at two
 * levels: the header's children are searched inside the header view. A missing child at either
 * level aborts construction with that child's resource name. Once all are found, the view stacks
 * its children vertically, attaches a new AddressesAdapter to the list and registers impression
 * tracking for the address container.
 */
package com.valberex.android.client.ui.checkout.checkout.addresses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.View_extKt;
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import unnamed.AddressesAdapter;
import unnamed.AnalyticsTracker;
import unnamed.HeaderBinding;
import unnamed.MapBuilder;
import unnamed.ViewBinder;

/**
 * Presents a checkout address section.
 */
public final class CheckoutAddressesView extends LinearLayout {
  /**
   * Outer binding holding this view, its direct children and the nested header binding. It is
   * assigned only when every lookup at both levels succeeds.
   */
  public final HeaderBinding binding;

  /**
   * Created in the constructor and set on the addresses RecyclerView. It is public so code outside
   * this view can reach the adapter the list shows.
   */
  public final AddressesAdapter addressesAdapter;

  public CheckoutAddressesView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    // Gets the inflater through a View extension helper rather than from the context. The layout
    // is still inflated with this view as its parent.
    View_extKt.getLayoutInflater(this).inflate(R.layout.view_addresses_checkout, this);
    // Every required child must be present; otherwise report the first missing one.
    int missingId = R.id.add_address_button;
    MaterialButton addAddressButton = (MaterialButton) ViewBinder.findChildView(this, R.id.add_address_button);
    // Labelled block: a break from inside it skips the header-level throw and reaches the outer
    // throw, which reports missingId from this view's resources.
    findViews: {
      if (addAddressButton != null) {
        missingId = R.id.addresses_container_impression_aware;
        ImpressionAwareLinearLayout addressesContainerImpressionAware =
            (ImpressionAwareLinearLayout) ViewBinder.findChildView(this,
                R.id.addresses_container_impression_aware);
        if (addressesContainerImpressionAware != null) {
          missingId = R.id.addresses_recycler;
          RecyclerView addressesRecycler = (RecyclerView) ViewBinder.findChildView(this, R.id.addresses_recycler);
          if (addressesRecycler != null) {
            missingId = R.id.addresses_section_header;
            View sectionHeader = ViewBinder.findChildView(this, R.id.addresses_section_header);
            if (sectionHeader != null) {
              // A separate counter tracks the header's children. A failure inside the header
              // therefore reports that header child, not missingId, which at this point still
              // names the header itself.
              int missingHeaderId = R.id.chevron;
              MaterialTextView chevron = (MaterialTextView) ViewBinder.findChildView(sectionHeader, R.id.chevron);
              if (chevron != null) {
                missingHeaderId = R.id.delivery_address_text_view;
                MaterialTextView deliveryAddressTextView = (MaterialTextView) ViewBinder.findChildView(
                    sectionHeader, R.id.delivery_address_text_view);
                if (deliveryAddressTextView != null) {
                  missingHeaderId = R.id.delivery_instructions_text_view;
                  MaterialTextView deliveryInstructionsTextView = (MaterialTextView) ViewBinder.findChildView(
                      sectionHeader, R.id.delivery_instructions_text_view);
                  if (deliveryInstructionsTextView != null) {
                    missingHeaderId = R.id.header_image_view;
                    MaterialTextView headerImageView = (MaterialTextView) ViewBinder.findChildView(
                        sectionHeader, R.id.header_image_view);
                    if (headerImageView != null) {
                      missingHeaderId = R.id.header_text_view;
                      MaterialTextView headerTextView = (MaterialTextView) ViewBinder.findChildView(
                          sectionHeader, R.id.header_text_view);
                      if (headerTextView != null) {
                        missingHeaderId = R.id.truck_text_view;
                        AppCompatImageView truckTextView = (AppCompatImageView) ViewBinder.findChildView(
                            sectionHeader, R.id.truck_text_view);
                        if (truckTextView != null) {
                          // The header binding is built before the remaining outer lookups because
                          // the outer binding takes it as an argument. The header root is cast to
                          // ConstraintLayout, so a header of any other type throws
                          // ClassCastException here.
                          HeaderBinding header = new HeaderBinding((ConstraintLayout) sectionHeader, chevron,
                              deliveryAddressTextView, deliveryInstructionsTextView, headerImageView,
                              headerTextView, truckTextView);
                          // Back at the outer level. From here a missing child updates missingId
                          // and leaves through the break, not through the header throw.
                          missingId = R.id.expandable_addresses_layout;
                          ExpandableLayout expandableAddressesLayout = (ExpandableLayout) ViewBinder.findChildView(
                              this, R.id.expandable_addresses_layout);
                          if (expandableAddressesLayout != null) {
                            missingId = R.id.save_button;
                            MaterialButton saveButton = (MaterialButton) ViewBinder.findChildView(this,
                                R.id.save_button);
                            if (saveButton != null) {
                              binding = new HeaderBinding(this, addAddressButton,
                                  addressesContainerImpressionAware, addressesRecycler, header,
                                  expandableAddressesLayout, saveButton);

                              addressesAdapter = new AddressesAdapter();

                              // Stacks this LinearLayout's inflated children top to bottom.
                              setOrientation(LinearLayout.VERTICAL);
                              addressesRecycler.setAdapter(addressesAdapter);
                              // Tracks impressions of the address container under the checkout
                              // screen with the event name shown and an empty property map.
                              AnalyticsTracker.Impressions.track(addressesContainerImpressionAware, "checkout",
                                  "view_checkout_address_section", null, MapBuilder.empty(), 4, null);
                              return;
                            }
                          }
                          // Reached when the header was complete but the expandable layout or the
                          // save button was missing. missingId already names that child.
                          break findViews;
                        }
                      }
                    }
                  }
                }
              }
              // Uses the header's resources to name the missing header child, for example the
              // chevron if it is absent.
              String resourceName = sectionHeader.getResources().getResourceName(missingHeaderId);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
          }
        }
      }
    }
    // Reports an outer-level child, or the header view itself when the header lookup returned
    // null.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
