/*
 * Phone number section of the checkout summary, with an optional promotional SMS opt-in. The
 * constructor inflates the layout, checks every required child and keeps seven of them in a
 * binding. It also makes a tap anywhere on the opt-in container toggle its checkbox. render takes
 * a PhoneNumberProps and stores it. It shows a warning when no number is set, rewrites the edit
 * text, re-attaches one reused text watcher, and sets focus and error handling. It then either
 * hides the opt-in block or binds its checked state and link text. Each render replaces the focus
 * and checked-change listeners rather than adding more.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import formatting.CurrencyFormatter

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.c_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R

import watchers.PromoCodeTextWatcher

import focus.ActionFocusListener

import phonebinding.CheckoutSummaryPhoneNumberBinding

import phoneprops.PhoneNumberProps

import checkables.CheckedChangeListener

import inflation.LayoutInflaterProvider

import links.ClickableTextLinks

import textfields.TextFieldBinder

class CheckoutSummaryPhoneNumberView : LinearLayout {
    /**
     * Created on the first render and kept, so later renders remove and re-add this same instance.
     */
    var textWatcher: PromoCodeTextWatcher? = null
    /**
     * Holds the props from the latest render call; it stays null until the first call.
     */
    var phoneNumberProps: PhoneNumberProps? = null
    val binding: CheckoutSummaryPhoneNumberBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, DEFAULT_VALUE) {
        LayoutInflaterProvider.layoutInflater(context).inflate(R.layout.checkout_summary_phone_number, this)
        // barrier, required and warning_text are only checked for presence and are not stored in
        // the binding.
        c_2.r<Barrier>(this, R.id.barrier)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.barrier)
            )
        val smsCheckBox = c_2.r<CheckBox>(this, R.id.promotional_sms_check_box)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.promotional_sms_check_box)
            )
        val promotionalSmsOptInContainer =
            c_2.r<ConstraintLayout>(this, R.id.promotional_sms_opt_in_container)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.promotional_sms_opt_in_container)
                )
        val messagePromotionalSmsOptIn =
            c_2.r<TextView>(this, R.id.message_promotional_sms_opt_in)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        resources.getResourceName(R.id.message_promotional_sms_opt_in)
                )
        val phoneEditText = c_2.r<TextInputEditText>(this, R.id.phone_edit_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.phone_edit_text)
            )
        val phoneInputLayout = c_2.r<TextInputLayout>(this, R.id.phone_input_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.phone_input_layout)
            )
        c_2.r<TextView>(this, R.id.required)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.required)
            )
        val warningContainer = c_2.r<LinearLayout>(this, R.id.warning_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.warning_container)
            )
        c_2.r<MaterialTextView>(this, R.id.warning_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.warning_text)
            )

        binding = CheckoutSummaryPhoneNumberBinding(
            this,
            smsCheckBox,
            promotionalSmsOptInContainer,
            messagePromotionalSmsOptIn,
            phoneEditText,
            phoneInputLayout,
            warningContainer,
        )

        orientation = VERTICAL

        // Toggling the checkbox here also fires whichever checked-change listener render attached
        // last.
        CurrencyFormatter.setOnClick({ binding.promotionalSmsCheckBox.toggle() }, promotionalSmsOptInContainer)
    }

    /**
     * A drawable ID of 0 clears the start icon; otherwise the down-arrow drawable is shown.
     */
    private fun setStartIconVisible(visible: Boolean) {
        val drawableId = if (visible) R.drawable.keyboard_arrow_down else 0
        binding.phoneLayout.setStartIconDrawable(drawableId)
    }

    fun render(props: PhoneNumberProps) {
        phoneNumberProps = props

        val phoneNumberText = props.phoneNumber

        // Both null and "" count as absent. For example, "" shows the warning, shows the start
        // icon and suppresses the invalid-number error below.
        val isPhoneNumberAbsent = phoneNumberText.isNullOrEmpty()

        CurrencyFormatter.setVisible(binding.warningContainer, isPhoneNumberAbsent)

        if (textWatcher == null) {
            textWatcher = PromoCodeTextWatcher(this, 2)
        }

        val phoneEditText = binding.phoneEditText
        // A null number is passed on as null without formatting. A non-null one, even an empty
        // one, goes through CurrencyFormatter.formatPhoneNumber first.
        TextFieldBinder.updateText(
            phoneEditText,
            if (phoneNumberText != null) CurrencyFormatter.formatPhoneNumber(phoneNumberText) else null
        )
        // Removing before adding keeps at most one registration of this watcher on the edit text,
        // however often render runs.
        phoneEditText.removeTextChangedListener(textWatcher)
        phoneEditText.addTextChangedListener(textWatcher)
        // A new focus listener is built from the current props on every render and replaces the
        // previous one, so focus events reach the latest onAction.
        phoneEditText.setOnFocusChangeListener(ActionFocusListener(props.onAction, 2))

        // The error text is set only when the props ask for it and a number is present. In every
        // other case error display is switched off, which hides a message set by an earlier
        // render.
        if (props.showPhoneNumberError.and(!isPhoneNumberAbsent)) {
            binding.phoneLayout.error = context.getString(R.string.phone_number_is_invalid_error_text)
        } else {
            binding.phoneLayout.isErrorEnabled = false
        }

        // The start icon shows exactly when the number is null or empty, matching the warning
        // condition above.
        setStartIconVisible(phoneNumberText.isNullOrEmpty())

        val promotionalSmsOptIn = props.promotionalSmsOptIn
        // A null opt-in hides the container and skips the block below, leaving the checkbox's
        // earlier state and listener as they were.
        CurrencyFormatter.setVisible(binding.containerPromotionalSmsOptIn, promotionalSmsOptIn != null)
        promotionalSmsOptIn?.let { promotionalSmsOptInProps ->
            binding.promotionalSmsCheckBox.apply {
                // isChecked is set before the new listener is attached, so a change made here
                // reaches the listener from the previous render, if any, not the new one.
                isChecked = promotionalSmsOptInProps.checked
                setOnCheckedChangeListener(CheckedChangeListener(promotionalSmsOptInProps, 2))
            }

            // The first two lambdas run the terms-of-service and privacy-policy actions. The last
            // receives the two link texts and builds the full opt-in message around them.
            ClickableTextLinks.setTextWithLinks(
                binding.messagePromotionalSmsOptIn,
                { promotionalSmsOptInProps.onTermsOfServiceLink.onAction() },
                { promotionalSmsOptInProps.onPrivacyPolicyLink.onAction() },
            ) { termsOfService: String, privacyPolicy: String ->
                context.getString(R.string.promotional_sms_opt_in_text, termsOfService, privacyPolicy)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
