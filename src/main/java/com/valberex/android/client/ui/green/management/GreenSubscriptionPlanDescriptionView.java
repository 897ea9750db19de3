/*
 * Inflates its layout into itself and checks that the five required text views exist before
 * exposing them together in one binding object. Construction otherwise fails with a
 * NullPointerException naming the first absent id, so no partly bound view is ever built.
 */
package com.valberex.android.client.ui.green.management;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valberex.android.client.R;

import unnamed.LayoutInflaters;
import unnamed.LoadingBinding;
import unnamed.ViewBinder;

/**
 * Compound view describing plan benefits: delivery radius, same-day deliveries, outside-area
 * discount and store count. SymeTiaFragment fills its texts through the public binding.
 */
public final class GreenSubscriptionPlanDescriptionView extends LinearLayout {

    /**
     * Assigned once, and only after every child lookup has succeeded; callers read the text views
     * from here instead of searching the view tree.
     */
    public final LoadingBinding binding;

    public GreenSubscriptionPlanDescriptionView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so only the XML attributes and the theme style
        // this layout.
        super(context, attrs, 0);
        LayoutInflaters.from(context).inflate(R.layout.view_green_subscription_plan_description, this);
        // Binds every required child view; the id of the first missing one is reported.
        int missingId = R.id.delivery_outside_text_view;
        TextView deliveryOutsideTextView = (TextView) ViewBinder.findChildViewById(this, R.id.delivery_outside_text_view);
        if (deliveryOutsideTextView != null) {
            missingId = R.id.members_only_text_view;
            TextView membersOnlyTextView = (TextView) ViewBinder.findChildViewById(this, R.id.members_only_text_view);
            if (membersOnlyTextView != null) {
                missingId = R.id.radius_text_view;
                TextView radiusTextView = (TextView) ViewBinder.findChildViewById(this, R.id.radius_text_view);
                if (radiusTextView != null) {
                    missingId = R.id.same_day_delivery_text_view;
                    TextView sameDayDeliveryTextView = (TextView) ViewBinder.findChildViewById(this, R.id.same_day_delivery_text_view);
                    if (sameDayDeliveryTextView != null) {
                        missingId = R.id.store_available_text_view;
                        TextView storeAvailableTextView = (TextView) ViewBinder.findChildViewById(this, R.id.store_available_text_view);
                        if (storeAvailableTextView != null) {
                            this.binding = new LoadingBinding(this, deliveryOutsideTextView, membersOnlyTextView,
                                    radiusTextView, sameDayDeliveryTextView, storeAvailableTextView);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that first absent id.
        // For example, it is radius_text_view when the first two views were found, and
        // getResourceName turns it into a readable package:id/name string for the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
