/*
 * Returns one of many unrelated values, picked by an integer id fixed at construction: kotlinx
 * serializers for button modes, text descriptions and basket DTOs, analytics screen impressions,
 * account and push-status actions, and a few other values. Nothing is cached, so invoke
 * re-evaluates the chosen branch on every call. The class opts into InternalSerializationApi
 * because two branches build SealedClassSerializer directly.
 */
package app.cardinput.action

import analytics.impression.ScreenImpressionProps
import app.account2.AccountCancelRequested
import app.account2.AccountDismissRequested
import app.account2.AccountSaveRequested
import app.collections.uiListOf
import app.notifications2.SaveDeliveryPushStatusAction
import app.notifications2.SavePromotionalPushStatusAction
import app.state.CancelableStub
import app.text.resources.AnyTextDescriptionArgSerializer
import app.text.resources.TextDescription
import com.valberex.android.client.services.basket.dto.BasketUpdateProductsDto
import com.valberex.android.client.services.basket.dto.BasketUpdateResultDto
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import com.valberex.android.client.utils.data.resources.text.TextDescriptionArg
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Several small lambda bodies in one class; [id] picks the one to run. */
@OptIn(InternalSerializationApi::class)
internal class CardInputProvider(private val id: Int) : () -> Any {

    /**
     * The result type is Any, so each caller must cast to what its id produces; an id outside 0 to
     * 28, negatives included, does not fail but falls through to the else branch and gets
     * CancelableStub(1).
     */
    override fun invoke(): Any = when (id) {
        0 -> v50.a_2(2, arrayListOf(CardInputParams(ButtonMode.Update)))
        1 -> ButtonMode.serializer()
        // Builds the polymorphic ButtonMode serializer by hand; the subclass array and the
        // serializer array are paired by position, so adding a mode means appending to both in the
        // same order.
        2 -> SealedClassSerializer(
            "com.valberex.android.client.ui.feature.payment.input.card.CardInputParams.ButtonMode",
            ButtonMode::class,
            arrayOf(ButtonMode.Save::class, ButtonMode.Update::class),
            arrayOf(ButtonMode.Save.serializer(), ButtonMode.Update.serializer())
        )
        // Ids 3 and 4 return the same per-subclass serializers that id 2 passes to its sealed
        // serializer.
        3 -> ButtonMode.Save.serializer()
        4 -> ButtonMode.Update.serializer()
        5 -> AccountCancelRequested
        6 -> AccountDismissRequested
        7 -> AccountSaveRequested
        8 -> androidx.compose.runtime.g_2.g(-1)
        9 -> androidx.compose.runtime.g_2.j(true)
        10 -> ListSerializer(TextDescription.serializer())
        // Follows the same pattern as id 2, pairing IntType and StringType with their serializers
        // by position.
        11 -> SealedClassSerializer(
            "com.valberex.android.client.utils.data.resources.text.TextDescriptionArg",
            TextDescriptionArg::class,
            arrayOf(TextDescriptionArg.IntType::class, TextDescriptionArg.StringType::class),
            arrayOf(TextDescriptionArg.IntType.serializer(), TextDescriptionArg.StringType.serializer())
        )
        // Ids 12 and 13 build the same kind of list serializer, as ids 10 and 14 do over
        // TextDescription.
        12 -> ListSerializer(AnyTextDescriptionArgSerializer)
        13 -> ListSerializer(AnyTextDescriptionArgSerializer)
        14 -> ListSerializer(TextDescription.serializer())
        15 -> ListSerializer(Int.serializer())
        // Ids 16, 19 and 25 are impressions for three reset-password screens; only the screen name
        // differs, and all three carry section onboarding.
        16 -> ScreenImpressionProps(
            "onboarding:reset-password-email-sent",
            params = uiListOf("section" to "onboarding")
        )
        17 -> ListSerializer(BasketUpdateProductsDto.Product.serializer())
        18 -> ListSerializer(BasketUpdateResultDto.Item.serializer())
        19 -> ScreenImpressionProps(
            "onboarding:reset-password-new-password",
            params = uiListOf("section" to "onboarding")
        )
        20 -> v40.c0_2.b
        21 -> v40.v_2.b
        22 -> v40.s.b
        23 -> v40.z_2.b
        24 -> v40.f_2.b
        25 -> ScreenImpressionProps(
            "onboarding:reset-password-success",
            params = uiListOf("section" to "onboarding")
        )
        26 -> Unit
        // Ids 27 and 28 build the delivery and promotional push-status save actions, both with the
        // status set to true.
        27 -> SaveDeliveryPushStatusAction(true)
        28 -> SavePromotionalPushStatusAction(true)
        else -> CancelableStub(1)
    }
}
