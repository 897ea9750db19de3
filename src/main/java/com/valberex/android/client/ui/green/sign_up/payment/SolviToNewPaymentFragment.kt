/*
 * Shows the card-entry screen for adding a payment method during sign-up, drawing it from a
 * NewPaymentState: price and terms text, the save button state, field length limits, validation
 * errors and the card values entered so far. Each render call first detaches the field text
 * watchers, then writes the state values into the fields, and then attaches the watchers again.
 * This way text set by code is not reported back as a user change. Watchers are created once and
 * reused, so the same instance can be removed later. The keyboard is hidden on save and when the
 * fragment stops.
 */
package com.valberex.android.client.ui.green.sign_up.payment

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.valberex.android.client.R
import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.databinding.SolviToNewPaymentBinding
import com.valberex.android.client.utils.SpannableStringHelper
import com.valberex.android.client.utils.extensions.gone
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setFocusCommand
import com.valberex.android.client.utils.extensions.setMaxLength
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import com.valberex.android.client.utils.extensions.setVisible
import com.valberex.android.client.utils.extensions.show

import unnamed.CardFormatter
import unnamed.CommandTextWatcher
import unnamed.GreenSignUpNewPaymentFragmentArgs
import unnamed.NewPaymentState
import unnamed.hideKeyboard

class SolviToNewPaymentFragment : BaseFragment() {
    override val screenName = "add-payment-method"
    override fun getTrackingProperties(): Map<String, String> = mapOf("section" to "subscription")

    /**
     * Each watcher is null until the first render and then keeps the same instance, because
     * removeTextChangedListener only works with the exact object that was added.
     */
    var cardNumberWatcher: TextWatcher? = null
    var cvvWatcher: TextWatcher? = null
    var extraWatcher: TextWatcher? = null
    var expireWatcher: TextWatcher? = null
    var zipWatcher: TextWatcher? = null

    private val args: GreenSignUpNewPaymentFragmentArgs by navArgs()

