/*
 * Shows the confirmation screen for redeeming a refund offer. createBinding inflates a
 * ScrollView-rooted layout and resolves two buttons and two text views into a
 * RedeemOfferRefundBinding, throwing with the name of the first view it cannot find. render
 * composes a three-part styled sentence in which refundPercent is the only data value and binds
 * the redeem and nevermind buttons to commands from the Loaded props. The last three overrides
 * return a fixed screen name, a one-entry analytics map and true for isAboutYouFragment.
 */
package com.valberex.android.client.ui.green.management.membership.new_cancellation;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;
import com.valberex.android.client.core.base.BaseFragment;
import com.valberex.android.client.utils.extensions.General_extKt;
import com.valberex.android.client.utils.extensions.View_extKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.RedeemOfferRefundBinding;
import unnamed.RedeemOfferRefundProps;
import unnamed.ThankYouConnectorKt;
import unnamed.ie;
import unnamed.oz1;
import unnamed.pr1;

public final class GreenNewCancellationRedeemOfferRefundFragment extends BaseFragment {
  @Override
  public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
    ie.k(inflater, "inflater");
    View root = inflater.inflate(R.layout.fragment_green_new_cancellation_redeem_offer_refund, container, false);
    // i tracks the view being looked up, so a failed lookup reports that id; e.g. if
    // refund_amount_text_view is absent, i is R.id.refund_amount_text_view when the nested ifs
    // fall through.
    int i = R.id.nevermind_button;
    MaterialButton nevermindButton = oz1.d(root, R.id.nevermind_button);
    if (nevermindButton != null) {
      i = R.id.redeem_offer_button;
      MaterialButton redeemOfferButton = oz1.d(root, R.id.redeem_offer_button);
      if (redeemOfferButton != null) {
        i = R.id.refund_amount_text_view;
        MaterialTextView refundAmountTextView = oz1.d(root, R.id.refund_amount_text_view);
        if (refundAmountTextView != null) {
          i = R.id.refund_percent_amount_text_view;
          MaterialTextView refundPercentAmountTextView = oz1.d(root, R.id.refund_percent_amount_text_view);
          if (refundPercentAmountTextView != null) {
            // Reached only when all four lookups succeeded; the layout's top element must be a
            // ScrollView, or this cast throws.
            return new RedeemOfferRefundBinding((ScrollView) root, nevermindButton, redeemOfferButton, refundAmountTextView, refundPercentAmountTextView);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void render(Object props) {
    // Props of another class fail this cast; among RedeemOfferRefundProps, only the Loaded variant
    // changes the views.
    RedeemOfferRefundProps data = (RedeemOfferRefundProps) props;
    ie.k(data, "props");
    // The binding is read and cast before the Loaded check, so the inherited field must already
    // hold a RedeemOfferRefundBinding whenever render runs.
    pr1 viewBinding = this.binding;
    ie.i(viewBinding);
    RedeemOfferRefundBinding binding = (RedeemOfferRefundBinding) viewBinding;
    if (data instanceof RedeemOfferRefundProps.Loaded) {
      MaterialTextView text = binding.refundPercentAmountTextView;
      ie.j(text, "refundPercentAmountTextView");
      // Sentence layout: label_1 bold, space, label_2 formatted with refundPercent in bold and
      // coloured, space, label_3 bold.
      SpannableStringBuilder sb = new SpannableStringBuilder();
      String s_label_1 = getString(R.string.green_new_cancellation_redeem_offer_refund_label_1);

      Context context = requireContext();
      ie.j(context, "requireContext()");
      CharSequence span = ThankYouConnectorKt.withFont(s_label_1, context, R.font.neuzeit_grotesk_bold);
      sb.append(span);
      General_extKt.appendSpace(sb);

      String s_label_2 = getString(R.string.green_new_cancellation_redeem_offer_refund_label_2, ((RedeemOfferRefundProps.Loaded) data).refundPercent);
      Context context1 = requireContext();
      ie.j(context1, "requireContext()");
      CharSequence span1 = ThankYouConnectorKt.withFontAndColor(s_label_2, context1, R.font.neuzeit_grotesk_bold, R.color.kelley_green);
      sb.append(span1);
      General_extKt.appendSpace(sb);

      // Unlike the downgrade confirmation, label_3 is fetched without a format argument, so
      // refundPercent is the only value from props in the sentence.
      String s_label_3 = getString(R.string.green_new_cancellation_redeem_offer_refund_label_3);
      Context context2 = requireContext();
      ie.j(context2, "requireContext()");
      CharSequence span2 = ThankYouConnectorKt.withFont(s_label_3, context2, R.font.neuzeit_grotesk_bold);
      sb.append(span2);

      // The finished builder is copied into an immutable SpannedString before it is handed to the
      // view.
      SpannedString spannedString = new SpannedString(sb);

      View_extKt.setTextIfChanged(text, spannedString);
      MaterialButton clickCommand = binding.redeemOfferButton;
      ie.j(clickCommand, "redeemOfferButton");
      // redeemCommand and nevermindCommand come from the same Loaded props as the percent value
      // shown above.
      View_extKt.setClickCommand(clickCommand, ((RedeemOfferRefundProps.Loaded) data).redeemCommand);
      MaterialButton clickCommand1 = binding.nevermindButton;
      ie.j(clickCommand1, "nevermindButton");
      View_extKt.setClickCommand(clickCommand1, ((RedeemOfferRefundProps.Loaded) data).nevermindCommand);
    }
  }

  @Override
  public String getScreenName() {
    // Constant analytics screen name for this confirmation step.
    return "subscription:cancel-pct-off-confirm";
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
