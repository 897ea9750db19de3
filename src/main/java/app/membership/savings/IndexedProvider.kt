/*
 * Implements Function0 so one class can serve as many zero-argument initializers: the index fixed
 * at construction picks a branch of invoke, and each call re-runs that branch. Branches build
 * kotlinx.serialization serializers for launch points, destinations and store DTOs, wrap delegate
 * lambdas in DelegateBinding, return fixed values such as Unit or null, or throw for a missing
 * CompositionLocal. The only state is the immutable index, so instances can be invoked in any
 * order.
 */
package app.membership.savings

import app.binding.DelegateBinding
import app.delegate.PropertyDelegateLambda
import app.grouped.GroupedDelegates
import app.paired.EntryDelegateLambda
import app.paired.PairedDelegates
import app.single.SingleDelegates
import app.solo.SoloDelegates
import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto
import com.valberex.android.client.services.homepage.dto.HomePageStoreCarouselsDto
import com.valberex.android.client.services.homepage.dto.HomePageStoresDto
import com.valberex.android.client.services.store.dto.StoreBannerDto
import com.valberex.android.client.services.store.dto.StoreCardWithProductsDto
import com.valberex.android.client.ui.feature.address.AddressInputMode
import com.valberex.android.client.ui.feature.app_review.RateAppDestination
import com.valberex.android.client.ui.feature.dug.arrive.DugArriveDestination
import com.valberex.android.client.ui.feature.dug.arrive.DugPickupFlowDestination
import com.valberex.android.client.ui.feature.green.management.manage.GreenManageMembershipDestination
import com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToFlowDestination
import com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToPlansDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint
import e0.h1_2
import e0.t0_2
import e0.y_2
import kotlin.jvm.functions.Function0
import kotlin.random.Random
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import u40.b0_2
import u40.e_2

/**
 * Lazily evaluated initializers; [index] selects which value is produced.
 */
