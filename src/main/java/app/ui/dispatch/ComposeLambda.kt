/*
 * Implements a single two-argument function object whose behaviour is fixed by the integer kind
 * given at construction, with captured holding the one value each branch casts to the type it
 * needs. invoke switches on kind. Most branches treat p1 as a composer and p2 as an Int of flags
 * and emit a piece of screen for the captured state. The other branches compute plain values: a
 * list key string, a clamped Long, a bottom-sheet anchor map with a starting value, a rebuilt
 * store-details state, a credit toggle dispatch or a pan-gesture decision. Every cast of captured,
 * p1 and p2 is unchecked, so pairing a kind with the wrong arguments fails with a
 * ClassCastException, and any kind outside 0 to 28 falls into the payment-card list branch.
 */
package app.ui.dispatch

import androidx.compose.material.ModalBottomSheetValue
import cancelmembership.ContactStoreScreenState
import cancelmembership.PaymentMethodItem
import app.ui.cancelmembership.CancelMembershipComposables
import app.payment4.CardInputKt
import cardinput.CardInputPage
import cardinput.CardInputPhaseState
import app.jalrinia.UiHelpers
import checkoutplan.DateCarouselHost
import app.checkout.ui.CheckoutSectionComposables
import checkoutui.CheckoutComposables
import checkoutwarning.SubscriptionBannerStack
import choosepayment.ChoosePaymentContent
import choosepayment.SelectionBoundaryOverride
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.preorder.PreorderDialogContent
import contact.ContactPageContent
import credits.CreditSectionHost
import credits.CreditSectionToggled
import credits.PaymentSectionCreator
import decorations.Decorations
import filters.BasketFilterSection
import filters.GroupInfoRowState
import greenmembership.ActionLambda
import greenmembership.GreenEndMembershipContent
import greenmembership.PromotionsWithHost
import app.membership.GreenEndMembershipKt
import ids.ProductId
import itemcontent.ItemContentLambda
import keys.PrefixedKeyLambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import listitems.ItemLambda
import app.payment.image.MapComposables
import map.MapContentState
import map.MarkerGroupKey
import modifiers.ScrollModifiers
import net.engawapg.lib.zoomable.ScrollGesturePropagation
import notificationcenter.NotificationCenterState
import notificationcenter.NotificationPreferenceItems
import pelmevik.PaymentError
import app.payment.otc.OtcComposables
import app.amount.PaymentCardComposables
import productdetails.BadgeBandwidth
import productdetails.IngredientRowBindings
import productdetails.NutritionGraphRowBindings
import productdetails.OrderContext
import app.ui.lambda.ProductDetailsComposables
import products.StoreProduct
import ratestore.RateStoreProps
import ratestoreui.RateStoreComposables
import screenlambdas.ScreenLambda
import storedetails.ContainerRedirect
import storedetails.GroupInfoUpdates
import app.analytics.StoreDetailsState
import app.compose.lambda.ThankYouComposables
import app.ui.benefit.ComposablesKt
import app.util3.AppUtils

class ComposeLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The middle argument is accepted but never stored, so ComposeLambda(x, 5, 3) behaves exactly
     * like ComposeLambda(x, 3).
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(captured, kind)

    /**
     * Branches that draw UI return Unit. Branches 5, 6, 20, 22 and 25 return the computed key,
     * Long, Pair, state or Boolean. The instance itself is never modified, but kinds 10 and 25
     * write into the objects they captured.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kind 0 is the notification center screen: a scrolling container holding the toolbar
            // and, when captured is preference items, the preference switches from kind 1.
            0 -> {
                val state = captured as NotificationCenterState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                // The flags are reduced to bit 0 and a test of whether the low two bits differ
                // from 2. For example, changed = 2 gives (0, false), changed = 3 gives (1, true)
                // and changed = 0 gives (0, true). The same test guards every drawing branch, and
                // when U returns false the branch only calls X.
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val modifier = ScrollModifiers.screenScroll(c2.o_2.b, composer, 1)
                    val measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, composer, 0)
                    // The hash of composer.T is computed before i0 is called, and it is later
                    // passed to n1.p_2.s with key d_2.j.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    // This opening is i0, then l(nodeFactory) when S is true or s0 otherwise, then
                    // the five n1.p_2 calls in a fixed order. It is repeated verbatim in kinds 1,
                    // 15, 23 and 26, and each copy is paired with the q(true) near the end of its
                    // branch.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, keyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d)
                    val toolbarModifier = c2.u_2()
                    // The toolbar takes the localized title, the modifier from c2.u_2() and
                    // NotificationCenterComposables.toolbarContent. The trailing 3120 and 500 are
                    // passed as they stand, the same as in kinds 15 and 23.
                    ComposablesKt.animatedSurface(
                        AppUtils.getStringComposable(composer, R.string.notification_center_toolbar_title),
                        toolbarModifier,
                        false,
                        NotificationCenterComposables.toolbarContent,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3120,
                        500
                    )
                    // This is a safe cast. If captured state is not NotificationPreferenceItems,
                    // only the toolbar is drawn below, and no exception is thrown.
                    val preferences = state as? NotificationPreferenceItems
                    if (preferences == null) {
                        // Both outcomes make the same e0 and q(false) pair, with keys that differ
                        // by one, so the number of calls is the same whichever branch runs.
                        composer.e0(617026483)
                        composer.q(false)
                    } else {
                        composer.e0(617026484)
                        NotificationCenterComposables.NotificationPreferences(preferences, null, composer, 0)
                        composer.q(false)
                    }
                    // Closes the sequence opened by i0 above. It runs after both the null and the
                    // non-null preference paths.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 1 draws the four preference switches inside a container whose modifier comes
            // from k0.o_2.C applied to the base modifier with 0.0f, 4f and 1.
            1 -> {
                val prefs = captured as NotificationPreferenceItems
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val modifier = k0.o_2.C(c2.o_2.b, 0.0f, 4f, 1)
                    val measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, keyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d)
                    // The switches appear in a fixed order: order pushes, order SMS, promotional
                    // pushes, promotional emails. Each one pairs a localized label with the
                    // matching field of the captured prefs.
                    NotificationCenterComposables.PreferenceSwitch(
                        AppUtils.getStringComposable(composer, R.string.notification_center_order_pushes_switch),
                        prefs.orderPushes,
                        null,
                        composer,
                        0
                    )
                    NotificationCenterComposables.PreferenceSwitch(
                        AppUtils.getStringComposable(composer, R.string.notification_center_order_sms_switch),
                        prefs.orderSms,
                        null,
                        composer,
                        0
                    )
                    NotificationCenterComposables.PreferenceSwitch(
                        AppUtils.getStringComposable(composer, R.string.notification_center_promotional_pushes_switch),
                        prefs.promotionalPushes,
                        null,
                        composer,
                        0
                    )
                    NotificationCenterComposables.PreferenceSwitch(
                        AppUtils.getStringComposable(composer, R.string.notification_center_promotional_emails_switch),
                        prefs.promotionalEmails,
                        null,
                        composer,
                        0
                    )
                    // Paired with the i0 sequence above. Unlike kind 0, this branch has no
                    // conditional section before the close.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 2 draws the rate-store content with the screen scroll modifier wrapped by
            // k0.o_2.s, then a bottom spacer. There is no node opening here, so there is no
            // closing q(true).
            2 -> {
                val rateProps = captured as RateStoreProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    RateStoreComposables.RateStoreContent(
                        rateProps,
                        k0.o_2.s(ScrollModifiers.screenScroll(c2.o_2.b, composer, 1)),
                        composer,
                        0
                    )
                    Decorations.BottomSpacer(0, 3, 0L, null, composer)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 3 casts p1 to n1.l rather than n1.o_2 and does not test the flags. p2 is cast
            // only to check its type, and the content always receives n1.p_2.C(1).
            3 -> {
                val preorderContent = captured as PreorderDialogContent
                val composer = p1 as n1.l
                p2 as Int
                preorderContent.Content(composer, n1.p_2.C(1))
                return Unit
            }
            // Kind 4 draws one filter label. When count is non-null, the text is formatted from
            // the name and the count, for example name "Vegan" with count 3; when count is null,
            // the bare name is used.
            4 -> {
                val filter = captured as BasketFilterSection
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val filterText = filter.name
                    val filterCount = filter.count
                    // The e0 and q(false) pair wraps the formatting call on both paths, so the
                    // label choice does not change the call sequence.
                    composer.e0(-274385490)
                    val line = if (filterCount != null) {
                        AppUtils.formatBadgeText(
                            R.string.store_product_filters_attribute_format,
                            arrayOf<Any?>(filterText, filterCount),
                            composer
                        )
                    } else {
                        filterText
                    }
                    composer.q(false)
                    // The label is drawn with every optional argument at its default. The trailing
                    // 262142 is passed as it stands, the same as in kind 9.
                    i1.o7_2.d(
                        line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 5 builds a list key from the group id and the attribute id, for example group 7
            // and attribute 12 give "attribute_7_12". The Int index in p1 is cast but not used, so
            // keys stay unique only while the id pairs are unique.
            5 -> {
                val groupInfo = captured as GroupInfoRowState
                p1 as Int
                val attr = p2 as BasketFilterSection
                return "attribute_" + groupInfo.id + "_" + attr.id
            }
            // Kind 6 forwards both arguments to the captured function and converts its result from
            // any Number to Long, then clamps at zero: a result of -5 becomes 0 and 42 stays 42. A
            // non-Number result throws a ClassCastException.
            6 -> {
                val inner = captured as androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2
                val input = p1 as b10.s
                val index = p2 as Int
                return max((inner.invoke(input, index) as Number).toLong(), 0L)
            }
            // Kind 7 draws the checkout warning banner for the captured banner stack.
            7 -> {
                val bannerStack = captured as SubscriptionBannerStack
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    CheckoutComposables.CheckoutWarningBanner(bannerStack, null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 8 draws the cancel-membership content for the captured item.
            8 -> {
                val cancelContent = captured as PaymentMethodItem
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    CancelMembershipComposables.CancelMembershipContent(cancelContent, null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 9 draws the captured state's name as a single text with all defaults.
            9 -> {
                val reason = captured as ContactStoreScreenState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    i1.o7_2.d(
                        reason.name,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 10 calls a() on the change and then stores offset.a into the captured
            // Ref.LongRef. Because that ref object is shared with the code that created this
            // lambda, the stored value is visible to that code after the call.
            10 -> {
                val cachedSize = captured as Ref.LongRef
                val change = p1 as w2.q_2
                val offset = p2 as i2.b_2
                change.a()
                cachedSize.element = offset.a
                return Unit
            }
            // Kind 11 draws the page layout only when the captured state has a page. A null page
            // produces just the empty e0 and q(false) pair.
            11 -> {
                val signUpCardInput = captured as CardInputPhaseState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val page = signUpCardInput.page
                    if (page == null) {
                        composer.e0(-454063788)
                        composer.q(false)
                    } else {
                        composer.e0(-454063787)
                        UiHelpers.showPageLayout(page, null, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 12 draws the card summary for the captured page with a modifier derived from
            // k0.m2_2.d(base, 1.0f) and padding arguments 16f, 0.0f and 2.
            12 -> {
                val page = captured as CardInputPage
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val modifier = k0.o_2.C(k0.m2_2.d(c2.o_2.b, 1.0f), 16f, 0.0f, 2)
                    val formState = page.inputFields
                    // When R() returns the n1.k_2.a marker, a new ActionLambda(1) is created and
                    // passed to p0. Otherwise the object that R() returned is used directly as the
                    // action.
                    var onAction = composer.R()
                    if (onAction === n1.k_2.a) {
                        onAction = ActionLambda(1)
                        composer.p0(onAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CardInputKt.cardSummarySection(formState, onAction as () -> Unit, modifier, composer, 432)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 13 works like kind 3: p1 is an n1.l, the flags are not tested, and the map
            // content receives n1.p_2.C(1).
            13 -> {
                val mapState = captured as MapContentState
                val composer = p1 as n1.l
                p2 as Int
                MapComposables.MapContent(mapState, composer, n1.p_2.C(1))
                return Unit
            }
            // Kind 14 draws one marker group from the four fields of the captured key: group key,
            // markers, selection and click handler.
            14 -> {
                val markerGroupData = captured as MarkerGroupKey
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    MapComposables.markerGroup(
                        markerGroupData.groupKey,
                        markerGroupData.markers,
                        markerGroupData.selection,
                        markerGroupData.onMarkerClick,
                        composer,
                        0
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 15 uses the same scrolling layout and toolbar setup as kind 0, with the OTC
            // balance title and OtcComposables.wrapperLambda. The body between e0 and q(false) is
            // empty.
            15 -> {
                val message = captured as PaymentError
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val modifier = ScrollModifiers.screenScroll(c2.o_2.b, composer, 1)
                    val measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, keyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d)
                    val toolbarModifier = c2.u_2()
                    ComposablesKt.animatedSurface(
                        AppUtils.getStringComposable(composer, R.string.otc_balance_details_toolbar_title),
                        toolbarModifier,
                        false,
                        OtcComposables.wrapperLambda,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3120,
                        500
                    )
                    composer.e0(-332181914)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 16 passes the captured content to animatedFadeVisibility under the label
            // "ContentVisibilityAnimation", with ProductDetailsComposables.visibilityContent as
            // the content lambda. The trailing 1572870 and 60 are passed as they stand.
            16 -> {
                val content = captured as BadgeBandwidth
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    ComposablesKt.animatedFadeVisibility(
                        "ContentVisibilityAnimation",
                        content,
                        null,
                        null,
                        null,
                        false,
                        ProductDetailsComposables.visibilityContent,
                        composer,
                        1572870,
                        60
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 17 draws a switch bound to isFavorite and sends changes to onFavoriteChange.
            // Both values come from the captured order context.
            17 -> {
                val favorite = captured as OrderContext
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    AppUtils.showSwitchControlWithStyle(
                        favorite.isFavorite,
                        favorite.onFavoriteChange,
                        null,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 18 draws ingredients and claims with the same horizontal-padding modifier
            // arguments (16f, 0.0f, 2) that kind 19 uses.
            18 -> {
                val content = captured as IngredientRowBindings
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    ProductDetailsComposables.ingredientsAndClaims(
                        content,
                        k0.o_2.C(c2.o_2.b, 16f, 0.0f, 2),
                        composer,
                        0
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 19 draws the nutrition block with the same modifier arguments as kind 18.
            19 -> {
                val content = captured as NutritionGraphRowBindings
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    ProductDetailsComposables.nutritionBlock(
                        content,
                        k0.o_2.C(c2.o_2.b, 16f, 0.0f, 2),
                        composer,
                        0
                    )
                } else {
                    composer.X()
                }
                return Unit
            }
            20 -> {
                // Builds the bottom sheet anchors and picks the value the sheet should settle on
                val sheetState = captured as e1.x_2
                // The sheet height used below is the low 32 bits of layoutSize.a. The full height
                // comes from x3.a_2.h applied to p2.a.
                val layoutSize = p1 as x3.n_2
                val fullHeight = x3.a_2.h((p2 as x3.a_2).a).toFloat()
                // A LinkedHashMap keeps the insertion order Hidden, HalfExpanded, Expanded. Hidden
                // is always present and sits at fullHeight.
                val anchors: MutableMap<ModalBottomSheetValue, Float> = LinkedHashMap()
                anchors[ModalBottomSheetValue.Hidden] = fullHeight
                val halfHeight = fullHeight / 2.0f
                val skipHalfExpanded = sheetState.a
                val swipeState = sheetState.b
                // HalfExpanded is added only when sheetState.a is false and the sheet is taller
                // than half the full height. With fullHeight 2000, a sheet of 1500 gets a
                // HalfExpanded anchor at 1000, but a sheet of 800 does not.
                if (!skipHalfExpanded && (layoutSize.a and 0xffffffffL).toInt() > halfHeight) {
                    anchors[ModalBottomSheetValue.HalfExpanded] = halfHeight
                }
                val sheetHeight = (layoutSize.a and 0xffffffffL).toInt()
                // A zero sheet height leaves Hidden as the only anchor. Otherwise Expanded sits at
                // fullHeight minus the sheet height, clamped at zero: 2000 - 1500 gives 500, and
                // 2000 - 2500 gives 0.
                if (sheetHeight != 0) {
                    anchors[ModalBottomSheetValue.Expanded] = max(0.0f, fullHeight - sheetHeight)
                }
                val draggableAnchors = e1.n_2(anchors)
                // The existing anchors come from the size of swipeState.d().a. When they are
                // non-empty, or when the new anchors lack the current value, a starting value is
                // chosen from swipeState.h.value instead of keeping the current one.
                val hasAnchors = swipeState.d().a.size > 0
                val currentValue = sheetState.b()
                val initialValue = if (hasAnchors || !anchors.containsKey(currentValue)) {
                    when (swipeState.h.value as ModalBottomSheetValue) {
                        ModalBottomSheetValue.Hidden -> ModalBottomSheetValue.Hidden
                        // An Expanded or HalfExpanded target falls back in order: HalfExpanded if
                        // that anchor exists, else Expanded, else Hidden. So with anchors Hidden
                        // 2000, HalfExpanded 1000 and Expanded 500, an Expanded target yields
                        // HalfExpanded.
                        ModalBottomSheetValue.Expanded, ModalBottomSheetValue.HalfExpanded ->
                            if (anchors.containsKey(ModalBottomSheetValue.HalfExpanded)) {
                                ModalBottomSheetValue.HalfExpanded
                            } else if (anchors.containsKey(ModalBottomSheetValue.Expanded)) {
                                ModalBottomSheetValue.Expanded
                            } else {
                                ModalBottomSheetValue.Hidden
                            }
                    }
                } else {
                    currentValue
                }
                // The returned Pair holds the anchors wrapped by e1.n_2 together with the chosen
                // starting value.
                return Pair(draggableAnchors, initialValue)
            }
            // Kind 21 dispatches a CreditSectionToggled action carrying the host's identifier, the
            // toggled section and the new checked value to the host's store, then returns Unit.
            21 -> {
                val source = captured as CreditSectionHost
                val section = p1 as PaymentSectionCreator
                val checked = p2 as Boolean
                val store = source.store
                val identifier = source.identifier
                store.dispatch(CreditSectionToggled(identifier, section, checked))
                return Unit
            }
            // Kind 22 returns a new store-details state in which one product's favorite flag is
            // applied everywhere that product appears. p1 is cast but not used.
            22 -> {
                val restaurantCarouselProduct = captured as ContainerRedirect
                p1 as ComponentIdentifier
                val status2 = p2 as StoreDetailsState

                var updatedProducts = status2.products
                val productId = restaurantCarouselProduct.productId
                val newFav = restaurantCarouselProduct.isFavorite
                // Each lookup builds a fresh ProductId, so matching depends on ProductId's
                // equality. The products map is copied only when the product is present; otherwise
                // the state's original map is carried over unchanged.
                val product = updatedProducts[ProductId(productId)]
                if (product != null) {
                    val productsCopy = LinkedHashMap(updatedProducts)
                    productsCopy[ProductId(productId)] = StoreProduct.withFavorite(product, newFav)
                    updatedProducts = productsCopy
                }

                // Every group and every group info entry is passed through
                // updateGroupInfoWithFavorite, whether or not it contains the product. mapValues
                // returns new maps, so the input state's maps are not written by this code.
                val updatedGroups = status2.groups.mapValues { entry ->
                    GroupInfoUpdates.updateGroupInfoWithFavorite(entry.value, restaurantCarouselProduct)
                }

                val updatedGroupInfos = status2.groupInfos.mapValues { entry ->
                    GroupInfoUpdates.updateGroupInfoWithFavorite(entry.value, restaurantCarouselProduct)
                }

                // Only carousels containing the product are copied. For example, if product 42
                // sits in one of three carousels, that carousel gets a new products map and the
                // other two are returned as the same objects.
                val updatedMerchantCarousels = status2.merchantCarousels.mapValues { entry ->
                    var carousel = entry.value
                    val carouselProduct = carousel.products[ProductId(productId)]
                    if (carouselProduct != null) {
                        val carouselProducts = LinkedHashMap(carousel.products)
                        carouselProducts[ProductId(productId)] = StoreProduct.withFavorite(carouselProduct, newFav)
                        carousel = carousel.copy(products = carouselProducts)
                    }
                    carousel
                }

                return status2.copy(
                    merchantCarousels = updatedMerchantCarousels,
                    products = updatedProducts,
                    groups = updatedGroups,
                    groupInfos = updatedGroupInfos
                )
            }
            // Kind 23 is the green end-membership screen: the same scrolling layout and toolbar
            // setup as kind 0, followed by the membership page when payload.content is non-null.
            23 -> {
                val payload = captured as PromotionsWithHost
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val modifier = ScrollModifiers.screenScroll(c2.o_2.b, composer, 1)
                    val measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.b_2.c(modifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, keyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d)
                    val toolbarModifier = c2.u_2()
                    ComposablesKt.animatedSurface(
                        AppUtils.getStringComposable(composer, R.string.green_end_membership_toolbar_title),
                        toolbarModifier,
                        false,
                        GreenEndMembershipKt.toolbarIcon,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3120,
                        500
                    )
                    val content = payload.content
                    // A null content draws only the toolbar. Both paths keep the same e0 and
                    // q(false) call shape, with keys that differ by one.
                    if (content == null) {
                        composer.e0(-1315101349)
                        composer.q(false)
                    } else {
                        composer.e0(-1315101348)
                        GreenEndMembershipKt.MembershipPage(content, null, composer, 0)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 24 draws the membership content for the captured value.
            24 -> {
                val content = captured as GreenEndMembershipContent
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    GreenEndMembershipKt.MembershipContent(content, null, composer, 0)
                } else {
                    composer.X()
                }
                return Unit
            }
            25 -> {
                // Decides once per gesture whether the zoomable node handles the pan itself
                val zoomNode = captured as f50.e_2
                // The pan offset packs x in its high 32 bits and y in its low 32 bits as float
                // bits. The decision below reads them with Float.fromBits.
                val pan = p1 as i2.b_2
                val fraction = p2 as Float
                var consumed = false
                // When B is false, nothing is decided and the result is false.
                if (zoomNode.B) {
                    val offset = pan.a
                    val cached = zoomNode.K
                    var zoomAllowed: Boolean
                    // Once K holds a decision, later calls reuse it without recomputing, and this
                    // branch never clears it.
                    if (cached != null) {
                        zoomAllowed = cached
                    } else {
                        // Any fraction other than exactly 1.0f allows the gesture, as does an E
                        // equal to NotZoomed. A.c() equal to 1.0f refuses it.
                        if (fraction == 1.0f) {
                            if (zoomNode.A.c() == 1.0f) {
                                zoomAllowed = false
                            } else if (zoomNode.E != ScrollGesturePropagation.NotZoomed) {
                                val zoomState = zoomNode.A
                                val offsetY = zoomState.d
                                val offsetX = zoomState.c
                                val xBits = (offset shr 32).toInt()
                                val absX = abs(Float.fromBits(xBits))
                                val yBits = (0xffffffffL and offset).toInt()
                                // The ratio of the absolute x and y components decides the axis.
                                // Pan (30, 5) gives 6, which is horizontal; (5, 5) gives 1, which
                                // is diagonal and allowed; (1, 10) gives 0.1, which is vertical. A
                                // zero y with nonzero x gives Infinity, which is horizontal. (0,
                                // 0) gives NaN, which fails both comparisons and is allowed.
                                val absRatio = absX / abs(Float.fromBits(yBits))
                                if (absRatio > 3.0f) {
                                    // On the horizontal axis, a negative x is refused when
                                    // offsetX.e() equals offsetX.f, and a positive x is refused
                                    // when it equals offsetX.g. Every other horizontal pan is
                                    // allowed.
                                    zoomAllowed = !(Float.fromBits(xBits) < 0.0f) ||
                                        (offsetX.e() as Number).toFloat() != offsetX.f as Float?
                                    if (Float.fromBits(xBits) > 0.0f &&
                                        (offsetX.e() as Number).toFloat() == offsetX.g as Float?
                                    ) {
                                        zoomAllowed = false
                                    }
                                } else if (!(absRatio < 0.33)) {
                                    zoomAllowed = true
                                } else {
                                    // The vertical case mirrors the horizontal one, using y and
                                    // the offsetY value (zoomState.d) compared with its f and g.
                                    zoomAllowed = !(Float.fromBits(yBits) < 0.0f) ||
                                        (offsetY.e() as Number).toFloat() != offsetY.f as Float?
                                    if (Float.fromBits(yBits) > 0.0f &&
                                        (offsetY.e() as Number).toFloat() == offsetY.g as Float?
                                    ) {
                                        zoomAllowed = false
                                    }
                                }
                            } else {
                                zoomAllowed = true
                            }
                        } else {
                            zoomAllowed = true
                        }
                        // The decision is stored in K so that the remaining calls reuse it.
                        zoomNode.K = zoomAllowed
                    }
                    if (zoomAllowed) {
                        consumed = true
                    }
                }
                return consumed
            }
            // Kind 26 draws the delivery plan section. Free delivery adds a titled label with
            // bottom padding (8f) above the plan options, and the options receive !free.
            26 -> {
                val option = captured as DateCarouselHost
                val free = option.isFreeDelivery
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val baseModifier = c2.o_2.b
                    val materializedModifier = androidx.compose.ui.b_2.c(baseModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, keyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d)
                    if (free) {
                        // The two e0 keys differ, and both paths end with q(false).
                        // SubscriptionOptions is drawn after either path.
                        composer.e0(314816529)
                        CheckoutSectionComposables.LabeledText(
                            48,
                            0,
                            k0.o_2.E(baseModifier, 0.0f, 0.0f, 0.0f, 8f, 7),
                            AppUtils.getStringComposable(composer, R.string.checkout_green_plan_title),
                            composer
                        )
                        composer.q(false)
                    } else {
                        composer.e0(315000514)
                        composer.q(false)
                    }
                    CheckoutComposables.SubscriptionOptions(option.planOptions, !free, null, composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 27 draws the order content with a 16f padding modifier and flag 48.
            27 -> {
                val content = captured as ContactPageContent
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    ThankYouComposables.OrderContent(content, k0.o_2.A(c2.o_2.b, 16f), composer, 48)
                } else {
                    composer.X()
                }
                return Unit
            }
            // Kind 28 draws the payment-card screen only when host is non-null. A null host
            // produces just the empty e0 and q(false) pair.
            28 -> {
                val signUpChoosePayment = captured as SelectionBoundaryOverride
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, changed and 3 != 2)) {
                    val content = signUpChoosePayment.host
                    if (content == null) {
                        composer.e0(1173967805)
                        composer.q(false)
                    } else {
                        composer.e0(1173967806)
                        PaymentCardComposables.PaymentCardScreen(content, null, composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                return Unit
            }
            else -> {
                // Any other kind fills a list scope: first one item for each card, then a single
                // add-new-card item after them.
                val data = captured as ChoosePaymentContent
                val listScope = p1 as m0.j_2
                val context = p2 as String
                val cards = data.cards
                // The key and content-type providers wrap PrefixedKeyLambda with the context
                // string, using kinds 2 and 3, and ItemLambda then binds each of them to the cards
                // with kinds 11 and 12.
                val itemKey = PrefixedKeyLambda(context, 2)
                val itemContentType = PrefixedKeyLambda(context, 3)
                val size = cards.items.size
                val keyProvider = ItemLambda(11, itemKey, cards)
                val contentTypeProvider = ItemLambda(12, itemContentType, cards)
                val itemContent = ItemContentLambda(cards, 3)
                // The item count is cards.items.size, and the item content is wrapped by a_2 with
                // the constant 802480018.
                listScope.r(
                    size,
                    keyProvider,
                    contentTypeProvider,
                    androidx.compose.runtime.internal.a_2(802480018, itemContent, true)
                )
                // The key and the content type are the same string, for example context "signup"
                // gives "signup_add_new_card".
                val addCardKey = context + "_add_new_card"
                val addCardContentType = context + "_add_new_card"
                val addCardContent = ScreenLambda(data, 7)
                // This item is added after the card items, so the add-card entry follows every
                // card, and its content comes from ScreenLambda(data, 7).
                listScope.q(
                    addCardKey,
                    addCardContentType,
                    androidx.compose.runtime.internal.a_2(-1479805010, addCardContent, true)
                )
                return Unit
            }
        }
    }
}
