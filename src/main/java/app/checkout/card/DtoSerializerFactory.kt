/*
 * Maps an integer factoryType to one object per call: a DateTransformation, impression props, a
 * sealed-class serializer for ModeParams, list serializers for nested checkout view types, or a
 * mutable Boolean state. The class is a no-argument function, so an instance fits wherever a () ->
 * Any producer is expected. Because the result is typed Any, the caller must cast it to the type
 * that matches the index it passed.
 */
package app.checkout.card

import analytics.impression.ScreenImpressionProps
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.services.otc.dto.PelmeVikWalletDto
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams
import com.valberex.android.client.ui.feature.preference.ItemPreferenceSpec
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer

// Lazily built serializers and defaults, selected by factoryType.
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class DtoSerializerFactory(val factoryType: Int) : Function0<Any> {
    /**
     * Nothing is cached, so two calls with the same factoryType build two separate objects.
     */
    override fun invoke(): Any {
        // Indices 15 through 19 share one branch, and 20 yields the same element serializer as 12.
        // Any other value, negatives included, falls to the else branch.
        return when (factoryType) {
            0 -> DateTransformation(2)
            1 -> ScreenImpressionProps("product-preferences")
            2 -> {
                val clazz = ItemPreferenceParams.ModeParams::class
                // These arrays run in parallel: the serializer at each index must belong to the
                // subclass at the same index. SealedClassSerializer rejects them if their lengths
                // differ.
                val sub = arrayOf(
                    ItemPreferenceParams.ModeParams.Basket::class,
                    ItemPreferenceParams.ModeParams.OrderModify::class
                )
                val ser = arrayOf(
                    ItemPreferenceParams.ModeParams.Basket.serializer(),
                    ItemPreferenceParams.ModeParams.OrderModify.serializer()
                )
                // The first argument is the serial name used for the base type, given as the fully
                // qualified class name.
                SealedClassSerializer(
                    "com.valberex.android.client.ui.feature.preference.ItemPreferenceParams.ModeParams",
                    clazz,
                    sub,
                    ser
                )
            }
            3 -> {
                // Naming the companion as a bare statement only evaluates it, which initializes
                // that object before the list serializer is built. The value itself is dropped,
                // and each branch below follows the same pattern.
                CheckoutStateDto.AddressesView.Companion
                ListSerializer(CheckoutStateDto.AddressesView.Address.serializer())
            }
            4 -> {
                CheckoutStateDto.GreenSubscriptionView.Companion
                ListSerializer(CheckoutStateDto.GreenSubscriptionView.ServiceView.serializer())
            }
            5 -> {
                CheckoutStateDto.GreenSubscriptionView.Companion
                ListSerializer(CheckoutStateDto.GreenSubscriptionView.BannerTitleView.serializer())
            }
            6 -> {
                CheckoutStateDto.GreenSubscriptionView.ServiceView.Companion
                ListSerializer(CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView.serializer())
            }
            7 -> {
                CheckoutStateDto.PaymentInfoView.Companion
                ListSerializer(CheckoutStateDto.PaymentInfoView.PaymentCardView.serializer())
            }
            8 -> {
                CheckoutStateDto.PaymentInfoView.Companion
                ListSerializer(CheckoutStateDto.PaymentInfoView.CreditOption.serializer())
            }
            9 -> {
                CheckoutStateDto.PaymentInfoView.OtcBillingOption.Companion
                ListSerializer(PelmeVikWalletDto.serializer())
            }
            10 -> {
                CheckoutStateDto.PaymentInfoView.OtcBillingOption.Companion
                ListSerializer(CheckoutStateDto.PaymentInfoView.OtcBillingOption.Error.serializer())
            }
            11 -> {
                CheckoutStateDto.TipsView.Companion
                ListSerializer(CheckoutStateDto.TipsView.TipOption.serializer())
            }
            12 -> {
                CheckoutStateDto.ValidationWarnings.Companion
                ListSerializer(CheckoutStateDto.ValidationWarnings.FieldWarning.serializer())
            }
            13 -> {
                CheckoutStateDto.ValidationWarnings.Companion
                ListSerializer(CheckoutStateDto.ValidationWarnings.MinNotMet.serializer())
            }
            14 -> {
                CheckoutStateDto.ValidationWarnings.Companion
                ListSerializer(CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMet.serializer())
            }
            // All five indices return an equal list serializer for FulfillmentWarningView.
            15, 16, 17, 18, 19 -> {
                CheckoutStateDto.ValidationWarnings.Companion
                ListSerializer(CheckoutStateDto.ValidationWarnings.FulfillmentWarningView.serializer())
            }
            20 -> {
                CheckoutStateDto.ValidationWarnings.Companion
                ListSerializer(CheckoutStateDto.ValidationWarnings.FieldWarning.serializer())
            }
            else -> mutableStateOf(false)
        }
    }
}
