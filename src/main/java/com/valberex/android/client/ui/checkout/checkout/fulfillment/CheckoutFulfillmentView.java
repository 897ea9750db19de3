/*
 * Builds the checkout fulfillment picker. It inflates the layout, looks up fifteen named children
 * (option buttons, the dates and slots lists, banners, the no-options container and labels) and
 * bundles them with this view in a FulfillmentBinding. A missing child aborts construction with
 * its resource name. After binding, the dates list becomes a horizontal strip with spacing between
 * items, the slots list becomes a vertical list without item animations, each gets its own
 * adapter, and the no-options container is registered for impression tracking. selectButton and
 * deselectButton restyle a MaterialButton's text and outline to show it as chosen or not.
 */
package com.valberex.android.client.ui.checkout.checkout.fulfillment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout;

import kotlin.Pair;

import unnamed.AnalyticsTracker;
import unnamed.DatesAdapter;
import unnamed.FulfillmentBinding;
import unnamed.LayoutInflaters;
import unnamed.MapBuilder;
import unnamed.SlotsAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.ViewBinder;

/**
 * A view to pick a fulfillment method.
 */
public final class CheckoutFulfillmentView extends LinearLayout {
  /**
   * Assigned only after all fifteen lookups succeed, so a constructed view never holds a partial
   * binding.
   */
  public final FulfillmentBinding binding;

  /**
   * Set on the dates RecyclerView in the constructor.
   */
  public final DatesAdapter datesAdapter;
  /**
   * Set on the slots RecyclerView in the constructor.
   */
  public final SlotsAdapter slotsAdapter;

