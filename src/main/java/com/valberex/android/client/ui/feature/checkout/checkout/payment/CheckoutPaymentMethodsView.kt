/*
 * Builds the checkout section for choosing how to pay: a header that expands and collapses, the
 * selected primary method, credits options, a G2G error block, a manage-payments button and a save
 * button. The constructor inflates the layout, looks up each child view by ID, and gathers them
 * into a binding. render reads that binding and sets the visibility, text, colours and click
 * handlers of every child from one PaymentMethodsProps snapshot. Most of what appears on screen
 * therefore follows from the last props passed in. The credits and click listeners that render
 * installs stay on the child views between calls.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.payment

import K3.setExpandedState
import K3.setTextOrGone
import K3.setTextResource

import M3.layoutInflater
import M3.setClickHandler
import M3.setVisibleOrGone
import M3.track

import android.content.Context
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible

import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.InfoErrorView
import com.valberex.android.client.ui.feature.checkout.checkout.payment.credits.CheckoutPaymentUseCreditsView
import com.valberex.android.client.ui.feature.checkout.checkout.payment.g2g_error.CheckoutPaymentMethodsG2GErrorView
import com.valberex.android.client.ui.feature.checkout.checkout.payment.method.SelectedPaymentMethodView

import java.io.IOException

import ka.CreditsState
import ka.CreditsUnavailable
import ka.G2gErrorState
import ka.PaymentFailed
import ka.PaymentFailure
import ka.PaymentFailureNoMethod
import ka.PaymentFailureUnknown
import ka.PaymentFailureWithDetail
import ka.PaymentIdle
import ka.PaymentLoading
import ka.PaymentMethodsProps
import ka.PaymentUnavailable
import ka.PrimaryPaymentState

import l7.CheckoutPaymentMethodsViewBinding
import l7.PaymentMethodsHeaderBinding

import la.CreditOption

import ma.DetailedG2gError
import ma.GenericG2gError

import net.cachapa.expandablelayout.ExpandableLayout

/**
 * A vertical LinearLayout that fills itself from view_checkout_payment_methods. It must be built
 * with a Context and AttributeSet, as it is when inflated from XML.
 */
