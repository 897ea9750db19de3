/*
 * Builds the props for one product row on the store-details page from a store product DTO and
 * store info, reading the cart from the core store state once, at mapping time. The returned props
 * carry Command closures for adding, removing, starting a stepper update, opening product details,
 * adding to a list and clearing seller items. Each closure captures the DTO, the store info, the
 * position, location and source section, and the cart item as it was when the props were built, so
 * the props must be mapped again after the cart changes for the stepper to act on current counts.
 * The closures dispatch actions through core or core.store, and most also send analytics events.
 * computeDiscount supplies the discount string passed to every cart and tracking action.
 */
package com.valberex.android.client.connectors.store_details

import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto
import com.valberex.android.client.ui.common.stepper_view.StepperProps
import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.parser.DateFormatter
import com.valberex.android.client.utils.parser.UnitOfMeasurement
import io.branch.referral.util.BranchEvent
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.BeginStepperUpdateAction
import unnamed.ClearSellerItems
import unnamed.DecrementCartItemAction
import unnamed.IncrementCartItemAction
import unnamed.Logger
import unnamed.MarketingEvent
import unnamed.OpenProductDetailsAction
import unnamed.ProductEventTracker
import unnamed.QuantityProps
import unnamed.RedirectToThirdPartyModalEvent
import unnamed.RemoveCartItemAction
import unnamed.SelectContentAction
import unnamed.SetVisitedStoreAction
import unnamed.ShowAddToListAction
import unnamed.StoreAnalytics
import unnamed.TrackProductClickAction
import unnamed.parsePrice
import unnamed.parseUnitOfMeasurement

/**
 * Keeps nothing but the Core reference, so separate calls to mapDtoToProps share no state inside
 * this class.
 */
