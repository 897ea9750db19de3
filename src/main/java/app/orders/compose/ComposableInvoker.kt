/*
 * Packs calls to many different functions and one item mapper into a single two-argument function
 * object, choosing the behaviour by the integer `kind` fixed at construction. Most kinds cast
 * `data` and `owner` to the types that branch expects, cast `p1` to `l`, forward `changedFlags`
 * with its lowest bit set, and return Unit. Kind 6 instead reads `p1` as an index and `p2` as a
 * StoreProduct, and builds and returns a StoreProductProps from the connector and add-items state
 * it holds. Three constructors fix the kind for branches 18, 6 and 5, and the fourth lets the
 * caller pick any kind, so constructor arguments must match the casts of the branch their kind
 * selects.
 */
package app.orders.compose

import addItems.OrderAddItemsState
import addItems.QuantityChangeAction
import actions.ReplacementsSummary
import address.DeliveryAddressesProps
import app.address.ui.DeliveryAddressesContent
import app.auth.email.ResetPasswordEmailInputProps
import app.cancel.destination.CancellationStartDestination
import app.cancel.screens.AddItemsScreen
import app.cancel.ui.ModalSheet
import app.cardinput.action.CardInputProps
import app.cardinput.lambda.CardInputComposables
import app.cards.ebt.SnapMiraTecComponents
import checkout4.ContactCustomer
import app.compose.content2.StoreProductProps
import app.compose4.ChangePasswordComposables
import app.destinations.refund.RefundRedeemProps
import app.destinations.refund.ui.IconAndLabel
import app.discount.content.DiscountOfferProps
import app.discount.ui.refundOfferContent
import app.miratec.modify.AddNewAction
import app.miratec.modify.CardActions
import app.miratec.modify.ModifySnapMiraTecBase
import app.miratec.ui.CardActionSection
import app.function.Function0Wrapper
import app.orders.content.ContentMarker
import app.orders.content.ErrorContent
import app.orders.content.LoadedContent
import app.orders.content.StoreSelectorProps
import app.orders.content.TypedContent
import password.ChangePasswordProps
import app.payment2.StorePaymentData
import app.payment2.ui.InfoColumn
import app.payment3.PaymentCreditOption
import app.payment3.PaymentCreditProps
import app.pickup.flow.PickupFlowProps
import app.pickup.ui.PickupDialogFlow
import app.product.quantity.ProductQuantityProps
import app.store.StoreProduct
import app.store2.Editable
import app.support2.AppHelpers
import app.text.resources.EmptyTextDescription
import app.topbar2.TopBarHeightController
import app.ui.logviewer.LogViewerProps
import app.ui.productlist.EmptyState
import app.ui.productlist.ProductListContent
import app.ui.productlist.StoreBasketProps
import app.ui.resetpassword.ResetPasswordScreens
import basket2.BasketComposables
import c2.r
import com.valberex.android.client.state.orders.add_items.OrderAddItemsConnector
import com.valberex.android.client.state.product_common.PriceType
import com.valberex.android.client.ui.feature.orders.add_items.screen.StoreDropdown
import com.valberex.android.client.ui.feature.store_details.screen.InitiallyPrefilledSearchSideEffect
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import n1.l
import n1.p_2
import order.checkout.state.ContactToVerify
import order.checkout.state.Loaded
import order.checkout.ui.ItemsColumn
import order.checkout.ui.ReplaceOosButtons
import p0.o_2

/**
 * All four fields are vals assigned only in the constructors, so each instance always takes the
 * same branch of invoke with the same captured values.
 */