class IndexedProvider(
    val index: Int,
) : Function0<Any?> {
    /**
     * Dispatch has no bounds check, so any value other than 0 through 28, negatives included,
     * falls to the random branch. Branches that call constructors, such as DelegateBinding and
     * SealedClassSerializer, give a new instance on every call.
     */
    override fun invoke(): Any? = when (index) {
        // Passes the serial name, the destination instance and no annotations to b0_2. Indices 20
        // and 24 to 28 follow the same pattern but pass the object itself rather than INSTANCE.
        0 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.green.management.end.GreenEndMembershipDestination",
                GreenEndMembershipDestination.INSTANCE,
                emptyArray<Annotation>(),
            )
        }

        // Returns Unit, a non-null result, whereas index 22 yields null.
        1 -> {
            Unit
        }

        2 -> {
            y_2.a
        }

        3 -> {
            t0_2()
        }

        4 -> {
            h1_2(0)
        }

        // error throws IllegalStateException with this message, so this initializer never returns
        // a value and fails as soon as it is invoked. Index 13 does the same for the lifecycle
        // owner.
        5 -> {
            error("CompositionLocal LocalSavedStateRegistryOwner not present")
        }

        // This binding has only a property lambda, as does index 19, while indices 7 and 23 put an
        // entry lambda first. The integer given to PropertyDelegateLambda differs in each branch:
        // 4, 5, 6 and 7.
        6 -> {
            DelegateBinding(
                PropertyDelegateLambda(4, SingleDelegates.delegate),
            )
        }

        7 -> {
            DelegateBinding(
                EntryDelegateLambda(PairedDelegates.entryDelegate),
                PropertyDelegateLambda(5, PairedDelegates.delegate),
            )
        }

        // values() supplies every AddressInputMode constant in declaration order together with the
        // enum's serial name. Unlike the object cases, no annotations array is passed.
        8 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.address.AddressInputMode",
                AddressInputMode.values(),
            )
        }

        // The subclass array and the serializer array must line up by position. Only Checkout is
        // registered here, so decoding any other subtype fails. Index 21 returns the generated
        // serializer instead.
        9 -> {
            SealedClassSerializer(
                "com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint",
                PaymentCreditIneligibleLaunchPoint::class,
                arrayOf<KClass<out PaymentCreditIneligibleLaunchPoint>>(
                    PaymentCreditIneligibleLaunchPoint.Checkout::class,
                ),
                arrayOf<KSerializer<out PaymentCreditIneligibleLaunchPoint>>(
                    PaymentCreditIneligibleLaunchPoint.Checkout.serializer(),
                ),
                emptyArray<Annotation>(),
            )
        }

        // Generated serializer for the sealed type, the counterpart of the explicit one built in
        // index 11.
        10 -> {
            SnapEbtAmountInputLaunchPoint.serializer()
        }

        // Two subtypes are registered position for position: Checkout pairs with the object
        // serializer that index 12 also builds alone, and OrderModify pairs with its generated
        // serializer. Adding a subtype means extending both arrays in the same order.
        11 -> {
            SealedClassSerializer(
                "com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint",
                SnapEbtAmountInputLaunchPoint::class,
                arrayOf<KClass<out SnapEbtAmountInputLaunchPoint>>(
                    SnapEbtAmountInputLaunchPoint.Checkout::class,
                    SnapEbtAmountInputLaunchPoint.OrderModify::class,
                ),
                arrayOf<KSerializer<out SnapEbtAmountInputLaunchPoint>>(
                    b0_2(
                        "com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint.Checkout",
                        SnapEbtAmountInputLaunchPoint.Checkout,
                        emptyArray<Annotation>(),
                    ),
                    SnapEbtAmountInputLaunchPoint.OrderModify.serializer(),
                ),
                emptyArray<Annotation>(),
            )
        }

        12 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint.Checkout",
                SnapEbtAmountInputLaunchPoint.Checkout,
                emptyArray<Annotation>(),
            )
        }

        13 -> {
            error("CompositionLocal LocalLifecycleOwner not present")
        }

        // Indices 14 through 18 each pass one home-page or store DTO serializer to e_2 and differ
        // only in that element type.
        14 -> {
            e_2(HomePageMyStoresDto.Store.serializer())
        }

        15 -> {
            e_2(HomePageStoreCarouselsDto.Carousel.serializer())
        }

        16 -> {
            e_2(StoreCardWithProductsDto.serializer())
        }

        17 -> {
            e_2(HomePageStoresDto.MerchandisingCarouselsDto.serializer())
        }

        18 -> {
            e_2(StoreBannerDto.serializer())
        }

        19 -> {
            DelegateBinding(
                PropertyDelegateLambda(6, SoloDelegates.delegate),
            )
        }

        20 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.green.management.manage.GreenManageMembershipDestination",
                GreenManageMembershipDestination,
                emptyArray<Annotation>(),
            )
        }

        21 -> {
            PaymentCreditIneligibleLaunchPoint.serializer()
        }

        // The only branch that returns null.
        22 -> {
            null
        }

        // Unlike index 7, the entry lambda here also takes an integer, 1, before the delegate.
        23 -> {
            DelegateBinding(
                EntryDelegateLambda(1, GroupedDelegates.entryDelegate),
                PropertyDelegateLambda(7, GroupedDelegates.delegate),
            )
        }

        24 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.app_review.RateAppDestination",
                RateAppDestination,
                emptyArray<Annotation>(),
            )
        }

        25 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.dug.arrive.DugArriveDestination",
                DugArriveDestination,
                emptyArray<Annotation>(),
            )
        }

        26 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.dug.arrive.DugPickupFlowDestination",
                DugPickupFlowDestination,
                emptyArray<Annotation>(),
            )
        }

        27 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToFlowDestination",
                SolviToFlowDestination,
                emptyArray<Annotation>(),
            )
        }

        // This is the last fixed index, so values above 28 reach the random branch below.
        28 -> {
            b0_2(
                "com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToPlansDestination",
                SolviToPlansDestination,
                emptyArray<Annotation>(),
            )
        }

        else -> {
            // Random value in [65536, Int.MAX_VALUE)
            Random.nextInt(2147418112) + 65536
        }
    }
}