class StoreDetailsItemManager(val core: Core) {
    /**
     * The position, location and sourceSection arguments are not shown in the row itself; they are
     * passed unchanged into the cart, list and product-click actions the commands dispatch.
     */
    fun mapDtoToProps(
        dto: StoreHomeProductsDto.StoreProductDto,
        storeInfo: StoreDetailsState.StoreInfo,
        position: Int,
        location: String,
        sourceSection: String?
    ): StoreDetailsProps.ListProps.ProductProps {
        val defaultPriceType = StoreDetailsProps.ListProps.ProductProps.PriceType.UNKNOWN
        val defaultShowControlsMode = StepperProps.ShowControlsMode.HIDDEN
        // Discount props exist only when the DTO has a discount, with its end date turned into a
        // time-left text; their presence also sets the discounted flag passed to the props.
        val discountProps = dto.discount?.run {
            StoreDetailsProps.ListProps.ProductProps.DiscountProps(
                originalPrice,
                DateFormatter.formatTimeLeft(endDate),
                label,
                details
            )
        }
        // The cart is keyed by storeProductId, not productId, so the same product in another store
        // maps to a different cart entry.
        val cartItem = core.store.state.cart.items[dto.storeProductId]
        // Example with increment 1.0: a count of 1.0 gives SHOWN_WITH_DELETE, a count of 3.0 with
        // maxCount 5.0 gives SHOWN, and a count of 5.0 with maxCount 5.0 gives SHOWN_WITH_DELETE
        // again; a missing item or a count of 0.0 or less stays HIDDEN.
        val showControlsMode = cartItem?.let { item ->
            if (item.count > 0.0) {
                val maxCount = item.maxCount
                // Delete is offered both at one step and at the maximum; a null maxCount leaves
                // only the one-step case.
                if (item.count == dto.increment || (maxCount != null && item.count == maxCount)) {
                    StepperProps.ShowControlsMode.SHOWN_WITH_DELETE
                } else {
                    StepperProps.ShowControlsMode.SHOWN
                }
            } else {
                defaultShowControlsMode
            }
        } ?: defaultShowControlsMode
        // Selection is compared against productId, while the cart lookup above uses
        // storeProductId.
        val isNotSelected = storeInfo.selectedProductId != dto.productId
        val isDeleteShown = showControlsMode == StepperProps.ShowControlsMode.SHOWN_WITH_DELETE

        val addCommand = Command {
            val store = core.store
            // Uses the cart item captured when the props were built, not the state at tap time, so
            // props that are not rebuilt report a stale isNewItem.
            val isNewItem = cartItem == null || cartItem.count == 0.0
            // Only "each", "per lb" and "lb" are recognised, ignoring case; any other unit logs an
            // error each time the command runs and is sent as UNKNOWN. The same mapping is
            // repeated in the remove and navigation commands.
            val measurement = when {
                dto.unit.equals("each", ignoreCase = true) -> UnitOfMeasurement.EACH
                dto.unit.equals("per lb", ignoreCase = true) || dto.unit.equals("lb", ignoreCase = true) ->
                    UnitOfMeasurement.WEIGHT
                else -> {
                    Logger.error("Unit of measurement parse failed, unknown unit ${dto.unit}")
                    UnitOfMeasurement.UNKNOWN
                }
            }
            // The increment is bound into a command here, and the code below runs it only through
            // command.action() or hands it to the third-party modal event.
            val command = bind(
                store,
                IncrementCartItemAction(
                    isNewItem,
                    dto.storeProductId,
                    dto.increment,
                    dto.storeId,
                    measurement,
                    dto.name,
                    parsePrice(dto.price) ?: 0.0,
                    dto.averageWeight,
                    Analytics.Source.StorePage,
                    dto.productId,
                    dto.description,
                    storeName = storeInfo.name,
                    priceType = dto.priceView?.priceType ?: "",
                    discount = computeDiscount(dto),
                    isSponsored = false,
                    position = position,
                    sourceSection = sourceSection,
                    location = location
                )
            )
            // The visited store is recorded before the branch below, so it is dispatched even when
            // the increment is deferred to the modal.
            core.dispatch(
                SetVisitedStoreAction(
                    StoreAnalytics.Payload.StoreData(
                        storeInfo.id,
                        storeInfo.slug,
                        storeInfo.name,
                        storeInfo.logoUrl,
                        storeInfo.address
                    )
                )
            )
            // Items sold through a third party ask for confirmation before the first one is added
            if (dto.redirectUrl != null && (cartItem == null || cartItem.count == 0.0)) {
                // The modal's store name comes from the store-details state by slug, not from
                // storeInfo, and is empty when that slug has no entry.
                val storeName = core.store.state.storeDetails.stores[storeInfo.slug]?.name ?: ""
                core.dispatch(RedirectToThirdPartyModalEvent(storeName, command))
            } else {
                // The increment runs before the stepper update begins; in the modal branch this
                // method dispatches no BeginStepperUpdateAction.
                command.action()
                core.dispatch(BeginStepperUpdateAction(dto.productId))
            }
        }

        val removeCommand = Command {
            val measurement = when {
                dto.unit.equals("each", ignoreCase = true) -> UnitOfMeasurement.EACH
                dto.unit.equals("per lb", ignoreCase = true) || dto.unit.equals("lb", ignoreCase = true) ->
                    UnitOfMeasurement.WEIGHT
                else -> {
                    Logger.error("Unit of measurement parse failed, unknown unit ${dto.unit}")
                    UnitOfMeasurement.UNKNOWN
                }
            }
            // Above the minimum step the quantity is decremented, otherwise the item is removed
            if (cartItem != null && cartItem.count > dto.increment) {
                core.dispatch(
                    DecrementCartItemAction(
                        dto.storeProductId,
                        dto.increment,
                        dto.storeId,
                        measurement,
                        dto.name,
                        parsePrice(dto.price) ?: 0.0,
                        dto.averageWeight,
                        Analytics.Source.StorePage,
                        dto.productId,
                        dto.description,
                        storeName = storeInfo.name,
                        priceType = dto.priceView?.priceType ?: "",
                        discount = computeDiscount(dto),
                        isSponsored = false,
                        position = position,
                        sourceSection = sourceSection,
                        location = location
                    )
                )
            } else {
                core.dispatch(
                    RemoveCartItemAction(
                        dto.storeProductId,
                        dto.storeId,
                        measurement,
                        dto.name,
                        parsePrice(dto.price) ?: 0.0,
                        dto.averageWeight,
                        Analytics.Source.StorePage,
                        dto.productId,
                        dto.description,
                        storeName = storeInfo.name,
                        priceType = dto.priceView?.priceType ?: "",
                        discount = computeDiscount(dto),
                        isSponsored = false,
                        position = position,
                        sourceSection = sourceSection,
                        location = location
                    )
                )
                // Seller items are cleared only on the removal path, not after a decrement.
                core.dispatch(ClearSellerItems)
            }
        }

        val beginUpdateCommand = Command {
            core.dispatch(BeginStepperUpdateAction(dto.productId))
        }

        // With no cart item the stepper starts at a count of 0.0.
        val quantityProps = QuantityProps(
            isNotSelected,
            isDeleteShown,
            addCommand,
            removeCommand,
            beginUpdateCommand,
            cartItem?.count ?: 0.0,
            dto.increment,
            parseUnitOfMeasurement(dto.unit)
        )

        // Only the server strings "unitPound", "unit" and "pound" map to a price type; anything
        // else, or a missing priceView, gives UNKNOWN.
        val priceType = dto.priceView?.let {
            when (it.priceType) {
                "unitPound" -> StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT
                "unit" -> StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT
                "pound" -> StoreDetailsProps.ListProps.ProductProps.PriceType.WEIGHT
                else -> defaultPriceType
            }
        } ?: defaultPriceType

        // The discounted price wins, then the priceView price, then the raw DTO price; for example
        // a product with no discount and no priceView shows dto.price.
        val price = dto.discount?.price ?: dto.priceView?.price ?: dto.price

        // The date is shown as a short US month and day, for example "Mar 5"; a null
        // availabilityDate leaves it null.
        val availabilityDate = dto.availabilityDate?.let {
            val parsedDate = DateFormatter.parseDateOnly(it)
            SimpleDateFormat("MMM d", Locale.US).format(parsedDate)
        }

        // Dispatch order on tap: view-item analytics, marketing and Branch events, content
        // selection, clearing seller items, the product-click and product-viewed events, and only
        // then the action that opens the details.
        val navigateToProductDetail = Command {
            // The analytics item id is the DTO id, distinct from both productId and
            // storeProductId.
            val itemId = dto.id.toString()
            val contentType = Analytics.ContentType.Product
            AnalyticsManager.track(AnalyticsEvent.ViewItem(itemId))
            MarketingEvent.ViewContent("product", itemId).send()
            val branchEvent = BranchEvent("VIEW_ITEM")
            branchEvent.addCustomDataProperty("item_id", itemId)
            AnalyticsManager.trackWithBranch(branchEvent)
            core.store.dispatch(SelectContentAction(contentType, dto.id.toString(), storeInfo.name))
            core.store.dispatch(ClearSellerItems)
            core.store.dispatch(
                TrackProductClickAction(
                    dto.storeProductId,
                    dto.productId,
                    dto.name,
                    dto.description ?: "",
                    storeInfo.aisle?.name ?: "",
                    storeInfo.subAisle?.name ?: "",
                    dto.storeId,
                    dto.brand,
                    dto.priceView?.priceType ?: "",
                    dto.price ?: "",
                    computeDiscount(dto),
                    false,
                    position,
                    sourceSection ?: "",
                    location
                )
            )
            val measurement = when {
                dto.unit.equals("each", ignoreCase = true) -> UnitOfMeasurement.EACH
                dto.unit.equals("per lb", ignoreCase = true) || dto.unit.equals("lb", ignoreCase = true) ->
                    UnitOfMeasurement.WEIGHT
                else -> {
                    Logger.error("Unit of measurement parse failed, unknown unit ${dto.unit}")
                    UnitOfMeasurement.UNKNOWN
                }
            }
            // Unlike the click and open actions, this event gets a fixed "shopping" value and the
            // unit of measurement instead of the location.
            core.productEventTracker.track(
                ProductEventTracker.Event.ProductViewed(
                    dto.id,
                    dto.productId,
                    dto.storeProductId,
                    dto.name,
                    dto.description ?: "",
                    dto.brand,
                    dto.category,
                    dto.storeId,
                    storeInfo.aisle?.name ?: "",
                    storeInfo.subAisle?.name ?: "",
                    dto.priceView?.priceType ?: "",
                    dto.price ?: "",
                    computeDiscount(dto),
                    false,
                    position,
                    sourceSection ?: "",
                    "shopping",
                    measurement
                )
            )
            core.store.dispatch(
                OpenProductDetailsAction(
                    dto.storeProductId,
                    dto.productId,
                    dto.name,
                    dto.description ?: "",
                    storeInfo.aisle?.name ?: "",
                    storeInfo.subAisle?.name ?: "",
                    dto.storeId,
                    dto.brand,
                    dto.priceView?.priceType ?: "",
                    dto.price ?: "",
                    computeDiscount(dto),
                    false,
                    position,
                    sourceSection ?: "",
                    location
                )
            )
        }

        // The list sheet is requested before seller items are cleared.
        val addToList = Command {
            core.dispatch(ShowAddToListAction(dto.productId, position, location, sourceSection))
            core.dispatch(ClearSellerItems)
        }

        val clearSellerItems = Command {
            core.dispatch(ClearSellerItems)
        }

        // The discounted flag is simply whether discount props were built, and the unit here comes
        // from parseUnitOfMeasurement rather than from the mapping used inside the commands.
        return StoreDetailsProps.ListProps.ProductProps(
            dto.id,
            dto.storeProductId,
            dto.productId,
            dto.storeId,
            dto.name,
            dto.imageUrl,
            price,
            priceType,
            dto.priceView?.pricePerUnit,
            dto.weightPrice,
            dto.isAvailable,
            availabilityDate,
            dto.isOrganic,
            dto.isFavorite,
            discountProps,
            discountProps != null,
            parseUnitOfMeasurement(dto.unit),
            dto.increment,
            quantityProps,
            navigateToProductDetail,
            addToList,
            clearSellerItems
        )
    }

    // Discount per unit when a quantity is given, otherwise the difference between original and discounted price
    private fun computeDiscount(dto: StoreHomeProductsDto.StoreProductDto): String {
        // With no discount on the DTO, every action receives "0.0".
        val discount = dto.discount ?: return "0.0"
        val discountAmount = parsePrice(discount.amount)
        val discountQuantity = discount.quantity?.toDoubleOrNull()
        // Example: an amount that parses to 2.0 and a quantity of "4" give "0.5". A quantity that
        // is missing, is not a number or is zero falls through to the price difference.
        val perUnit = if (discountAmount != null && discountQuantity != null && discountQuantity != 0.0) {
            (discountAmount / discountQuantity).toString()
        } else {
            null
        }
        if (perUnit != null) {
            return perUnit
        }
        val originalPrice = parsePrice(discount.originalPrice)
        val discountedPrice = parsePrice(discount.price)
        // Example: an original price of 5.0 and a discounted price of 3.5 give "1.5". If either
        // fails to parse, the result is "0.0".
        val difference = if (originalPrice != null && discountedPrice != null) {
            (originalPrice - discountedPrice).toString()
        } else {
            null
        }
        return difference ?: "0.0"
    }
}
