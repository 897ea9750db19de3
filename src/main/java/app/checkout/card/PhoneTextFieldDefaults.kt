package app.checkout.card

import com.valberex.android.client.ui.common.compose.textfield.PhoneNumberVisualTransformationFactory

/** The checkout phone field's formatting, made once on first use (PhoneNumberVisualTransformationFactory). */
object PhoneTextFieldDefaults {
    @JvmField
    val visualTransformation = lazy(PhoneNumberVisualTransformationFactory)
}
