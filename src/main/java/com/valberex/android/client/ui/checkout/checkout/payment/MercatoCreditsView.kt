/*
 * Hosts the credit entry section by inflating its layout into itself. It collects the apply
 * button, applied-credits input layout, credit edit text and remove button into a
 * MercatoCreditsBinding. Props carries the amounts to show and the commands that the separate
 * action classes invoke.
 */
package com.valberex.android.client.ui.checkout.checkout.payment

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.valberex.android.client.R
import com.valberex.android.client.utils.Command
import unnamed.LayoutInflaters
import unnamed.MercatoCreditsBinding

class MercatoCreditsView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {

    /**
     * Amounts and callbacks for one render; apply and creditTextChanged take the entered text,
     * while removeCredit takes nothing.
     */
    data class Props(
        val appliedMoney: Double?,
        val localSelectedMoney: String?,
        val apply: Command.With<String>,
        val creditTextChanged: Command.With<String>,
        val removeCredit: Command,
    )

    companion object {
        const val initialValue = 0
    }

    val binding: MercatoCreditsBinding
    /**
     * Starts null; nothing in this class assigns or reads it.
     */
    var creditTextWatcher: TextWatcher? = null

    init {
        LayoutInflaters.from(context).inflate(R.layout.view_mercato_credits, this)

        // Looks up a direct child view and fails with the missing id's resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each lookup throws if its id is absent from the inflated layout, naming the id.
        val applyButton = requireChild<MaterialButton>(R.id.apply_button)
        val creditsAppliedTextInputLayout = requireChild<TextInputLayout>(R.id.credits_applied_text_input_layout)
        val creditEditText = requireChild<TextInputEditText>(R.id.mercato_credit_edit_text)
        val removeCreditButton = requireChild<MaterialButton>(R.id.remove_credit_button)
        binding = MercatoCreditsBinding(
            this,
            applyButton,
            creditsAppliedTextInputLayout,
            creditEditText,
            removeCreditButton,
        )
    }

    /**
     * Treats a missing amount the same as zero: null or 0.0 gives true, while 0.01 gives false.
     */
    fun isAppliedMoneyZero(props: Props): Boolean {
        return props.appliedMoney == null || props.appliedMoney == 0.0
    }
}
