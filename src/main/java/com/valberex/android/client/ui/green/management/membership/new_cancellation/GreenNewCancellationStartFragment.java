/*
 * Shows the first screen of the membership cancellation flow, listing savings, an order-amount
 * threshold and nearby stores alongside keep and cancel buttons. createBinding inflates a
 * CoordinatorLayout-rooted layout and resolves seven child views into a StartBinding, throwing
 * with the name of the first view it cannot find. render writes three formatted plain strings from
 * a StartProps.Loaded and binds the two buttons to its commands. Unlike the offer screens, no
 * styled spans are built here. The last three overrides give the analytics screen name and section
 * and return true for isAboutYouFragment.
 */
package com.valberex.android.client.ui.green.management.membership.new_cancellation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.StartBinding;
import unnamed.StartProps;
import unnamed.ThankYouConnectorKt;
import unnamed.ie;
import unnamed.oz1;
import unnamed.pr1;

public final class GreenNewCancellationStartFragment extends BaseFragment {
  @Override
  public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
    ie.k(inflater, "inflater");
    View root = inflater.inflate(R.layout.fragment_new_cancellation_start, container, false);
    // i is set before each lookup, so a failed one is reported by name; e.g. if savings_text_view
    // is absent, i is R.id.savings_text_view when control leaves the nested ifs.
    int i = R.id.cancel_membership_button;
    MaterialButton cancelMembershipButton = oz1.d(root, R.id.cancel_membership_button);
    if (cancelMembershipButton != null) {
      i = R.id.content_container;
      ScrollView contentContainer = oz1.d(root, R.id.content_container);
      if (contentContainer != null) {
        i = R.id.keep_membership_button;
        MaterialButton keepMembershipButton = oz1.d(root, R.id.keep_membership_button);
        if (keepMembershipButton != null) {
          i = R.id.logo;
          AppCompatImageView logo = oz1.d(root, R.id.logo);
          if (logo != null) {
            i = R.id.orders_over_amount_text;
            TextView ordersOverAmountText = oz1.d(root, R.id.orders_over_amount_text);
            if (ordersOverAmountText != null) {
              i = R.id.savings_text_view;
              TextView savingsTextView = oz1.d(root, R.id.savings_text_view);
              if (savingsTextView != null) {
                i = R.id.stores_near_you_text;
                TextView storesNearYouText = oz1.d(root, R.id.stores_near_you_text);
                if (storesNearYouText != null) {
                  // Reached only when all seven lookups succeeded; the layout's top element must
                  // be a CoordinatorLayout for this cast.
                  return new StartBinding((CoordinatorLayout) root, cancelMembershipButton, contentContainer, keepMembershipButton, logo, ordersOverAmountText, savingsTextView, storesNearYouText);
                }
              }
            }
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void render(Object props) {
    // Props of another class throw ClassCastException here; among StartProps, only the Loaded
    // variant changes the screen.
    StartProps data = (StartProps) props;
    ie.k(data, "props");
    if (data instanceof StartProps.Loaded) {
      // The binding is read only inside the Loaded branch, so non-Loaded props never touch the
      // binding field.
      pr1 viewBinding = this.binding;
      ie.i(viewBinding);
      StartBinding binding = (StartBinding) viewBinding;
      TextView text = binding.savingsTextView;
      ie.j(text, "savingsTextView");
      // Each text is a single resource formatted with one value from props: savings,
      // ordersOverAmount, and storesNearYou below.
      String string = getString(R.string.green_new_cancellation_savings_per_year, ((StartProps.Loaded) data).savings);
      View_extKt.setTextIfChanged(text, string);
      TextView text1 = binding.ordersOverAmountText;
      ie.j(text1, "ordersOverAmountText");
      String string1 = getString(R.string.green_new_cancellation_on_orders_over, ((StartProps.Loaded) data).ordersOverAmount);
      View_extKt.setTextIfChanged(text1, string1);
      TextView text2 = binding.storesNearYouText;
      ie.j(text2, "storesNearYouText");
      // This is the same string resource the downgrade screen uses for its storesNearYouText.
      String string2 = getString(R.string.green_new_cancellation_stores_near_you, ((StartProps.Loaded) data).storesNearYou);
      View_extKt.setTextIfChanged(text2, string2);
      MaterialButton clickCommand = binding.keepMembershipButton;
      ie.j(clickCommand, "keepMembershipButton");
      View_extKt.setClickCommand(clickCommand, ((StartProps.Loaded) data).keepMembershipCommand);
      MaterialButton clickCommand1 = binding.cancelMembershipButton;
      ie.j(clickCommand1, "cancelMembershipButton");
      // cancelMembershipCommand and keepMembershipCommand both come from the same Loaded props
      // that supplied the texts.
      View_extKt.setClickCommand(clickCommand1, ((StartProps.Loaded) data).cancelMembershipCommand);
    }
  }

  @Override
  public String getScreenName() {
    // Constant analytics screen name for the opening step of the flow.
    return "subscription:cancel-value-prop";
  }

  @Override
  public Map<String, String> getAnalyticsProperties() {
    return ThankYouConnectorKt.mapOf(new Pair("section", "subscription"));
  }

  @Override
  public boolean isAboutYouFragment() {
    // Returns true unconditionally.
    return true;
  }
}