class CheckoutPaymentMethodsView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    /**
     * Assigned once in init and never replaced, so every render call works on the same child
     * views.
     */
    val binding: CheckoutPaymentMethodsViewBinding

    init {
        // Inflating with this as the root attaches the layout's children to this view, so the ID
        // lookups below search inside it.
        layoutInflater.inflate(R.layout.view_checkout_payment_methods, this)
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        val benefitCardsTitle = c_2.r<TextView>(this, R.id.benefit_cards_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.benefit_cards_title)
            )
        val creditsTitle = c_2.r<TextView>(this, R.id.credits_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.credits_title)
            )
        val expandableLayout = c_2.r<ExpandableLayout>(this, R.id.expandable_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.expandable_layout)
            )
        val infoCreditsUnavailable = c_2.r<InfoErrorView>(this, R.id.info_credits_unavailable)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.info_credits_unavailable)
            )
        val infoPaymentUnavailable = c_2.r<InfoErrorView>(this, R.id.info_payment_unavailable)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.info_payment_unavailable)
            )
        val managePaymentsButton = c_2.r<MaterialButton>(this, R.id.manage_payments_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.manage_payments_button)
            )
        val paymentMethodsContainer = c_2.r<LinearLayout>(this, R.id.payment_methods_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.payment_methods_container)
            )
        val paymentMethodsHeaderView = c_2.r<View>(this, R.id.payment_methods_header)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.payment_methods_header)
            )
        // The header's children are looked up inside the header view, not the whole section, so
        // these IDs only need to be unique within the header.
        val chevron = c_2.r<MaterialTextView>(paymentMethodsHeaderView, R.id.chevron)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    paymentMethodsHeaderView.resources.getResourceName(R.id.chevron)
            )
        val paymentCardTitleLabel = c_2.r<MaterialTextView>(paymentMethodsHeaderView, R.id.payment_card_title_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    paymentMethodsHeaderView.resources.getResourceName(R.id.payment_card_title_label)
            )
        val paymentCardDetailsLabel = c_2.r<MaterialTextView>(paymentMethodsHeaderView, R.id.payment_card_details_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    paymentMethodsHeaderView.resources.getResourceName(R.id.payment_card_details_label)
            )
        val loadingIndicator = c_2.r<CircularProgressIndicator>(paymentMethodsHeaderView, R.id.loading_indicator)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    paymentMethodsHeaderView.resources.getResourceName(R.id.loading_indicator)
            )
        // The cast throws ClassCastException if the header layout's root is not a
        // ConstraintLayout.
        val paymentMethodsHeader = PaymentMethodsHeaderBinding(
            paymentMethodsHeaderView as ConstraintLayout,
            chevron,
            paymentCardTitleLabel,
            paymentCardDetailsLabel,
            loadingIndicator,
            1,
        )
        val primaryMethodTitle = c_2.r<TextView>(this, R.id.primary_method_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.primary_method_title)
            )
        val saveButton = c_2.r<MaterialButton>(this, R.id.save_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.save_button)
            )
        val selectedOtcCard = c_2.r<SelectedPaymentMethodView>(this, R.id.selected_otc_card)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.selected_otc_card)
            )
        val selectedPrimaryPayment = c_2.r<SelectedPaymentMethodView>(this, R.id.selected_primary_payment)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.selected_primary_payment)
            )
        val viewG2gError = c_2.r<CheckoutPaymentMethodsG2GErrorView>(this, R.id.view_g2g_error)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.view_g2g_error)
            )
        val viewPrimaryMethodMessage = c_2.r<InfoErrorView>(this, R.id.view_primary_method_message)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.view_primary_method_message)
            )
        val viewUseCredits = c_2.r<CheckoutPaymentUseCreditsView>(this, R.id.view_use_credits)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.view_use_credits)
            )
        // The arguments are positional, and several share a type: three are InfoErrorView, two are
        // SelectedPaymentMethodView and two are MaterialButton. Swapping two of them would still
        // compile but would bind the wrong widget.
        binding = CheckoutPaymentMethodsViewBinding(
            this,
            benefitCardsTitle,
            creditsTitle,
            expandableLayout,
            infoCreditsUnavailable,
            infoPaymentUnavailable,
            managePaymentsButton,
            paymentMethodsContainer,
            paymentMethodsHeader,
            primaryMethodTitle,
            saveButton,
            selectedOtcCard,
            selectedPrimaryPayment,
            viewG2gError,
            viewPrimaryMethodMessage,
            viewUseCredits,
        )
        // Set in code after inflation, so the inflated children stack vertically whatever the XML
        // attributes say.
        orientation = VERTICAL
        // Runs once per constructed view with an empty parameter map, so repeated render calls do
        // not repeat it.
        paymentMethodsContainer.track("checkout", "view_checkout_payment_section", emptyMap())
    }

    /**
     * Call this whenever the props change. Each call sets every flag and handler it touches again,
     * so a later call fully overrides an earlier one for those views. Text that sits inside views
     * hidden by a call is left as it was.
     */
    @Throws(IOException::class)
    fun render(props: PaymentMethodsProps) {
        with(binding) {
            // The spinner and the chevron are never shown together, because each is the inverse of
            // the other under isLoading.
            paymentMethodsHeader.loadingIndicator.isVisible = props.isLoading
            paymentMethodsHeader.chevron.isVisible = !props.isLoading

            val paymentState = props.state
            // Example: with a non-null state, isSelected false and canProceedWithoutPayment false,
            // both header labels fade to 0.4. If any one of the three conditions holds, they stay
            // at full opacity 1.0.
            val alpha = if (paymentState == null || props.isSelected || props.canProceedWithoutPayment) 1.0f else 0.4f
            paymentMethodsHeader.paymentCardTitleLabel.alpha = alpha
            paymentMethodsHeader.paymentCardDetailsLabel.alpha = alpha
            paymentMethodsHeader.paymentCardTitleLabel.setTextColor(
                context.getColor(if (props.isSelected) R.color.offwhite else R.color.dark_grey_text)
            )
            // The when is an expression with no else branch, so it must cover every kind of error.
            // Adding a new kind breaks compilation here until a branch is added. PaymentFailed
            // wraps a PaymentFailure, and its message is formatted into a longer string.
            paymentMethodsHeader.paymentCardDetailsLabel.text = when (val value = props.error) {
                PaymentIdle -> context.getString(R.string.RP_payment_details_section_payment_card_tap_to_change)
                is PaymentFailure -> getErrorMessage(value)
                PaymentLoading -> context.getString(R.string.RP_payment_details_section_loading_payment_method)
                is PaymentFailed -> context.getString(R.string.RP_payment_details_section_failed_payment_method, getErrorMessage(value.failure))
            }
            // The chevron points up while the section is selected and expanded, and down while it
            // is collapsed.
            paymentMethodsHeader.chevron.setTextResource(
                if (props.isSelected) R.string.icon_chevron_up else R.string.icon_chevron_down
            )
            paymentMethodsHeader.chevron.setTextColor(
                context.getColor(if (props.isSelected) R.color.offwhite else R.color.costa_grey)
            )
            // Expansion is tied to isSelected alone and is set again on every render.
            expandableLayout.setExpandedState(props.isSelected)
            setClickHandler(props.selectedPaymentHeaderClickHandler, paymentMethodsHeader.root)

            // Only PrimaryPaymentState carries the primary method, credits, manage and save data.
            // For any other state the safe cast gives null, and every view below that depends on
            // it is hidden.
            infoPaymentUnavailable.isVisible = paymentState is PaymentUnavailable
            val paymentMethodPrimaryState = paymentState as? PrimaryPaymentState

            val selectedPaymentState = paymentMethodPrimaryState?.primaryMethod
            primaryMethodTitle.isVisible = selectedPaymentState != null
            val message = selectedPaymentState?.message
            // Style and text are written only when a message exists, so the hidden view keeps
            // whatever it showed last.
            viewPrimaryMethodMessage.isVisible = message != null
            if (message != null) {
                viewPrimaryMethodMessage.setInfoStyle(message.style)
                viewPrimaryMethodMessage.setInfo(context.getString(message.messageRes))
            }

            val paymentOption = selectedPaymentState?.method
            // As with the message, the icon, name and description are filled in only when a method
            // is present.
            selectedPrimaryPayment.setVisibleOrGone(paymentOption != null)
            if (paymentOption != null) {
                selectedPrimaryPayment.setIcon(paymentOption.icon)
                selectedPrimaryPayment.setName(paymentOption.name.resolveText(context))
                selectedPrimaryPayment.setDescription(paymentOption.description.resolveText(context))
                // The description is green for a discounted method and grey otherwise.
                selectedPrimaryPayment.setDescriptionColor(
                    context.getColor(
                        if (paymentOption.isDiscounted) R.color.highlight_green else R.color.grey_text
                    )
                )
            }

            // The benefit-cards title and the OTC card are hidden on every render, whatever the
            // props.
            benefitCardsTitle.setVisibleOrGone(false)
            selectedOtcCard.setVisibleOrGone(false)

            // The credits stage has three outcomes handled below: CreditsState shows the toggle,
            // CreditsUnavailable shows an info box, and G2gErrorState shows the error view. The
            // title shows for any non-null stage.
            val paymentStage = paymentMethodPrimaryState?.credits
            creditsTitle.isVisible = paymentStage != null
            val creditsState = paymentStage as? CreditsState
            viewUseCredits.isVisible = creditsState != null

            if (creditsState != null) {
                val creditsAvailableState = creditsState.props
                with(viewUseCredits) {
                    // The credits option is always offered as a checkbox.
                    val creditOption: CreditOption = CreditOption.Checkbox
                    // Because creditOption is fixed to Checkbox, the radio button is always hidden
                    // here and the when below always picks the checkbox.
                    with(binding) {
                        radioButtonUseCredits.isVisible = creditOption is CreditOption.Radio
                        checkboxUseCredits.isVisible = true
                    }
                    val button = when (creditOption) {
                        CreditOption.Checkbox -> binding.checkboxUseCredits
                        CreditOption.Radio -> binding.radioButtonUseCredits
                    }
                    // The button is written only when its state differs from the props. Any change
                    // callback this write triggers runs before onCheckedChange from these props is
                    // assigned on the next lines.
                    if (button.isChecked != creditsAvailableState.isUsingCredits) {
                        button.isChecked = creditsAvailableState.isUsingCredits
                    }
                    onCreditsCheckedListener = creditsAvailableState.onCheckedChange
                    // Tells the shared change listener which button is now active, so it is paired
                    // with the same button whose state was just set.
                    checkedChangeListener.creditOptionButton = button
                    binding.textCredits.setTextOrGone(creditsAvailableState.creditsText)
                }
            }

            infoCreditsUnavailable.isVisible = paymentStage is CreditsUnavailable

            val g2gError = paymentStage as? G2gErrorState
            viewG2gError.isVisible = g2gError != null
            if (g2gError != null) {
                // DetailedG2gError builds a list of styled text, while GenericG2gError uses one
                // fixed resource.
                val g2gErrorState = g2gError.props
                viewG2gError.setText(
                    when (g2gErrorState) {
                        is DetailedG2gError -> buildSpannedString {
                            append(viewG2gError.context.getString(R.string.payment_method_reserve_with_help))
                            if (g2gErrorState.errors.isNotEmpty()) {
                                appendLine()
                                inSpans(AbsoluteSizeSpan(8, true)) {
                                    appendLine()
                                }
                                val iterator = g2gErrorState.errors.iterator()
                                if (iterator.hasNext()) {
                                    viewG2gError.appendItem(this, iterator.next())
                                }
                                while (iterator.hasNext()) {
                                    val item = iterator.next()
                                    appendLine()
                                    appendLine()
                                    viewG2gError.appendItem(this, item)
                                }
                            }
                        }
                        // getText, not getString, keeps any styling defined in the string
                        // resource.
                        GenericG2gError -> viewG2gError.context.getText(R.string.payment_method_reserve_with_help_sub_info)
                    }
                )
            }

            // When the manage action is active the button reads "show all cards"; otherwise it
            // uses the manage-payments label.
            val manageButtonState = paymentMethodPrimaryState?.managePayments
            managePaymentsButton.isVisible = manageButtonState != null
            if (manageButtonState != null) {
                managePaymentsButton.setTextResource(
                    if (manageButtonState.isActive) R.string
                        .checkout_payment_section_show_all_cards
                    else R.string.payment_method_payment_profile_manage_payments_button
                )
                setClickHandler(manageButtonState.action, managePaymentsButton)
            }

            // The save button is shown for every primary state. A null saveClickHandler leaves it
            // visible but disabled, and that null handler is still passed to setClickHandler.
            saveButton.isVisible = paymentMethodPrimaryState != null
            if (paymentMethodPrimaryState != null) {
                val clickHandler = paymentMethodPrimaryState.saveClickHandler
                saveButton.isEnabled = clickHandler != null
                setClickHandler(clickHandler, saveButton)
            }
        }
    }

    /**
     * Turns a PaymentFailure into display text. render uses it both for a direct failure and for
     * the failure wrapped in PaymentFailed. The when must cover every kind of failure, so adding a
     * new kind needs a new branch here. A detailed failure puts its title and details into one
     * formatted string.
     */
    fun getErrorMessage(value: PaymentFailure): String = when (value) {
        is PaymentFailureWithDetail -> context.getString(R.string
                .RP_payment_details_section_failed_payment_method_detailed_message, value.title,
            value.details)
        PaymentFailureNoMethod -> context.getString(R.string.RP_payment_details_section_missing_payment_method_subline_2)
        PaymentFailureUnknown -> context.getString(R.string.RP_payment_details_section_failed_payment_method_subline_2)
    }
}
