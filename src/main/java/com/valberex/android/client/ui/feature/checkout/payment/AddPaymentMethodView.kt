/*
 * Shows a payment method row made of an icon and a label. The init block inflates and binds the
 * layout, clips the icon to its outline, then sets the icon and label from XML attributes.
 * Defaults come from the Mercato_AddPaymentMethodView style.
 */
package com.valberex.android.client.ui.feature.checkout.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.valberex.android.client.R
import paymentbindings.AddPaymentMethodBinding
import texts.applyText
import views.inflater

class AddPaymentMethodView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, R.style.Mercato_AddPaymentMethodView) {


    /**
     * This is public, so the icon given in XML can be replaced at runtime.
     */
    fun setIcon(@DrawableRes icon: Int) {
        binding.icon.setImageResource(icon)
    }

    fun setLabel(label: CharSequence) {
        binding.textName.applyText(label)
    }

    private val binding: AddPaymentMethodBinding

    init {
        inflater.inflate(R.layout.add_payment_method, this)
        binding = AddPaymentMethodBinding.bind(this)
        // The icon's drawing is clipped to its outline, for example a rounded background shape.
        binding.icon.clipToOutline = true

        // Passing the style as defStyleRes lets it supply the icon and label when the XML leaves
        // them out.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.addPaymentMethodView, 0, R.style.Mercato_AddPaymentMethodView
        ).run {
            // The resource id is 0 when neither the XML nor the style supplies an icon.
            setIcon(
                getResourceId(R.styleable.addPaymentMethodView_icon, 0)
            )
            // A missing label becomes an empty string, so setLabel never receives null.
            setLabel(getString(R.styleable.addPaymentMethodView_label) ?: "")
            recycle()
        }
    }
}
