/*
 * Shows the last step of a subscription sign-up: it inflates its own view binding, reports
 * analytics built from the navigation arguments, and fills the distance text, the store-count text
 * and two click commands from Loaded props. Only the Loaded state changes the views, so any other
 * props leave the screen as it was.
 */
package com.valberex.android.client.ui.green.sign_up.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.setClickCommand
import java.util.Locale
import unnamed.GreenSignUpConfirmationArgs
import unnamed.GreenSignUpConfirmationBinding
import unnamed.GreenSignUpConfirmationProps

class SolviToConfirmationFragment :
    BaseFragment<GreenSignUpConfirmationProps, GreenSignUpConfirmationBinding>() {

    /**
     * Read lazily from the fragment's arguments, so the first access must come after they are
     * attached or navArgs throws.
     */
    private val args by navArgs<GreenSignUpConfirmationArgs>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GreenSignUpConfirmationBinding {
        return GreenSignUpConfirmationBinding.inflate(inflater, container, false)
    }

    override fun getAnalyticsProperties(): Map<String, String> {
        // Here "saved-payment" is always the literal "true". The plan is lowercased with the
        // device locale, so "PREMIUM" becomes "premium".
        return mapOf(
            "section" to "subscription",
            "saved-payment" to "true",
            "plan" to args.planType.lowercase(Locale.getDefault())
        )
    }

    override val screenName: String
        get() = "subscription:confirmation"

    override fun render(props: GreenSignUpConfirmationProps) {
        when (props) {
            is GreenSignUpConfirmationProps.Loaded -> {
                with(binding) {
                    distanceTextView.text = props.standardDiscountDistance
                    // numNearStores both picks the plural form and fills the format, so 1 selects
                    // the singular wording and 5 the plural one.
                    numberStoresTextView.text = resources.getQuantityString(
                        R.plurals.green_signup_number_stores_available_text,
                        props.numNearStores, props.numNearStores
                    )
                    greenClose.setClickCommand(props.onGreenClose)
                    startShoppingButton.setClickCommand(props.onStartShopping)
                }
            }
        }
    }
}
