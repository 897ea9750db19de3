/*
 * Runs the payment-choice step of the subscription sign-up. Each Loaded props fills the price,
 * plan, charge notice and terms text, wires header and button commands, and submits the saved
 * payment methods to a list adapter. The adapter belongs to the fragment instance: it is attached
 * to the recycler in onViewCreated and detached in onDestroyView, so it outlives each view.
 * closeSubscriptionFlow runs when save is tapped and again when the fragment is destroyed for
 * good.
 */
package com.valberex.android.client.ui.green.sign_up.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.SpannableStringHelper
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.show
import com.valberex.android.client.utils.extensions.setVisibleOrGone
import java.util.Locale
import unnamed.GreenSignUpChoosePaymentArgs
import unnamed.GreenSignUpChoosePaymentBinding
import unnamed.GreenSignUpChoosePaymentProps
import unnamed.PaymentMethodsAdapter
import unnamed.closeSubscriptionFlow

class SolviToChoosePaymentFragment :
    BaseFragment<GreenSignUpChoosePaymentProps, GreenSignUpChoosePaymentBinding>() {

    private val args by navArgs<GreenSignUpChoosePaymentArgs>()
    /**
     * Created once per fragment, so the submitted list survives view recreation until the next
     * render submits again.
     */
    private val paymentMethodsAdapter = PaymentMethodsAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GreenSignUpChoosePaymentBinding {
        return GreenSignUpChoosePaymentBinding.inflate(inflater, container, false)
    }

    override fun getAnalyticsProperties(): Map<String, String> {
        return mapOf(
            "section" to "subscription",
            "saved-payment" to args.hasSavedPaymentMethod.toString(),
            "plan" to args.planType.lowercase(Locale.getDefault())
        )
    }

    override val screenName: String
        get() = "subscription:payment"

    override fun render(props: GreenSignUpChoosePaymentProps) {
        when(props) {
            is GreenSignUpChoosePaymentProps.Loaded -> {
                with(binding) {
                    // A non-null cost shows the charge notice with the cost filled in. A null cost
                    // hides it.
                    props.subscriptionCost?.let {
                        buttonContainer.cardChargeTextView.show()
                        buttonContainer.cardChargeTextView.setTextIfChanged(
                            getString(R.string.green_signup_card_charged_information_immediately, it)
                        )
                    } ?: buttonContainer.cardChargeTextView.setGone()
                    header.greenClose.setClickCommand(props.onGreenClose)
                    header.backButton.setClickCommand(props.onBack)
                    // The listener is replaced on every render, so it always uses the latest
                    // props. The flow is closed before the save action is invoked.
                    buttonContainer.saveButton.setDebouncedClickListener {
                        closeSubscriptionFlow()
                        props.onSavePayment.action.invoke()
                    }
                    // The price row is hidden when the cost is null, yet its text is still set,
                    // with "" standing in so that getString gets a non-null argument.
                    pricingInfo.priceTextView.setVisibleOrGone(props.subscriptionCost != null)
                    pricingInfo.priceTextView.text = getString(R.string.green_signup_payment_info_price, props.subscriptionCost ?: "")
                    pricingInfo.planName.text = getString(R.string.green_signup_payment_info_plan_name, props.planType)
                    pricingInfo.offerExplanation.setVisibleOrGone(props.isRiskFree)
                    addPaymentCaption.setClickCommand(props.onAddPaymentMethod)
                    // The risk-free flag chooses between two agreement wordings. The same flag
                    // also controls whether the offer explanation is visible.
                    termsOfServiceBlock.termsAndConditionsTextView.text = if (props.isRiskFree) {
                        getString(R.string.label_you_agree_to_mercato_mg_payment_risk_free, props.subscriptionCost)
                    } else {
                        getString(R.string.label_you_agree_to_mercato_mg_payment, props.subscriptionCost)
                    }
                    // This runs after the terms text is replaced on each render, with the
                    // destination from props and the primary color.
                    SpannableStringHelper.configureTermsAndConditions(
                        termsOfServiceBlock.termsAndConditionsTextView,
                        props.termsAndConditionsDestination,
                        requireContext().getColor(R.color.colorNewPrimary),
                        true
                    )
                    // The whole list from props is handed to the adapter on every render.
                    paymentMethodsAdapter.submitList(props.paymentMethods)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // isRemoving covers a pop or removal, and a finishing activity covers leaving the
        // activity. Recreation after a configuration change matches neither case, so the flow
        // stays open.
        if (isRemoving || activity?.isFinishing == true) {
            closeSubscriptionFlow()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentMethodsRecycler.adapter = paymentMethodsAdapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super runs; otherwise the
        // destroyed recycler would stay reachable through it.
        binding.paymentMethodsRecycler.adapter = null
        super.onDestroyView()
    }
}
