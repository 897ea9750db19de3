/*
 * Builds and fills the downgrade offer screen of the membership cancellation flow. createBinding
 * inflates the layout and resolves eleven child views into a DowngradeBinding, throwing as soon as
 * one is absent. render later casts the stored binding back and writes the plan name, full and
 * discounted prices, store and refund texts and the two button commands, all taken from a
 * DowngradeProps.Loaded. The title is assembled from two separately styled spans. The remaining
 * overrides report a fixed analytics screen name and section and return true from
 * isAboutYouFragment.
 */
package com.valberex.android.client.ui.green.management.membership.new_cancellation;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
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
import com.valberex.android.client.utils.extensions.General_extKt;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.DowngradeBinding;
import unnamed.DowngradeProps;
import unnamed.ThankYouConnectorKt;
import unnamed.ie;
import unnamed.oz1;
import unnamed.pr1;

public final class GreenNewCancellationDowngradeFragment extends BaseFragment {
  @Override
  public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
    ie.k(inflater, "inflater");
    // Inflated with attachToRoot false, so the returned root is the layout's own top view rather
    // than the container; the container only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_green_new_cancellation_downgrade, container, false);
    // i is set to the id of each view just before it is looked up, so when a lookup returns null
    // the exception below names that exact view; e.g. if the logo is absent, i is R.id.logo when
    // control falls out of the nested ifs.
    int i = R.id.confirm_downgrade_button;
    MaterialButton confirmDowngradeButton = oz1.d(root, R.id.confirm_downgrade_button);
    if (confirmDowngradeButton != null) {
      i = R.id.content_container;
      ScrollView contentContainer = oz1.d(root, R.id.content_container);
      if (contentContainer != null) {
        i = R.id.delivery_radius_text_view;
        TextView deliveryRadiusTextView = oz1.d(root, R.id.delivery_radius_text_view);
        if (deliveryRadiusTextView != null) {
          i = R.id.get_refunded_text;
          TextView getRefundedText = oz1.d(root, R.id.get_refunded_text);
          if (getRefundedText != null) {
            i = R.id.logo;
            AppCompatImageView logo = oz1.d(root, R.id.logo);
            if (logo != null) {
              i = R.id.plan_discounted_price_text_view;
              TextView planDiscountedPriceTextView = oz1.d(root, R.id.plan_discounted_price_text_view);
              if (planDiscountedPriceTextView != null) {
                i = R.id.plan_full_price_text_view;
                TextView planFullPriceTextView = oz1.d(root, R.id.plan_full_price_text_view);
                if (planFullPriceTextView != null) {
                  i = R.id.refuse_downgrade_button;
                  MaterialButton refuseDowngradeButton = oz1.d(root, R.id.refuse_downgrade_button);
                  if (refuseDowngradeButton != null) {
                    i = R.id.stores_near_you_text;
                    TextView storesNearYouText = oz1.d(root, R.id.stores_near_you_text);
                    if (storesNearYouText != null) {
                      i = R.id.switch_to_plan_text;
                      TextView switchToPlanText = oz1.d(root, R.id.switch_to_plan_text);
                      if (switchToPlanText != null) {
                        i = R.id.title;
                        TextView title = oz1.d(root, R.id.title);
                        if (title != null) {
                          // Reached only when all eleven lookups returned non-null; the root is
                          // cast to CoordinatorLayout, so the layout's top element must be of that
                          // type or this throws ClassCastException.
                          return new DowngradeBinding((CoordinatorLayout) root, confirmDowngradeButton, contentContainer, deliveryRadiusTextView, getRefundedText, logo, planDiscountedPriceTextView, planFullPriceTextView, refuseDowngradeButton, storesNearYouText, switchToPlanText, title);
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
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable view name instead of a raw number.
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void render(Object props) {
    // The cast comes before any check, so a props object of another class throws
    // ClassCastException rather than being ignored; among DowngradeProps, only the Loaded variant
    // changes the screen and any other variant leaves the views as they were.
    DowngradeProps data = (DowngradeProps) props;
    ie.k(data, "props");
    if (data instanceof DowngradeProps.Loaded) {
      // The inherited binding field is cast to DowngradeBinding, so it must hold the object
      // createBinding returned; here it is read only inside the Loaded branch.
      pr1 viewBinding = this.binding;
      ie.i(viewBinding);
      DowngradeBinding binding = (DowngradeBinding) viewBinding;
      // The title is built as: title_1 in bold, one space, then title_2 formatted with planName in
      // bold and coloured, so only the part carrying the plan name gets the colour.
      SpannableStringBuilder sb = new SpannableStringBuilder();
      String s_title_1 = getString(R.string.green_new_cancellation_downgrade_to_title_1);

      Context context = requireContext();
      ie.j(context, "requireContext()");
      CharSequence span = ThankYouConnectorKt.withFont(s_title_1, context, R.font.neuzeit_grotesk_bold);
      sb.append(span);
      // Without this space the two spans would run together, since neither string piece is padded
      // here.
      General_extKt.appendSpace(sb);

      String s_title_2 = getString(R.string.green_new_cancellation_downgrade_to_title_2, ((DowngradeProps.Loaded) data).planName);
      Context context1 = requireContext();
      ie.j(context1, "requireContext()");
      CharSequence span1 = ThankYouConnectorKt.withFontAndColor(s_title_2, context1, R.font.neuzeit_grotesk_bold, R.color.kelley_green_two);
      sb.append(span1);

      // Copies the builder into an immutable SpannedString, so the text handed to the view cannot
      // change through later edits to sb.
      SpannedString spannedString = new SpannedString(sb);

      TextView text = binding.title;
      ie.j(text, "title");
      View_extKt.setTextIfChanged(text, spannedString);
      TextView text1 = binding.planFullPriceTextView;
      ie.j(text1, "planFullPriceTextView");
      // Strike-through is applied on every Loaded render before the full price text is set,
      // marking it against the discounted price written just below.
      View_extKt.setStrikeThrough(text1);
      TextView text2 = binding.planFullPriceTextView;
      ie.j(text2, "planFullPriceTextView");
      String string = getString(R.string.green_new_cancellation_downgrade_full_price,
      ((DowngradeProps.Loaded) data).fullPrice);
      View_extKt.setTextIfChanged(text2, string);
      TextView text3 = binding.planDiscountedPriceTextView;
      ie.j(text3, "planDiscountedPriceTextView");
      String string1 = getString(R.string.green_new_cancellation_downgrade_discounted_price,
      ((DowngradeProps.Loaded) data).discountedPrice);
      View_extKt.setTextIfChanged(text3, string1);
      TextView text4 = binding.deliveryRadiusTextView;
      ie.j(text4, "deliveryRadiusTextView");
      String string2 = getString(R.string.green_new_cancellation_from_stores_miles_away,
      ((DowngradeProps.Loaded) data).milesAway);
      View_extKt.setTextIfChanged(text4, string2);
      TextView text5 = binding.storesNearYouText;
      ie.j(text5, "storesNearYouText");
      String string3 = getString(R.string.green_new_cancellation_stores_near_you,
      ((DowngradeProps.Loaded) data).storesNearYou);
      View_extKt.setTextIfChanged(text5, string3);
      TextView text6 = binding.getRefundedText;
      ie.j(text6, "getRefundedText");
      String string4 = getString(R.string.green_new_cancellation_get_refunded_now,
      ((DowngradeProps.Loaded) data).refundAmount);
      View_extKt.setTextIfChanged(text6, string4);
      TextView text7 = binding.switchToPlanText;
      ie.j(text7, "switchToPlanText");
      String string5 = getString(R.string.green_new_cancellation_when_you_switch_to_plan,
      ((DowngradeProps.Loaded) data).planName);
      View_extKt.setTextIfChanged(text7, string5);
      // planName is used three times: in the coloured title span, in switchToPlanText, and here as
      // the confirm button's label, which is set with setText directly rather than through
      // setTextIfChanged.
      binding.confirmDowngradeButton.setText(getString(R.string.green_new_cancellation_downgrade_switch_to_plan,
      ((DowngradeProps.Loaded) data).planName));
      MaterialButton clickCommand = binding.confirmDowngradeButton;
      ie.j(clickCommand, "confirmDowngradeButton");
      // Both buttons take their commands from the same Loaded props that supplied the texts;
      // confirm and refuse are bound to separate commands.
      View_extKt.setClickCommand(clickCommand, ((DowngradeProps.Loaded) data).confirmCommand);
      MaterialButton clickCommand1 = binding.refuseDowngradeButton;
      ie.j(clickCommand1, "refuseDowngradeButton");
      View_extKt.setClickCommand(clickCommand1, ((DowngradeProps.Loaded) data).refuseCommand);
    }
  }

  @Override
  public String getScreenName() {
    // Fixed analytics screen name; each of the five cancellation screens in this package returns a
    // different string.
    return "subscription:cancel-downgrade-offer";
  }

  @Override
  public Map<String, String> getAnalyticsProperties() {
    // One-entry map pairing the key section with the value subscription, the same pair every
    // screen in this package returns.
    return ThankYouConnectorKt.mapOf(new Pair("section", "subscription"));
  }

  @Override
  public boolean isAboutYouFragment() {
    // Returns true unconditionally, as do all the cancellation screens in this package.
    return true;
  }
}