class ComposableInvoker
    : Function2<Any?, Any?, Any?>
{
    // Branch selector for invoke: 0 through 28 pick the matching when branch, and any other value,
    // negatives included, runs the else branch. The data and changedFlags fields below are set
    // alongside it in every constructor.
    @JvmField
    val kind: Int

    // Second captured value; most branches cast it to r, but kind 5 passes it on uncast, kind 6
    // needs an OrderAddItemsState, kind 13 a Function0<String> and the else branch a
    // TopBarHeightController.
    @JvmField
    val owner: Any?

    @JvmField
    val data: Any?

    @JvmField
    val changedFlags: Int

    // p1 is cast to l in every branch but 6, where it must be an Int; p2 is read only by branch 6.
    // A cast that does not match the kind throws ClassCastException before anything is called.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0  -> {
                val props = data as LogViewerProps
                val modifier = owner as r
                // changedFlags or 1 forces the lowest bit on before the value reaches p_2.C, so a
                // stored 4 becomes 5 and a stored 5 stays 5; the later branches repeat this
                // pattern.
                LogViewerScreen(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            1  -> {
                val props = data as PickupFlowProps
                val modifier = owner as r
                PickupDialogFlow(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            2  -> {
                val props = data as DiscountOfferProps
                val modifier = owner as r
                refundOfferContent(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            3  -> {
                val props = data as StorePaymentData
                val modifier = owner as r
                InfoColumn(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            4  -> {
                val props = data as DeliveryAddressesProps
                val modifier = owner as r
                DeliveryAddressesContent(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            5  -> {
                val provider = data as o_2
                // Unlike the other branches, the stored changedFlags goes to e unmodified as its
                // first argument, owner is passed without a cast, and p_2.C receives the constant
                // 1.
                provider.e(changedFlags, owner, p1 as l, p_2.C(1))
            }

            // Maps an index and a product to a StoreProductProps: p1 is the zero-based index and
            // p2 the product, and this branch returns its result directly instead of falling
            // through to return Unit.
            6  -> {
                val connector = data as OrderAddItemsConnector
                val effect = owner as OrderAddItemsState

                val index = p1 as Int
                val product = p2 as StoreProduct

                val props = connector.props
                // One-based position handed to both quantity actions; index 0 becomes 1.
                val p = index + 1
                val selectedCounterProductId = effect.selectedCounterProductId
                val submittedQuery = effect.submittedQuery
                val storeFilterCommand = connector.storeFilterCommand
                val collapseProductCounterCommand =
                    connector.collapseProductCounterCommand
                val repository = props.repository

                val discount = product.discount
                val key = product.storeProductId

                val priceType: PriceType = product.price.type

                // Null when the product has no weight, which also decides the store-name cases
                // below.
                val weightDescription = product.weight?.let {
                    repository.weightDescription2(priceType, it)
                }

                // The store name goes above the weight when both are present.
                val storeName = product.storeInfo.name
                // Three outcomes: name and weight both present give a composite of name, newline
                // and weight; a name without weight gives just the raw name; no name gives the
                // weight description, which is null when the weight is also missing.
                val storeNameDescription = storeName?.let {
                    weightDescription?.let { weightDescription ->
                        CompositeTextDescription(
                            arrayListOf(
                                TextRawDescription(storeName),
                                TextRawDescription("\n"),
                                weightDescription,
                            )
                        )
                    } ?: TextRawDescription(storeName)
                } ?: weightDescription

                // Copies the field into a local that shadows it; the lookup and both quantity
                // actions below receive this value.
                val changedFlags = changedFlags
                // When findLineItem returns null, isLess is false, current stays null and the
                // quantity text falls back to EmptyTextDescription.
                var lineItem = props.findLineItem(changedFlags, product)
                val isSelected = key == selectedCounterProductId
                // Passed as isInStock; it can only be true when a line item exists and fitsWithin
                // accepts the product's quantity.
                val isLess = lineItem != null && lineItem.fitsWithin(product.quantity)

                // The increment and decrement actions take the same props, flags, product,
                // position and query, and differ only in the command they carry and the trailing 0
                // versus 1.
                val quantityIncrementCommand = Function0Wrapper(
                    QuantityChangeAction(
                        props,
                        changedFlags,
                        product,
                        p,
                        submittedQuery,
                        storeFilterCommand,
                        0,
                    )
                )

                val quantityDecrementCommand = Function0Wrapper(
                    QuantityChangeAction(
                        props,
                        changedFlags,
                        product,
                        p,
                        submittedQuery,
                        collapseProductCounterCommand,
                        1,
                    )
                )

                val current = lineItem?.quantity
                // Uses the repository's quantity text when a line item exists, otherwise
                // EmptyTextDescription, so this value is never null.
                val addedQuantity = current
                    ?.let { repository.quantityDescriptionForProduct(product, it) }
                    ?: EmptyTextDescription

                // False only when this product is the selected counter and already has a line
                // item; a selected product with no line item stays enabled.
                val enabled = !isSelected || lineItem == null
                // collapsed is true only for a line item whose quantity is above 0.0, so an
                // existing line with quantity 0.0 counts as not collapsed; productSelected comes
                // from storeFilterCommand keyed by storeProductId.
                val quantityProps = ProductQuantityProps(
                    enabled =
                        enabled,
                    isInStock =
                        isLess,
                    onDecrement =
                        quantityDecrementCommand,
                    onIncrement =
                        quantityIncrementCommand,
                    productSelected =
                        storeFilterCommand.toCallback(key),
                    collapsed =
                        current != null && current > 0.0,
                    quantityDescription =
                        addedQuantity,
                )

                val description: TextResourceWithArgsDescription = repository.nameDescription(product)
                val priceDescription = repository.priceDescription(product)
                // Maps eligibility with a fixed false second argument.
                val eligibility = props.eligibilityMapper.map(product, false)
                val purchasable = repository.isPurchasable(props.store, product)

                // Arguments are positional, so their order must match the StoreProductProps
                // constructor; the seventh is true whenever the product carries a discount, and
                // the three null slots are left empty by this branch.
                return StoreProductProps(
                    key,
                    product.productId,
                    product.name,
                    product.imageUrl,
                    description,
                    priceDescription,
                    discount != null,
                    storeNameDescription,
                    eligibility,
                    null,
                    product.isAvailable,
                    purchasable,
                    discount?.label,
                    quantityProps,
                    null,
                    null,
                    collapseProductCounterCommand,
                )
            }

            7  -> {
                val props = data as RefundRedeemProps
                val modifier = owner as r
                IconAndLabel(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            8  -> {
                val props = data as Loaded
                val modifier = owner as r
                ItemsColumn(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            9  -> {
                val props = data as ContactToVerify
                val modifier = owner as r
                ReplaceOosButtons(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            10 -> {
                val props = data as PaymentCreditProps
                val modifier = owner as r
                kotlin.jvm.internal.h_2.g(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            11 -> {
                val props = data as PaymentCreditOption
                // Here owner is read as trailingContent but is cast to r as in the other branches.
                val trailingContent = owner as r
                AppHelpers.renderMessageItem(props, trailingContent, p1 as l, p_2.C(changedFlags or 1))
            }

            12 -> {
                val screenProps = data as ChangePasswordProps
                val modifier = owner as r
                ChangePasswordComposables.ChangePasswordScaffold(
                    screenProps,
                    modifier,
                    p1 as l,
                    p_2.C(changedFlags or 1),
                )
            }

            13 -> {
                val props = data as TypedContent
                // This branch expects owner to be a Function0<String> rather than r; only
                // Function0 is checked at the cast, so a wrong return type would surface only when
                // the function is invoked.
                val content = owner as Function0<String>
                AddItemsScreen.ItemsBody(props, content, p1 as l, p_2.C(changedFlags or 1))
            }

            14 -> {
                val props = data as ContentMarker
                val modifier = owner as r
                AddItemsScreen.Banner(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            15 -> {
                val props = data as ErrorContent
                val modifier = owner as r
                AddItemsScreen.ErrorState(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            16 -> {
                val props = data as LoadedContent
                val modifier = owner as r
                AddItemsScreen.ProductGrid(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            17 -> {
                val props = data as StoreSelectorProps
                val modifier = owner as r
                StoreDropdown(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            18 -> {
                val modifier = owner as r
                val content = data as Function1<String, Unit>
                // The argument order differs from the other branches: the flag value comes first
                // and the Function1 from data comes last.
                CardActionSection(p_2.C(changedFlags or 1), modifier, p1 as l, content)
            }

            19 -> {
                val props = data as StoreBasketProps
                val modifier = owner as r
                BasketComposables.BasketSummaryHeader(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            20 -> {
                val props = data as ProductListContent
                val modifier = owner as r
                BasketComposables.BasketItemsRow(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            21 -> {
                val props = data as EmptyState
                val modifier = owner as r
                BasketComposables.BasketScreen(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            22 -> {
                val props = data as ContactCustomer
                val modifier = owner as r
                ReplacementsSummary.OutOfStockContactButtons(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            23 -> {
                val createDestination = data as CancellationStartDestination
                val it = owner as r
                ModalSheet(createDestination, it, p1 as l, p_2.C(changedFlags or 1))
            }

            24 -> {
                val props = data as AddNewAction
                val modifier = owner as r
                SnapMiraTecComponents.PaymentGroup(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            25 -> {
                val props = data as ModifySnapMiraTecBase
                val modifier = owner as r

                SnapMiraTecComponents.ContentTypeSection(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            26 -> {
                val props = data as CardActions
                val modifier = owner as r
                SnapMiraTecComponents.PaymentMethodsSection(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            27 -> {
                val props = data as ResetPasswordEmailInputProps
                val modifier = owner as r
                ResetPasswordScreens.ResetPasswordTopBar(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            28 -> {
                val props = data as CardInputProps
                val modifier = owner as r
                CardInputComposables.headerText(props, modifier, p1 as l, p_2.C(changedFlags or 1))
            }

            else -> {
                // Reached for every kind outside 0 to 28, so a general-constructor instance with
                // an unexpected kind lands here and these casts decide whether it runs.
                val searchState = data as Editable
                val topBarHeightController = owner as TopBarHeightController
                InitiallyPrefilledSearchSideEffect(
                    searchState,
                    topBarHeightController,
                    p1 as l,
                    p_2.C(changedFlags or 1),
                )
            }
        }
        // Every branch except 6 ends here, so invoke yields Unit for them; branch 6 has already
        // returned its props.
        return Unit
    }

    // Kind 18: the modifier is stored as owner and the string callback as data, matching the casts
    // in that branch.
    constructor(modifier: r, content: Function1<String, Unit>, changedFlags: Int) {
        this.kind = 18
        this.owner = modifier
        this.data = content
        this.changedFlags = changedFlags
    }

    // Kind 6: connector becomes data and state becomes owner, matching branch 6's casts.
    constructor(connector: OrderAddItemsConnector, changedFlags: Int, state: OrderAddItemsState) {
        this.kind = 6
        this.data = connector
        this.changedFlags = changedFlags
        this.owner = state
    }

    // General form: the caller chooses kind and must pass data and owner of the types that kind's
    // branch casts to, or invoke throws.
    constructor(data: Any?, changedFlags: Int, kind: Int, owner: Any?) {
        this.kind = kind
        this.data = data
        this.owner = owner
        this.changedFlags = changedFlags
    }

    // Kind 5: provider becomes data and owner is kept as given, since branch 5 passes it on
    // without a cast.
    constructor(provider: o_2, changedFlags: Int, owner: Any?, flags: Int) {
        this.kind = 5
        this.data = provider
        this.changedFlags = changedFlags
        this.owner = owner
    }
}
