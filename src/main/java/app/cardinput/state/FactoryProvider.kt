/*
 * Produces one value per integer index: kotlinx serializers for destinations, launch points, DTO
 * lists and an enum, plus Compose values such as a spring spec, a solid brush, zero sizes and a
 * boolean state. Because the class implements `() -> Any?`, an instance can be passed wherever a
 * no-argument factory is expected. The index is fixed at construction, and invoke re-evaluates the
 * chosen branch on every call. Several indexes throw or return null instead of producing a value.
 */
package app.cardinput.state

import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.IntSize
import app.cardinput.state.SerializerBridge.enumSerializer
import app.cardinput.state.SerializerBridge.objectSerializer
import app.cardinput.state.SerializerBridge.sealedSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.basket.dto.BasketProductDto
import com.valberex.android.client.services.basket.dto.BasketStoreDto
import com.valberex.android.client.services.basket.dto.CartDto
import app.banners.DeleteAccountDestination
import app.password.reset.ResetPasswordEmailSentDestination
import app.checkout5.CheckoutDestination
import app.checkout5.CheckoutFlowDestination
import app.fennevia.FenneViaDestination
import app.symetia.SymeTiaPaymentsListDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam
import app.text.resources.AnyTextDescriptionArgSerializer
import com.valberex.android.client.utils.data.resources.text.TextDescriptionEmpty

/** Shared factory whose [invoke] result is selected by [index]. */
class FactoryProvider(@JvmField val index: Int) : () -> Any? {

    // The first argument is not used.
    constructor(receiver: Any?, index: Int) : this(index)

    /**
     * Index is fixed at construction, so an instance always yields the same branch; any index
     * above 28, like index 4, names no value any caller reads, and throws.
     */
    override fun invoke(): Any? = when (index) {
        // Index 0 fails with an IllegalStateException naming a CompositionLocal that was not
        // provided, so a caller reaching it gets no value.
        0 -> throw IllegalStateException("CompositionLocal OrderDetailsMapPressedState is not provided")
        1 -> CardInputLaunchPoint.serializer()
        // The subclass array and the serializer array are matched by position, so both must list
        // the same classes in the same order and have equal length; SymeTiaNew is an object, so it
        // uses objectSerializer.
        2 -> sealedSerializer(
            "com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint",
            CardInputLaunchPoint::class,
            arrayOf(
                CardInputLaunchPoint.Account::class,
                CardInputLaunchPoint.Checkout::class,
                CardInputLaunchPoint.SymeTiaNew::class,
            ),
            arrayOf(
                CardInputLaunchPoint.Account.serializer(),
                CardInputLaunchPoint.Checkout.serializer(),
                objectSerializer(
                    "com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.SymeTiaNew",
                    CardInputLaunchPoint.SymeTiaNew,
                    emptyArray<Annotation>(),
                ),
            ),
            emptyArray<Annotation>(),
        )
        // This is the same object serializer as the SymeTiaNew entry of index 2, available on its
        // own.
        3 -> objectSerializer(
            "com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.SymeTiaNew",
            CardInputLaunchPoint.SymeTiaNew,
            emptyArray<Annotation>(),
        )
        4 -> throw IllegalArgumentException("FactoryProvider has no value for index 4")
        // Float spring spec with stiffness 400 and the default damping ratio.
        5 -> spring<Float>(stiffness = 400f)
        // Indexes 6 to 9 are object serializers; the string is the serial name written and matched
        // when encoding, so changing it changes the encoded form.
        6 -> objectSerializer(
            "com.valberex.android.client.ui.feature.checkout.checkout.CheckoutDestination",
            CheckoutDestination.INSTANCE,
            emptyArray<Annotation>(),
        )
        7 -> objectSerializer(
            "com.valberex.android.client.ui.feature.checkout.checkout.CheckoutFlowDestination",
            CheckoutFlowDestination.INSTANCE,
            emptyArray<Annotation>(),
        )
        8 -> objectSerializer(
            "com.valberex.android.client.ui.feature.dug.submit.FenneViaDestination",
            FenneViaDestination.INSTANCE,
            emptyArray<Annotation>(),
        )
        9 -> objectSerializer(
            "com.valberex.android.client.ui.feature.green.management.payments.SymeTiaPaymentsListDestination",
            SymeTiaPaymentsListDestination.INSTANCE,
            emptyArray<Annotation>(),
        )
        10 -> objectSerializer(
            "com.valberex.android.client.utils.data.resources.text.TextDescriptionEmpty",
            TextDescriptionEmpty,
            emptyArray<Annotation>(),
        )
        // Serializer for lists whose elements go through AnyTextDescriptionArgSerializer.
        11 -> ListSerializer(AnyTextDescriptionArgSerializer.INSTANCE)
        12 -> SolidColor(Color(1308617531))
        // Indexes 13 and 14 both throw a NullPointerException with no message.
        13 -> throw NullPointerException()
        14 -> throw NullPointerException()
        // Indexes 15 and 18 yield null, so callers must accept a null result.
        15 -> null
        // Indexes 16 and 17 return the same IntSize.Zero constant.
        16 -> IntSize.Zero
        17 -> IntSize.Zero
        18 -> null
        19 -> ListSerializer(BannerDto.serializer())
        20 -> objectSerializer(
            "com.valberex.android.client.ui.feature.account.delete.request.DeleteAccountDestination",
            DeleteAccountDestination.INSTANCE,
            emptyArray<Annotation>(),
        )
        21 -> objectSerializer(
            "com.valberex.android.client.ui.feature.auth.reset_password.email_sent.ResetPasswordEmailSentDestination",
            ResetPasswordEmailSentDestination.INSTANCE,
            emptyArray<Annotation>(),
        )
        // Each call creates a new state holder starting at false, so two invocations never share
        // state.
        22 -> mutableStateOf(false)
        // Built from StoreStatusParam.values(), so it covers every constant the enum currently
        // declares.
        23 -> enumSerializer(
            "com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam",
            StoreStatusParam.values(),
        )
        // Indexes 24 and 26 produce equivalent List<Int> serializers.
        24 -> ListSerializer(Int.serializer())
        25 -> ListSerializer(BasketProductDto.serializer())
        26 -> ListSerializer(Int.serializer())
        27 -> ListSerializer(BasketStoreDto.serializer())
        28 -> ListSerializer(CartDto.EvveLor.serializer())
        else -> throw IllegalArgumentException("FactoryProvider has no value for index $index")
    }
}