  public CheckoutFulfillmentView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    LayoutInflaters.from(context).inflate(R.layout.view_fulfillment_checkout, this);
    // Every required child must be present; otherwise report the first missing one.
    int missingId = R.id.curbside_pickup_button;
    // missingId names the child about to be looked up. The first null result leaves the nested ifs
    // carrying that ID to the throw at the end.
    MaterialButton curbsidePickupButton = (MaterialButton) ViewBinder.findChildView(this, R.id.curbside_pickup_button);
    if (curbsidePickupButton != null) {
      missingId = R.id.dates_recycler;
      RecyclerView datesRecycler = (RecyclerView) ViewBinder.findChildView(this, R.id.dates_recycler);
      if (datesRecycler != null) {
        missingId = R.id.delivery_button;
        MaterialButton deliveryButton = (MaterialButton) ViewBinder.findChildView(this, R.id.delivery_button);
        if (deliveryButton != null) {
          missingId = R.id.delivery_options_container;
          HorizontalScrollView deliveryOptionsContainer = (HorizontalScrollView) ViewBinder.findChildView(this,
              R.id.delivery_options_container);
          if (deliveryOptionsContainer != null) {
            missingId = R.id.fulfillment_options_group;
            LinearLayout fulfillmentOptionsGroup = (LinearLayout) ViewBinder.findChildView(this,
                R.id.fulfillment_options_group);
            if (fulfillmentOptionsGroup != null) {
              missingId = R.id.green_header;
              RelativeLayout greenHeader = (RelativeLayout) ViewBinder.findChildView(this, R.id.green_header);
              if (greenHeader != null) {
                missingId = R.id.green_text_view;
                AppCompatImageView greenTextView = (AppCompatImageView) ViewBinder.findChildView(this,
                    R.id.green_text_view);
                if (greenTextView != null) {
                  missingId = R.id.no_fulfillment_container_impression_aware;
                  ImpressionAwareLinearLayout noFulfillmentContainerImpressionAware =
                      (ImpressionAwareLinearLayout) ViewBinder.findChildView(this,
                          R.id.no_fulfillment_container_impression_aware);
                  if (noFulfillmentContainerImpressionAware != null) {
                    missingId = R.id.no_fulfillment_title;
                    MaterialTextView noFulfillmentTitle = (MaterialTextView) ViewBinder.findChildView(this,
                        R.id.no_fulfillment_title);
                    if (noFulfillmentTitle != null) {
                      missingId = R.id.pickup_button;
                      MaterialButton pickupButton = (MaterialButton) ViewBinder.findChildView(this, R.id.pickup_button);
                      if (pickupButton != null) {
                        missingId = R.id.shipping_button;
                        MaterialButton shippingButton = (MaterialButton) ViewBinder.findChildView(this,
                            R.id.shipping_button);
                        if (shippingButton != null) {
                          missingId = R.id.slots_recycler;
                          RecyclerView slotsRecycler = (RecyclerView) ViewBinder.findChildView(this,
                              R.id.slots_recycler);
                          if (slotsRecycler != null) {
                            missingId = R.id.small_banner_container;
                            FrameLayout smallBannerContainer = (FrameLayout) ViewBinder.findChildView(this,
                                R.id.small_banner_container);
                            if (smallBannerContainer != null) {
                              missingId = R.id.small_banner_text_view;
                              MaterialTextView smallBannerTextView = (MaterialTextView) ViewBinder.findChildView(this,
                                  R.id.small_banner_text_view);
                              if (smallBannerTextView != null) {
                                missingId = R.id.standard_text_view;
                                MaterialTextView standardTextView = (MaterialTextView) ViewBinder.findChildView(this,
                                    R.id.standard_text_view);
                                if (standardTextView != null) {
                                  // Arguments follow a fixed order: root first, then the children
                                  // in the same order as the lookups above.
                                  binding = new FulfillmentBinding(this, curbsidePickupButton, datesRecycler,
                                      deliveryButton, deliveryOptionsContainer, fulfillmentOptionsGroup, greenHeader,
                                      greenTextView, noFulfillmentContainerImpressionAware, noFulfillmentTitle,
                                      pickupButton, shippingButton, slotsRecycler, smallBannerContainer,
                                      smallBannerTextView, standardTextView);

                                  datesAdapter = new DatesAdapter();
                                  slotsAdapter = new SlotsAdapter();

                                  // Stacks this LinearLayout's inflated children top to bottom.
                                  setOrientation(LinearLayout.VERTICAL);
                                  datesRecycler.setAdapter(datesAdapter);
                                  // One horizontal row, not reversed, so the first date sits at
                                  // the start edge.
                                  datesRecycler.setLayoutManager(new LinearLayoutManager(context,
                                      LinearLayoutManager.HORIZONTAL, false));
                                  // The spacing comes from R.dimen.spacing_small through
                                  // getDimensionPixelSize, which rounds to whole pixels and keeps
                                  // any non-zero size at least 1px. For example, 4.5px becomes 5
                                  // and 0.3px becomes 1.
                                  SpacingItemDecoration recyclerDecorator = new SpacingItemDecoration(0, context
                                      .getResources().getDimensionPixelSize(R.dimen.spacing_small), 1);
                                  datesRecycler.addItemDecoration(recyclerDecorator);

                                  String event = "component_viewed ";
                                  // Three properties describe the no-options label: its component
                                  // type, a fixed content text and its displayed title.
                                  Pair<String, String>[] params = new Pair[3];
                                  params[0] = new Pair<>("component_type", "label");
                                  params[1] = new Pair<>("component_content", "no fulfillment options");
                                  // Read from string resources, so the tracked title follows the
                                  // device's current language.
                                  String string = context.getString(R.string
                                      .checkout_fulfillment_no_options_label);
                                  params[2] = new Pair<>("component_title", string);
                                  // Tracks impressions of the no-options container for the
                                  // checkout screen, carrying the three properties built above.
                                  AnalyticsTracker.Impressions.track(noFulfillmentContainerImpressionAware, "checkout",
                                      event, null, MapBuilder.of(params), 4, null);

                                  slotsRecycler.setAdapter(slotsAdapter);
                                  // Slots are listed vertically, in order from the top.
                                  slotsRecycler.setLayoutManager(new LinearLayoutManager(context,
                                      LinearLayoutManager.VERTICAL, false));
                                  // A null item animator turns off change, add and move
                                  // animations, so slot updates show at once.
                                  slotsRecycler.setItemAnimator(null);
                                  // Keeps the slots list out of nested scrolling with any
                                  // enclosing scrolling parent.
                                  slotsRecycler.setNestedScrollingEnabled(false);
                                  return;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, with missingId naming the first missing child.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Marks a button as chosen: its text and outline both take jungle_green. This method and
   * deselectButton change only the button passed in and never touch the other buttons.
   */
  public final void selectButton(MaterialButton button) {
    button.setTextColor(getContext().getColor(R.color.jungle_green));
    // The stroke needs a ColorStateList, so the single color is wrapped to apply in every state.
    // Context.getColor requires API level 23 or later.
    button.setStrokeColor(ColorStateList.valueOf(getContext().getColor(R.color.jungle_green)));
  }

  /**
   * Reverses selectButton's styling: black_two text and a warm_grey_three outline.
   */
  public final void deselectButton(MaterialButton button) {
    button.setTextColor(getContext().getColor(R.color.black_two));
    button.setStrokeColor(ColorStateList.valueOf(getContext().getColor(R.color.warm_grey_three)));
  }
}
