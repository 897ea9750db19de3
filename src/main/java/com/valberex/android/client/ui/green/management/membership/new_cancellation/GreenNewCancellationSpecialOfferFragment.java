/*
 * Shows the special offer screen of the cancellation flow, offering a percentage refund to keep
 * the membership. createBinding inflates a ScrollView-rooted layout and resolves the keep and
 * no-thanks buttons and two text views into a SpecialOfferBinding, throwing with the name of the
 * first missing view. render binds both buttons to commands from a SpecialOfferProps.Loaded, then
 * fills one text view with a three-part styled sentence around refundPercent and the other with a
 * formatted refundAmount. The last three overrides supply constant analytics data and the
 * isAboutYouFragment flag.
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

import unnamed.SpecialOfferBinding;
import unnamed.SpecialOfferProps;
import unnamed.ThankYouConnectorKt;
import unnamed.ie;
import unnamed.oz1;
import unnamed.pr1;

public final class GreenNewCancellationSpecialOfferFragment extends BaseFragment {
  @Override
  public pr1 createBinding(LayoutInflater inflater, ViewGroup container) {
    ie.k(inflater, "inflater");
    View root = inflater.inflate(R.layout.fragment_green_new_cancellation_special_offer, container, false);
    // i is reassigned before each lookup, so the thrown message names the first view that returned
    // null; e.g. if only no_thanks_button is missing, the message names no_thanks_button.
    int i = R.id.keep_membership_button;
    MaterialButton keepMembershipButton = oz1.d(root, R.id.keep_membership_button);
    if (keepMembershipButton != null) {
      i = R.id.no_thanks_button;
      MaterialButton noThanksButton = oz1.d(root, R.id.no_thanks_button);
      if (noThanksButton != null) {
        i = R.id.refund_amount_text_view;
        MaterialTextView refundAmountTextView = oz1.d(root, R.id.refund_amount_text_view);
        if (refundAmountTextView != null) {
          i = R.id.refund_percent_amount_text_view;
          MaterialTextView refundPercentAmountTextView = oz1.d(root, R.id.refund_percent_amount_text_view);
          if (refundPercentAmountTextView != null) {
            // Reached only when all four lookups succeeded; this cast requires the layout's top
            // element to be a ScrollView.
            return new SpecialOfferBinding((ScrollView) root, keepMembershipButton, noThanksButton, refundAmountTextView, refundPercentAmountTextView);
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public void render(Object props) {
    // Props of another class fail this cast with ClassCastException; among SpecialOfferProps, only
    // the Loaded variant changes the views.
    SpecialOfferProps data = (SpecialOfferProps) props;
    ie.k(data, "props");
    // The binding is read before the Loaded check, so the inherited field must hold a
    // SpecialOfferBinding on every call.
    pr1 viewBinding = this.binding;
    ie.i(viewBinding);
    SpecialOfferBinding binding = (SpecialOfferBinding) viewBinding;
    if (data instanceof SpecialOfferProps.Loaded) {
      // Here the button commands are bound before any text is written, the reverse of the order in
      // the other screens; each step reads a different view, so the order does not change the
      // result.
      MaterialButton clickCommand = binding.keepMembershipButton;
      ie.j(clickCommand, "keepMembershipButton");
      View_extKt.setClickCommand(clickCommand, ((SpecialOfferProps.Loaded) data).keepMembershipCommand);
      MaterialButton clickCommand1 = binding.noThanksButton;
      ie.j(clickCommand1, "noThanksButton");
      View_extKt.setClickCommand(clickCommand1, ((SpecialOfferProps.Loaded) data).noThanksCommand);
      MaterialTextView text = binding.refundPercentAmountTextView;
      ie.j(text, "refundPercentAmountTextView");
      // Sentence layout: first template bold, space, second template formatted with refundPercent
      // in bold and coloured, space, third template bold; only the percentage part is coloured.
      SpannableStringBuilder sb = new SpannableStringBuilder();
      String s_refund_percent_template = getString(R.string.green_new_cancellation_special_offer_refund_percent_template);

      Context context = requireContext();
      ie.j(context, "requireContext()");
      CharSequence span = ThankYouConnectorKt.withFont(s_refund_percent_template, context, R.font.neuzeit_grotesk_bold);
      sb.append(span);
      General_extKt.appendSpace(sb);

      String s_refund_percent_template_2 = getString(R.string.green_new_cancellation_special_offer_refund_percent_template_2, ((SpecialOfferProps.Loaded) data).refundPercent);
      Context context1 = requireContext();
      ie.j(context1, "requireContext()");
      CharSequence span1 = ThankYouConnectorKt.withFontAndColor(s_refund_percent_template_2, context1, R.font.neuzeit_grotesk_bold, R.color.kelley_green);
      sb.append(span1);
      General_extKt.appendSpace(sb);

      // The third template is fetched with no format argument, so the sentence carries
      // refundPercent and no other value from props.
      String s_refund_percent_template_3 = getString(R.string.green_new_cancellation_special_offer_refund_percent_template_3);
      Context context2 = requireContext();
      ie.j(context2, "requireContext()");
      CharSequence span2 = ThankYouConnectorKt.withFont(s_refund_percent_template_3, context2, R.font.neuzeit_grotesk_bold);
      sb.append(span2);

      // The builder is copied into an immutable SpannedString before the view receives it.
      SpannedString spannedString = new SpannedString(sb);

      View_extKt.setTextIfChanged(text, spannedString);
      MaterialTextView text1 = binding.refundAmountTextView;
      ie.j(text1, "refundAmountTextView");
      // refundAmount is formatted into a plain string with no spans, unlike the percentage
      // sentence above.
      String string = getString(R.string.green_new_cancellation_special_offer_refund_amount_template, ((SpecialOfferProps.Loaded) data).refundAmount);
      View_extKt.setTextIfChanged(text1, string);
    }
  }

  @Override
  public String getScreenName() {
    // Constant analytics screen name for the offer step.
    return "subscription:cancel-pct-off-offer";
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
