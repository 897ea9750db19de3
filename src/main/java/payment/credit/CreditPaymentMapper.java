/*
 * Maps a CreditOption to the PaymentCreditOption shown on screen: localized name and amount texts,
 * a logo-or-label, and a control that is a Selection when eligible or an IneligibleInfo otherwise.
 * Each callback is bound to the option's boxed CreditId, so handlers learn which credit was acted
 * on.
 */
package payment.credit;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

import app.util3.AppUtils;

import app.function.Function1Wrapper;

import app.payment3.CreditLabel;
import app.payment3.PaymentCreditOption;

import app.text.resources.TextDescription;

import app.credit.CreditId;
import app.credit.CreditOption;

import app.util.ComposeMappers;
import app.payment3.IneligibleInfo;
import app.payment3.LogoOrLabel;
import app.payment3.Selection;

import app.function.Function0Wrapper;

public final class CreditPaymentMapper {
  public static PaymentCreditOption create(CreditOption creditOption,
      Function1Wrapper onToggle,
      Function1Wrapper onIneligibleInfoClick) {
    PaymentCreditOption uiOption;

    TextDescription name = new TextResourceWithArgsDescription(
        R.string.payment_credit_name, creditOption.getName());

    // Eligible options show the applicable and available amounts as currency; ineligible ones show
    // one fixed message.
    TextDescription amount = creditOption.isEligible() ?
        new TextFormattedResourceWithArgsDescription(
            R.string.payment_credit_amount_message,
            AppUtils.formatCurrency(creditOption.getApplicableAmount()),
            AppUtils.formatCurrency(creditOption.getAvailableAmount()))
        : new TextResourceDescription(R.string.payment_credit_ineligible);

    ComposeMappers control;
    if (creditOption.isEligible()) {
      // The info action is only offered when there is an ineligibility to explain
      Function0Wrapper onInfoClick = (creditOption.getIneligibility() == null || onIneligibleInfoClick == null) ?
          null :
          onIneligibleInfoClick.toCallback(CreditId.box(creditOption.getId()));

      control = new Selection(
          creditOption.isSelected(),
          onToggle.toCallback(CreditId.box(creditOption.getId())),
          onInfoClick);
    }
    else {
      // Ineligible options get no toggle, so onToggle goes unused for them.
      control = new IneligibleInfo(
          onIneligibleInfoClick.toCallback(CreditId.box(creditOption.getId())));
    }

    // getLabel() must be non-null.
    uiOption = new PaymentCreditOption(creditOption.getId(),
        new LogoOrLabel(creditOption.getImage(),
            app.payment3.CreditLabels.creditLabelOf(
                creditOption.getLabel())),
        name, amount, control);

    return uiOption;
  }
}
