/*
 * Shows the confirmation screen for redeeming a downgrade offer. createBinding inflates a
 * ScrollView-rooted layout and resolves two buttons and two text views into a
 * RedeemOfferDowngradeBinding, throwing with the name of the first view it cannot find. render
 * writes a three-part styled sentence built from refundPercent and refundAmount into the percent
 * text view and binds the redeem and nevermind buttons to their commands. The last three overrides
 * return constant analytics data and the isAboutYouFragment flag.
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

import unnamed.RedeemOfferDowngradeBinding;
import unnamed.RedeemOfferDowngradeProps;
import unnamed.ThankYouConnectorKt;
import unnamed.ie;
import unnamed.oz1;
import unnamed.pr1;

public final class GreenNewCancellationRedeemOfferDowngradeFragment extends BaseFragment {
  @Override
  public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
    ie.k(inflater, "inflater");
    View root = inflater.inflate(R.layout.fragment_green_new_cancellation_redeem_offer_downgrade, container, false);
    // i is updated before each lookup, so the exception reports the first absent view; e.g. if
    // only redeem_offer_button is missing, the message names redeem_offer_button.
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
            // ScrollView for this cast to succeed.
            return new RedeemOfferDowngradeBinding((ScrollView) root, nevermindButton, redeemOfferButton, refundAmountTextView, refundPercentAmountTextView);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void render(Object props) {
    // A props object of another class fails this cast with ClassCastException; among
    // RedeemOfferDowngradeProps, only the Loaded variant changes the views.
    RedeemOfferDowngradeProps data = (RedeemOfferDowngradeProps) props;
    ie.k(data, "props");
    // Unlike the start and downgrade screens, the binding is fetched and cast before the Loaded
    // check, so the field must hold a RedeemOfferDowngradeBinding even when props are not Loaded.
    pr1 viewBinding = this.binding;
    ie.i(viewBinding);
    RedeemOfferDowngradeBinding binding = (RedeemOfferDowngradeBinding) viewBinding;
    if (data instanceof RedeemOfferDowngradeProps.Loaded) {
      MaterialTextView text = binding.refundPercentAmountTextView;
      ie.j(text, "refundPercentAmountTextView");
      // Sentence layout: label_1 bold, space, label_2 formatted with refundPercent in bold and
      // coloured, space, label_3 formatted with refundAmount in bold; only the middle part carries
      // the colour.
      SpannableStringBuilder sb = new SpannableStringBuilder();
      String s_label_1 = getString(R.string.green_new_cancellation_redeem_offer_downgrade_label_1);

      Context context = requireContext();
      ie.j(context, "requireContext()");
      CharSequence span = ThankYouConnectorKt.withFont(s_label_1, context, R.font.neuzeit_grotesk_bold);
      sb.append(span);
      General_extKt.appendSpace(sb);

      String s_label_2 = getString(R.string.green_new_cancellation_redeem_offer_downgrade_label_2, ((RedeemOfferDowngradeProps.Loaded) data).refundPercent);
      Context context1 = requireContext();
      ie.j(context1, "requireContext()");
      CharSequence span1 = ThankYouConnectorKt.withFontAndColor(s_label_2, context1, R.font.neuzeit_grotesk_bold, R.color.kelley_green);
      sb.append(span1);
      // The space follows the coloured part only; none is appended after label_3, so the sentence
      // ends without trailing whitespace.
      General_extKt.appendSpace(sb);

      String s_label_3 = getString(R.string.green_new_cancellation_redeem_offer_downgrade_label_3, ((RedeemOfferDowngradeProps.Loaded) data).refundAmount);
      Context context2 = requireContext();
      ie.j(context2, "requireContext()");
      CharSequence span2 = ThankYouConnectorKt.withFont(s_label_3, context2, R.font.neuzeit_grotesk_bold);
      sb.append(span2);

      // The builder is copied into an immutable SpannedString before it reaches the view.
      SpannedString spannedString = new SpannedString(sb);

      View_extKt.setTextIfChanged(text, spannedString);
      MaterialButton clickCommand = binding.redeemOfferButton;
      ie.j(clickCommand, "redeemOfferButton");
      // Both commands are taken from the same Loaded props that supplied the sentence.
      View_extKt.setClickCommand(clickCommand, ((RedeemOfferDowngradeProps.Loaded) data).redeemCommand);
      MaterialButton clickCommand1 = binding.nevermindButton;
      ie.j(clickCommand1, "nevermindButton");
      View_extKt.setClickCommand(clickCommand1, ((RedeemOfferDowngradeProps.Loaded) data).nevermindCommand);
    }
  }

  @Override
  public String getScreenName() {
    // Constant analytics screen name; the section key below is shared with the other screens of
    // the flow.
    return "subscription:cancel-downgrade-confirm";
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