    /**
     * The layout is inflated with attachToRoot false and then bound. The fragment framework
     * attaches the returned view itself.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) = SolviToNewPaymentBinding.bind(
        inflater.inflate(
            R.layout.fragment_green_sign_up_new_payment,
            group,
            false
        )
    )

    override fun render(props: Any) {
        // If props is anything other than a NewPaymentState, this cast throws a
        // ClassCastException.
        val state = props as NewPaymentState
        with(state) {
            with(binding!! as SolviToNewPaymentBinding) {
                // The terms block is visible only while the payment button mode is Loading.
                termsOfServiceBlock.root.setVisible(state.paymentButtonMode is PaymentMethodState.PaymentButtonMode.Loading)
                // A null price hides the charge notice. Any other value shows it with that price
                // filled into the text.
                when (val price = price) {
                    null -> buttonContainer.cardChargeTextView.gone()
                    else -> buttonContainer.cardChargeTextView.apply {
                        show()
                        setTextIfChanged(getString(R.string.green_signup_card_charged_information_immediately, price))
                    }
                }
                // A true riskFreeOffer picks the risk-free wording. Any other value falls to else
                // and picks the standard wording. Both are formatted with the same price.
                termsOfServiceBlock.termsAndConditionsTextView.text = when (state.riskFreeOffer) {
                    true -> getString(R.string.label_you_agree_to_mercato_mg_payment_risk_free, state.price)
                    else -> getString(R.string.label_you_agree_to_mercato_mg_payment, state.price)
                }
                // Runs after the terms text is assigned, so it acts on the wording just chosen.
                SpannableStringHelper.configureTermsAndConditions(
                    termsOfServiceBlock.termsAndConditionsTextView, termsCommand,
                    requireContext().getColor(R.color.colorNewPrimary),
                    mustAccept = true
                )
                pricingInfo.apply {
                    priceText.text = getString(R.string.green_signup_payment_info_price, state.price)
                    planNameText.text = getString(R.string.green_signup_payment_info_plan_name, state.planName)
                    offerExplanation.setVisible(state.riskFreeOffer)
                }
                header.greenClose.setClickCommand(closeClick)
                header.backButton.setClickCommand(backClick)
                buttonContainer.saveButton.isEnabled = !saveButtonDisabled
                // Each watcher wraps the command from the state of the first render that finds it
                // null. Later states with different command objects do not replace it.
                if (cardNumberWatcher == null) {
                    cardNumberWatcher = CommandTextWatcher(cardNumberChanged)
                }
                if (extraWatcher == null) {
                    extraWatcher = CommandTextWatcher(extraCommand)
                }
                if (cvvWatcher == null) {
                    cvvWatcher = CommandTextWatcher(cvvChanged)
                }
                if (expireWatcher == null) {
                    expireWatcher = CommandTextWatcher(expireChanged)
                }
                if (zipWatcher == null) {
                    zipWatcher = CommandTextWatcher(zipChanged)
                }
                // Watchers are detached before any text is written below. Otherwise
                // setTextPreservingSelection would invoke the change commands with values that
                // came from the state itself. Removing a watcher that was never added does
                // nothing.
                cardNumberEditText.removeTextChangedListener(cardNumberWatcher)
                cvvEditText.removeTextChangedListener(cvvWatcher)
                expireEditText.removeTextChangedListener(expireWatcher)
                zipEditText.removeTextChangedListener(zipWatcher)
                cardNumberEditText.setFocusCommand(cardNumberFocus)
                cvvEditText.setFocusCommand(cvvFocus)
                expireEditText.setFocusCommand(expireFocus)
                zipEditText.setFocusCommand(zipFocus)


                // The limits depend on cardType, so they follow the detected card type on every
                // render. They are set before the text is written.
                cardNumberEditText.setMaxLength(CardFormatter.cardNumberMaxLength(cardType))
                cvvEditText.setMaxLength(CardFormatter.cvvMaxLength(cardType))

                // The click listener is set again on every render. It hides the keyboard before
                // invoking the save command.
                buttonContainer.saveButton.setDebouncedClickListener {
                    hideKeyboard(this@SolviToNewPaymentFragment)
                    saveCommand.invoke()
                }

                cardNumberEditText.isEnabled = cardNumberEnabled
                cvvEditText.isEnabled = cvvEnabled

                // Writes the state's field values while the watchers are detached.
                cardNumberEditText.setTextPreservingSelection(cardNumber)
                cvvEditText.setTextPreservingSelection(cvv)
                expireEditText.setTextPreservingSelection(expire)
                zipEditText.setTextPreservingSelection(zip)

                // Valid clears the field error by setting it to null. Invalid shows the card error
                // message.
                when (state.cardNumberError) {
                    PaymentMethodState.CardNumberError.Invalid -> cardNumberTextInputLayout.error =
                        getString(R.string.payment_card_error)
                    PaymentMethodState.CardNumberError.Valid -> cardNumberTextInputLayout.error = null
                }

                when (state.cvvError) {
                    PaymentMethodState.CvvError.Invalid -> cvvTextInputLayout.error = getString(R.string.payment_card_cvv_error)
                    PaymentMethodState.CvvError.Valid -> cvvTextInputLayout.error = null
                }

                // The expiry field has three cases. Pending shows the expired-card message,
                // Invalid shows the expiration-date message, and Valid clears the error.
                when (state.expireError) {
                    PaymentMethodState.ExpireError.Pending -> expireTextInputLayout.error =
                        getString(R.string.payment_card_expired_error)
                    PaymentMethodState.ExpireError.Valid -> expireTextInputLayout.error = null
                    PaymentMethodState.ExpireError.Invalid -> expireTextInputLayout.error =
                        getString(R.string.payment_card_expiration_date_error)
                }

                when (state.zipError) {
                    PaymentMethodState.ZipError.Invalid -> zipTextInputLayout.error = getString(R.string.payment_card_zip_error)
                    PaymentMethodState.ZipError.Valid -> zipTextInputLayout.error = null
                }

                // Watchers are attached again only after all text and errors are written, so from
                // here on only user edits reach the commands.
                cardNumberEditText.addTextChangedListener(cardNumberWatcher)
                cvvEditText.addTextChangedListener(cvvWatcher)
                expireEditText.addTextChangedListener(expireWatcher)
                zipEditText.addTextChangedListener(zipWatcher)


            }
        }
    }

    /**
     * Hides the keyboard when the fragment stops, so it does not stay open after leaving the
     * screen.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard(this)
    }
}
