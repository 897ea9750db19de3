package app.cardinput.state

import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.basket.dto.BasketProductDto
import com.valberex.android.client.services.basket.dto.BasketStoreDto
import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.ui.feature.account.delete.request.DeleteAccountDestination
import com.valberex.android.client.ui.feature.auth.reset_password.email_sent.ResetPasswordEmailSentDestination
import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutDestination
import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutFlowDestination
import com.valberex.android.client.ui.feature.dug.submit.FenneViaDestination
import com.valberex.android.client.ui.feature.green.management.payments.SymeTiaPaymentsListDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint
import com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam
import app.text.resources.AnyTextDescriptionArgSerializer
import com.valberex.android.client.utils.data.resources.text.TextDescriptionEmpty
import defaults.Defaults
import account.CombinedReducer
import reducers.primaryReducer
import reducers.secondaryReducer

/** Shared factory whose [invoke] result is selected by [index]. */
class FactoryProvider(@JvmField val index: Int) : () -> Any? {

    // The first argument is not used.
    constructor(receiver: d1.e0_2, index: Int) : this(index)

    /**
     * Index is fixed at construction, so an instance always yields the same branch; any index
     * above 28 builds a new CombinedReducer on every call.
     */
    override fun invoke(): Any? = when (index) {
        // Calling with index 0 always throws, so the value must be provided before it is read.
        0 -> throw IllegalStateException("CompositionLocal OrderDetailsMapPressedState is not provided")
        1 -> CardInputLaunchPoint.serializer()
        // The class array and serializer array are parallel: each subclass sits at the same
        // position as its serializer.
        2 -> q40.e_2(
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
                u40.b0_2(
                    "com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.SymeTiaNew",
                    CardInputLaunchPoint.SymeTiaNew,
                    emptyArray<Annotation>(),
                ),
            ),
            emptyArray<Annotation>(),
        )
        // Same name and object as the third serializer in index 2; keep both in step.
        3 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint.SymeTiaNew",
            CardInputLaunchPoint.SymeTiaNew,
            emptyArray<Annotation>(),
        )
        4 -> Defaults.create()
        5 -> spring<Float>(stiffness = 400f)
        // For objects and enums, each name string is the class's full qualified name and must stay
        // equal to it.
        6 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.checkout.checkout.CheckoutDestination",
            CheckoutDestination,
            emptyArray<Annotation>(),
        )
        7 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.checkout.checkout.CheckoutFlowDestination",
            CheckoutFlowDestination,
            emptyArray<Annotation>(),
        )
        8 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.dug.submit.FenneViaDestination",
            FenneViaDestination,
            emptyArray<Annotation>(),
        )
        9 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.green.management.payments.SymeTiaPaymentsListDestination",
            SymeTiaPaymentsListDestination,
            emptyArray<Annotation>(),
        )
        10 -> u40.b0_2(
            "com.valberex.android.client.utils.data.resources.text.TextDescriptionEmpty",
            TextDescriptionEmpty,
            emptyArray<Annotation>(),
        )
        11 -> u40.e_2(AnyTextDescriptionArgSerializer)
        12 -> j2.o0_2(j2.j0_2.c(1308617531))
        // Indexes 13 and 14 always throw.
        13 -> throw NullPointerException()
        14 -> throw NullPointerException()
        // Indexes 15 and 18 always return null.
        15 -> null
        16 -> x3.j_2(0L)
        // Indexes 16 and 17 give the same value.
        17 -> x3.j_2(0L)
        18 -> null
        19 -> u40.e_2(BannerDto.serializer())
        20 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.account.delete.request.DeleteAccountDestination",
            DeleteAccountDestination,
            emptyArray<Annotation>(),
        )
        21 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.auth.reset_password.email_sent.ResetPasswordEmailSentDestination",
            ResetPasswordEmailSentDestination,
            emptyArray<Annotation>(),
        )
        // Each call creates separate state starting at false, never shared between callers.
        22 -> mutableStateOf(false)
        // Passes every enum constant, in declaration order.
        23 -> u40.b0_2(
            "com.valberex.android.client.ui.feature.store_common.args.StoreStatusParam",
            StoreStatusParam.values(),
        )
        24 -> u40.e_2(u40.o0_2.a)
        25 -> u40.e_2(BasketProductDto.serializer())
        // Same argument as index 24.
        26 -> u40.e_2(u40.o0_2.a)
        27 -> u40.e_2(BasketStoreDto.serializer())
        28 -> u40.e_2(CartDto.EvveLor.serializer())
        else -> CombinedReducer(Reduce.primaryReducer, Reduce.secondaryReducer)
    }
}
