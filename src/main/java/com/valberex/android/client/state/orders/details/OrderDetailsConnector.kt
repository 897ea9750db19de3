/*
 * Turns the Redux order-details entry kept under this view model's identifier into the props tree
 * for the order details screen, and gives the screen commands that dispatch actions or call into
 * OrderViewDependencies. Construction dispatches LoadOrderDetails, and the screen shows only a
 * loading state until an order is present. Each later mapState call rebuilds all props from the
 * store's current state. Every store order becomes one store section, built from its tracking
 * status, products, ratings, customer location and courier data, all looked up by store id.
 * Order-level parts follow: modification with an optional grace-period countdown, the receipt
 * breakdown and disclaimers.
 */
package com.valberex.android.client.state.orders.details

import app.orders.tracking.ArrivingWithinHourTrackingStatus
import app.orders.tracking.AtDropOffStatus
import app.orders.tracking.CancelledIcon
import app.orders.tracking.CancelledTrackingStatus
import app.orders.tracking.CompletedTrackingStatus
import app.orders.tracking.CustomerArrivedStatus
import app.orders.tracking.DeliveredStatus
import app.orders.tracking.EnRouteStatus
import app.orders.tracking.InProgressLateStatus
import app.orders.tracking.InProgressTrackingStatus
import app.orders.tracking.Selection as OrderDetailsStoreOrderTrackingProgressProps
import app.orders.tracking.OrderDetailsStoreOrderTrackingProps
import app.orders.tracking.OrderReceivedStatus
import app.orders.tracking.ReadyForPickupStatus
import app.orders.tracking.ScheduledTime
import app.orders.tracking.ShippedTrackingStatus
import app.orders.tracking.ShippedWithoutTrackingStatus
import app.orders.tracking.OrderDetailsStoreOrderTrackingProgressProps as TrackingTimeline
import app.orders.tracking.WarningIcon as UnableToDeliverIcon
import app.orders.tracking.UnableToDeliverStatus
import app.orders.tracking.InProgressStatus
import app.orders.tracking.PickupInProgressStatus
import app.orders.tracking.TrackingIcon
import app.orderdetails.OrderProduct
import app.tracking.map.TrackingMapMapper
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.orders.dto.CourierTrackingDto
import com.valberex.android.client.state.dug.status.DugCustomerStatus
import com.valberex.android.client.utils.ui.compose.UiList
import app.payment.image.ViewportScale
import app.images.dispatchCommand
import app.images.dispatchCommandWithArg
import app.images.toUiList
import app.pickup.CurbsidePickup
import app.pickup.PickupInstructionsProps
import app.pickup.StorePickup
import app.order2.OrderModifyGracePeriodProps as GracePeriodCountdown
import app.state.AppState
import app.pickup.banner.ArriveBanner
import app.pickup.banner.DateTimeRange
import app.pickup.banner.OnMyWayBanner
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.orderdetails.DeliveryOptionLists
import app.orderdetails.ExpandMapAction
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsGracePeriodExpired
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsRateStore
import app.orderdetails.OrderDetailsStateMapper
import app.orderdetails.OrderDetailsStoreReorder
import app.orderdetails.OrderDetailsSubmitIssue
import app.orderdetails.OrderDetailsStoreToggleExpand as OrderDetailsToggleItems
import app.orderdetails.OrderDetailsUrgentMatter
import app.orderdetails.OrderProgressStatuses
import app.orderdetails.OrderStatusGroups
import app.orderdetails.OrderViewDependencies
import orderdetails2.Breakdown
import orderdetails2.DateTime
import orderdetails2.OrderDetailsReceiptProps
import orderdetails2.SnapEbtTotal
import orderdetails2.OptionalStoreValue
import orderdetails2.DeliveryFee
import app.ui.util.atZone2 as toZone
import app.orderdetails2.ContentProps
import app.orderdetails2.Disclaimers
import app.orderdetails2.Modify
import app.orderdetails2.OrderDetailsProps
import viewmodel.ReduxViewModel
import app.ui.model.CourierHelp
import app.ui.model.Delivery
import app.ui.model.Dug
import app.ui.model.Expand
import app.ui.model.Header
import app.ui.model.Items
import app.ui.model.MapExpand
import app.ui.model.OrderDetailsStoreOrderProps
import app.ui.model.Pickup
import app.ui.model.Rating
import app.ui.model.Reorder
import app.ui.model.Support
import yk.OrderDetailsProperties
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Connector for one order. orderId picks the order to load, while identifier from ReduxViewModel
 * keys this screen's entry in orderDetailsState and is passed into the actions it dispatches.
 */
class OrderDetailsConnector(
    store: StoreImpl,
    private val stateMapper: OrderDetailsStateMapper,
    private val dependencies: OrderViewDependencies,
    properties: OrderDetailsProperties,
    orderId: Int,
) : ReduxViewModel(store) {

    /**
     * These command wrappers are created once per connector, so every mapState result carries the
     * same instances; the other commands are built anew on each call.
     */
    private val modifyOrderCommand = Function1Wrapper(::modifyOrder)
    /**
     * Built for OrderDetailsGracePeriodExpired for this screen and handed to the grace-period
     * countdown that mapState creates.
     */
    private val gracePeriodExpiredCommand =
        dispatchCommand(store, OrderDetailsGracePeriodExpired(identifier))
    private val startCourierTrackingCommand = Function0Wrapper(::startCourierTracking)
    private val stopCourierTrackingCommand = Function0Wrapper(::stopCourierTracking)

    /**
     * Loading starts as soon as the connector exists, so early mapState calls can see no order yet
     * and report loading.
     */
    init {
        store.dispatch(LoadOrderDetails(orderId, identifier))
    }

    override fun mapState(state: AppState): OrderDetailsProps {
        // The cast needs an OrderDetailsState stored under identifier; a missing entry or an entry
        // of another type makes it throw.
        val componentState = store.state.orderDetailsState[identifier] as OrderDetailsState
        val order = componentState.details?.order
        // With no loaded order, contentProps is null and the screen gets only the loading flag.
        val contentProps = if (order != null) {
            val orderId = order.id
            val storeOrders = order.storeOrders
            // A single-store order never gets the collapse toggle for its products.
            val isSingleStoreOrder = storeOrders.size == 1

            // One props entry per store order, in the same order; index goes to openStore so the
            // tapped header can be told apart.
            val storeOrderProps = storeOrders.mapIndexed { index, storeOrder ->
                val mapperStore = dependencies.store
                val storeDetails = storeOrder.details
                val storeId = storeOrder.storeId
                val storeName = storeDetails.storeName
                val storeAddress = storeDetails.address
                // Lowercasing with a fixed locale lets values such as "Shipping" or "Curbside
                // Pickup" match the lower-case branches below whatever the device locale.
                val fulfillmentType = storeDetails.fulfillmentMethod.lowercase(Locale.US)

                // A store with no product entry counts as having no products, which gives zero
                // rows and an empty list.
                val orderProducts = componentState.storesProducts[storeId] as List<OrderProduct>? ?: emptyList()
                val trackingOrderStatus = componentState.storeOrderTrackingStatus[storeId]
                // Every store order must have a tracking status; one without it makes the whole
                // mapState call throw.
                if (trackingOrderStatus != null) {
                    val deliveryType = trackingOrderStatus.deliveryType
                    val canReorder = trackingOrderStatus.canReorder
                    val dugStatus = trackingOrderStatus.dugStatus
                    val meta = trackingOrderStatus.meta
                    val orderStatus = trackingOrderStatus.orderStatus

                    // Each product takes one row plus one row per replacement.
                    val productRowCount = orderProducts.sumOf { it.replacements.size + 1 }

                    val courierLocation = meta.courierLocation
                    val completedAt = meta.completedAt
                    // Times from meta are moved into this store zone with toZone before they are
                    // formatted below.
                    val zone: ZoneId = meta.storeZone
                    // courierName is the note used in the drop-off, en-route and courier help
                    // texts, with an empty string when it is missing.
                    val fulfillmentNote = meta.courierName

                    // Courier data is looked up by the delivery's external id only when a courier
                    // location exists; otherwise the map builder receives null.
                    val courierTrackingInfo: CourierTrackingDto? =
                        courierLocation?.let { componentState.courierTrackingInfo[it.deliveryExternalId] }
                    val customerLocation = componentState.customerLocations[storeId]

                    // The compact map appears only when buildTrackingMarkers returns markers; its
                    // expand command carries ExpandMapAction for this store.
                    val mapViewProps =
                        TrackingMapMapper.buildTrackingMarkers(
                            fulfillmentType,
                            trackingOrderStatus,
                            courierTrackingInfo,
                            customerLocation,
                            ViewportScale.COMPACT
                        )
                            ?.let {
                                MapExpand(
                                    it,
                                    dispatchCommand(mapperStore, ExpandMapAction(storeId, identifier))
                                )
                            }

                    // When tapped, openStore runs with this store's position and its store order.
                    val storeLogoProps = Header(
                        storeName = storeName,
                        storeImageUrl = storeOrder.storeImage,
                        canReorder = canReorder,
                        openStore = Function0Wrapper { dependencies.openStore(index, storeOrder) }
                    )

                    // Progress pairs a list of timeline steps with the active step index and an
                    // optional icon for cancellation or failed delivery. Unknown statuses fall
                    // back to step 0 with no icon, and an unknown fulfillment type throws. Tracked
                    // shipments use allOptions and other shipments use pickupOptions, so "order
                    // complete" lands on step 3 when tracked and on step 2 when not.
                    val progress = when (fulfillmentType) {
                        "shipping" -> {
                            val steps = if (deliveryType == "ShipmentWithTracking") {
                                DeliveryOptionLists.allOptions
                            } else {
                                DeliveryOptionLists.pickupOptions
                            }
                            val step = when (orderStatus) {
                                "order shipped" -> OrderDetailsStoreOrderTrackingProgressProps(2, null)
                                "order received" -> OrderDetailsStoreOrderTrackingProgressProps(0, null)
                                "order complete" -> OrderDetailsStoreOrderTrackingProgressProps(
                                    if (deliveryType == "ShipmentWithTracking") 3 else 2,
                                    null
                                )
                                "order in progress" -> OrderDetailsStoreOrderTrackingProgressProps(1, null)
                                "order canceled" -> OrderDetailsStoreOrderTrackingProgressProps(0, CancelledIcon.INSTANCE)
                                else -> OrderDetailsStoreOrderTrackingProgressProps(0, null)
                            }
                            // The cast only changes the static type of the step list.
                            TrackingTimeline(steps as UiList<TrackingIcon>, step)
                        }
                        "delivery" -> {
                            // The three statuses with a moving courier map to step 2; "unable to
                            // deliver" also stays at step 2 but carries the warning icon, and
                            // "order complete" and "delivered at" both reach step 3.
                            val step = when (orderStatus) {
                                "at drop off", "en route", "arriving within the hour" ->
                                    OrderDetailsStoreOrderTrackingProgressProps(2, null)
                                "order in progress late", "order in progress" ->
                                    OrderDetailsStoreOrderTrackingProgressProps(1, null)
                                "unable to deliver" -> OrderDetailsStoreOrderTrackingProgressProps(2, UnableToDeliverIcon.INSTANCE)
                                "order received" -> OrderDetailsStoreOrderTrackingProgressProps(0, null)
                                "order complete", "delivered at" -> OrderDetailsStoreOrderTrackingProgressProps(3, null)
                                "order canceled" -> OrderDetailsStoreOrderTrackingProgressProps(0, CancelledIcon.INSTANCE)
                                else -> OrderDetailsStoreOrderTrackingProgressProps(0, null)
                            }
                            TrackingTimeline(DeliveryOptionLists.defaultOptions as UiList<TrackingIcon>, step)
                        }
                        "instore pickup", "curbside pickup" -> {
                            // Both pickup kinds share one timeline: received is 0, in progress 1,
                            // ready for pickup 2 and complete 3.
                            val step = when (orderStatus) {
                                "order received" -> OrderDetailsStoreOrderTrackingProgressProps(0, null)
                                "order complete" -> OrderDetailsStoreOrderTrackingProgressProps(3, null)
                                "order in progress" -> OrderDetailsStoreOrderTrackingProgressProps(1, null)
                                "ready for pickup" -> OrderDetailsStoreOrderTrackingProgressProps(2, null)
                                "order canceled" -> OrderDetailsStoreOrderTrackingProgressProps(0, CancelledIcon.INSTANCE)
                                else -> OrderDetailsStoreOrderTrackingProgressProps(0, null)
                            }
                            TrackingTimeline(DeliveryOptionLists.deliveryOptions as UiList<TrackingIcon>, step)
                        }
                        else -> error("Unsupported fulfillment type")
                    }

                    // The status text follows orderStatus only while there is no active dug
                    // status; an active one always yields OrderReceivedStatus. The "ready for
                    // pickup" check for Arrived can therefore only see an inactive dug status.
                    val status = if (dugStatus == null || !dugStatus.isActive) {
                        when (orderStatus) {
                            "at drop off" -> AtDropOffStatus(fulfillmentNote ?: "")
                            "order in progress late" -> InProgressLateStatus.INSTANCE
                            "order shipped" -> if (deliveryType == "ShipmentWithTracking") {
                                ShippedTrackingStatus.INSTANCE
                            } else {
                                ShippedWithoutTrackingStatus
                            }
                            "unable to deliver" -> UnableToDeliverStatus.INSTANCE
                            "en route" -> {
                                // The estimated arrival is formatted as hour, minute and AM/PM and
                                // then lowercased, so a 15:05 arrival prints "3:05PM" and becomes
                                // "3:05pm". With no estimate the text is empty and only the
                                // courier name goes into the status.
                                val arrival = meta.estimatedArrival?.let { toZone(it, zone) }
                                val arrivalText = if (arrival != null) {
                                    DateTimeFormatter.ofPattern("h:mma")
                                        .withLocale(Locale.US)
                                        .withZone(ZoneId.systemDefault())
                                        .format(arrival)
                                        .lowercase(Locale.US)
                                } else {
                                    ""
                                }
                                EnRouteStatus(arrivalText, fulfillmentNote ?: "")
                            }
                            "order received" -> OrderReceivedStatus
                            "order complete" -> CompletedTrackingStatus.INSTANCE
                            "order in progress" -> when (fulfillmentType) { "shipping" -> InProgressTrackingStatus.INSTANCE; "delivery" -> InProgressStatus.INSTANCE; else -> PickupInProgressStatus.INSTANCE }
                            "delivered at" -> {
                                // The delivered text keeps AM/PM in upper case and adds the short
                                // month, day and year; a missing completedAt gives an empty
                                // string.
                                val deliveredAt = completedAt?.let { toZone(it, zone) }
                                val deliveredText = if (deliveredAt != null) {
                                    DateTimeFormatter.ofPattern("h:mma, MMM d, yyyy")
                                        .withLocale(Locale.US)
                                        .withZone(ZoneId.systemDefault())
                                        .format(deliveredAt)
                                } else {
                                    ""
                                }
                                DeliveredStatus(deliveredText)
                            }
                            "ready for pickup" -> if (dugStatus?.customerStatus == DugCustomerStatus.Arrived) {
                                CustomerArrivedStatus
                            } else {
                                ReadyForPickupStatus.INSTANCE
                            }
                            "order canceled" -> {
                                // For a cancellation, completedAt is shown as full weekday, full
                                // month and a two-digit day, so the fourth of a month prints "04";
                                // a missing completedAt gives an empty string.
                                val canceledAt = completedAt?.let { toZone(it, zone) }
                                val canceledText = if (canceledAt != null) {
                                    DateTimeFormatter.ofPattern("EEEE, MMMM dd")
                                        .withLocale(Locale.US)
                                        .withZone(ZoneId.systemDefault())
                                        .format(canceledAt)
                                } else {
                                    ""
                                }
                                CancelledTrackingStatus(canceledText)
                            }
                            "arriving within the hour" -> ArrivingWithinHourTrackingStatus.INSTANCE
                            else -> OrderReceivedStatus
                        }
                    } else {
                        OrderReceivedStatus
                    }

                    // A scheduled window appears only for statuses in
                    // OrderProgressStatuses.orderStatuses with no active dug status, and only when
                    // both window start and end exist; a start without an end yields no window.
                    val scheduledTime = if (
                        orderStatus in OrderProgressStatuses.orderStatuses &&
                        (dugStatus == null || !dugStatus.isActive)
                    ) {
                        val windowStart = meta.windowStart?.let { toZone(it, zone) }
                        if (windowStart != null) {
                            val windowEnd = meta.windowEnd?.let { toZone(it, zone) }
                            if (windowEnd != null) ScheduledTime(windowStart, windowEnd) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                    val trackingProps = OrderDetailsStoreOrderTrackingProps(progress, status, scheduledTime)

                    val canRate = trackingOrderStatus.canRate
                    val rating = componentState.storeRatings[storeId]?.rating
                    // No rating section appears when the store cannot be rated and has no rating.
                    // Without a rating the mode is LEAVE_FEEDBACK and the command sits in
                    // openRate; once a rating exists the mode is VIEW and the command sits in
                    // viewRating, even if canRate is false. A missing rating is shown as 0.
                    val ratingProps = if (!canRate && rating == null) {
                        null
                    } else {
                        val mode = if (canRate && rating == null) {
                            OrderDetailsState.RatingMode.LEAVE_FEEDBACK
                        } else {
                            OrderDetailsState.RatingMode.VIEW
                        }
                        // One command serves whichever of openRate or viewRating is set, and the
                        // mode chosen above travels inside its action.
                        val rateCommand =
                            dispatchCommand(mapperStore, OrderDetailsRateStore(identifier, storeId, storeName, mode))
                        Rating(
                            rating = rating ?: 0,
                            openRate = if (rating == null) rateCommand else null,
                            viewRating = if (rating != null) rateCommand else null
                        )
                    }

                    // The section type depends on whether the fulfillment type appears in
                    // OrderStatusGroups.pickupStatuses; pickup shows the store address with
                    // optional instructions labelled in-store or curbside.
                    val fulfillmentProps = if (fulfillmentType in OrderStatusGroups.pickupStatuses) {
                        val isInStorePickup = fulfillmentType == "instore pickup"
                        val pickupInstructions = storeDetails.pickupInstructions
                        // Blank pickup instructions are treated the same as missing ones.
                        val instructionsProps = if (pickupInstructions != null && !pickupInstructions.isBlank()) {
                            PickupInstructionsProps(
                                if (isInStorePickup) StorePickup.INSTANCE else CurbsidePickup.INSTANCE,
                                pickupInstructions
                            )
                        } else {
                            null
                        }
                        Pickup(storeAddress, instructionsProps)
                    } else {
                        // Blank delivery instructions are set to null in the same way before the
                        // delivery section is built.
                        var deliveryInstructions = storeOrder.deliveryInstructions
                        if (deliveryInstructions == null || deliveryInstructions.isBlank()) {
                            deliveryInstructions = null
                        }
                        Delivery(storeAddress, deliveryInstructions)
                    }

                    // The dug banner is built only for an active dug status, with the pickup
                    // window taken from its start and end.
                    val dugProps = if (dugStatus != null && dugStatus.isActive) {
                        // Only PickupAvailable shows the on-my-way banner (the flow it opens starts
                        // at "on my way", as the main screen's banner); every other active
                        // customer status shows the arrive banner.
                        val banner = if (dugStatus.customerStatus == DugCustomerStatus.PickupAvailable) {
                            OnMyWayBanner.INSTANCE
                        } else {
                            ArriveBanner.INSTANCE
                        }
                        val pickupWindow = DateTimeRange(dugStatus.pickupStart, dugStatus.pickupEnd)
                        val onBannerClick = Function0Wrapper {
                            // orderId here is the loaded order's id, which shadows the constructor
                            // argument of the same name.
                            dependencies.updateDugStatus(orderId, identifier, storeOrder)
                        }
                        Dug(banner, pickupWindow, onBannerClick)
                    } else {
                        null
                    }

                    // Example: in a two-store order, one product with three replacements counts 4
                    // rows and gets the toggle, while two plain products count 2 rows and are
                    // always listed in full.
                    val expandProps = if (isSingleStoreOrder || productRowCount < 4) {
                        null
                    } else {
                        // Expansion state is keyed by store id (the toggle names the store), and a store with
                        // no entry starts collapsed.
                        val expanded = componentState.expandedStores?.get(storeId) ?: false
                        // The command takes the requested expanded flag from the UI and wraps it
                        // in an OrderDetailsToggleItems action for this screen.
                        val onExpand = dispatchCommandWithArg(mapperStore) { isExpanded: Boolean ->
                            OrderDetailsToggleItems(identifier, storeName, isExpanded)
                        }
                        Expand(expanded, onExpand)
                    }

                    // A collapsed list only shows the first three products.
                    val isCollapsed = expandProps != null && !expandProps.isExpanded
                    // Products with quantity 0 are dropped before the three-item cut, so a
                    // collapsed list shows the first three with a positive quantity; the row count
                    // that decides the toggle still includes them. Example: five products with the
                    // second at quantity 0 collapse to the first, third and fourth.
                    var visibleProducts = orderProducts.asSequence().filter { it.quantity > 0 }
                    if (isCollapsed) {
                        visibleProducts = visibleProducts.take(3)
                    }
                    // Because the sequence is lazy, buildProductProps runs only for products that
                    // pass the filter and the cut.
                    val productProps = toUiList(
                        visibleProducts
                            .map { dependencies.buildProductProps(identifier, storeId, it) }
                            .toList()
                    )

                    val reorderProducts = componentState.reorderProducts[storeId] ?: emptyList()
                    // Reorder appears only when the tracking status allows it and the store has
                    // reorder products; its in-progress flag is true while
                    // basketState.reorderingOrders holds this order's id as a string.
                    val reorderProps = if (canReorder && reorderProducts.isNotEmpty()) {
                        val reorderState = mapperStore.state.basketState
                        val reorderCommand = dispatchCommand(mapperStore, OrderDetailsStoreReorder(storeId, identifier))
                        Reorder(reorderState.reorderingOrders.contains(orderId.toString()), reorderCommand)
                    } else {
                        null
                    }

                    val itemsProps = Items(
                        products = productProps,
                        expand = expandProps,
                        reorder = reorderProps
                    )

                    // Since && binds tighter than ||, support appears for completed statuses, for
                    // shipped orders without tracking, or whenever the dug customer has arrived,
                    // whatever the order status.
                    val supportProps = if (
                        orderStatus in OrderStatusGroups.completedStatuses ||
                        orderStatus == "order shipped" && deliveryType != "ShipmentWithTracking" ||
                        dugStatus?.customerStatus == DugCustomerStatus.Arrived
                    ) {
                        Support(
                            dispatchCommand(mapperStore, OrderDetailsSubmitIssue(identifier, orderId.toString())),
                            dispatchCommand(mapperStore, OrderDetailsUrgentMatter(identifier))
                        )
                    } else {
                        null
                    }

                    // Courier help appears only for statuses in deliveryStatuses. Both actions
                    // first go through contactCourier, whose callback receives a phone number that
                    // is then used to call or to text the courier.
                    val courierHelpProps = if (orderStatus !in OrderStatusGroups.deliveryStatuses) {
                        null
                    } else {
                        val onCall = Function0Wrapper {
                            dependencies.contactCourier(identifier, storeId) { phone ->
                                dependencies.callCourier(identifier, phone)
                            }
                        }
                        val onText = Function0Wrapper {
                            dependencies.contactCourier(identifier, storeId) { phone ->
                                dependencies.textCourier(identifier, phone)
                            }
                        }
                        CourierHelp(fulfillmentNote ?: "", onCall, onText)
                    }

                    OrderDetailsStoreOrderProps(
                        storeId = storeId,
                        map = mapViewProps,
                        header = storeLogoProps,
                        tracking = trackingProps,
                        rating = ratingProps,
                        address = fulfillmentProps,
                        dug = dugProps,
                        items = itemsProps,
                        support = supportProps,
                        courierHelp = courierHelpProps,
                    )
                } else {
                    error("No tracking for $storeOrder")
                }
            }
            // Refresh builds the same load action as construction, using the loaded order's id.
            val refreshCommand = dispatchCommand(store, LoadOrderDetails(orderId, identifier))

            val modifyStatus = componentState.modifyStatus
            // run lets return@run end the block early with null; modification is offered only when
            // modifyStatus exists and allows it.
            val modifyProps = run {
                if (modifyStatus == null || !modifyStatus.canModify) return@run null
                val gracePeriod = if (modifyStatus.hasGracePeriod) {
                    // remaining is measured from the clock on each mapState call, so the countdown
                    // starts from the time actually left. With gracePeriodEnd 90 seconds away the
                    // countdown gets 90000 ms; at or past the end the whole modify section is
                    // dropped.
                    val remaining = Duration.between(Instant.now(), modifyStatus.gracePeriodEnd)
                    // Modification is no longer offered once the grace period has run out.
                    if (remaining.isNegative || remaining.isZero) return@run null
                    GracePeriodCountdown(remaining.toMillis(), gracePeriodExpiredCommand)
                } else {
                    null
                }
                // Without a grace period, Modify carries no countdown and stays offered as long as
                // canModify holds.
                Modify(gracePeriod, modifyStatus.isInProgress, modifyOrderCommand)
            }

            val dateTime = DateTime(order.createdAt)
            // Per-store fees keep each store's name beside its fee, in the same order as
            // storeOrders.
            val storeDeliveryFees = storeOrders.map { OptionalStoreValue(it.details.storeName, it.deliveryFee) }
            val deliveryFee = DeliveryFee(order.deliveryFee, UiList(storeDeliveryFees))
            val ebtTotal = order.ebtTotal
            val ebtCard = order.miraTecLast4
            // The SNAP EBT line appears only when both the EBT total and the card are present.
            val snapEbtTotal = if (ebtTotal != null && ebtCard != null) {
                SnapEbtTotal(ebtCard, ebtTotal)
            } else {
                null
            }
            // Breakdown arguments are positional; the second one is always passed as null here.
            val breakdown = Breakdown(
                snapEbtTotal,
                null,
                order.subtotal,
                deliveryFee,
                order.tip,
                order.shippingFee,
                order.serviceFee,
                order.taxes,
                order.depositFee,
                order.bagFee,
                order.credit,
                order.discount
            )
            val receiptProps = OrderDetailsReceiptProps(orderId, dateTime, order.total, breakdown)

            val secondaryDisclaimer = order.secondaryDisclaimer
            // A blank secondary disclaimer is treated as missing, while the primary text and the
            // restricted-items flag pass through unchanged.
            val disclaimersProps = Disclaimers(
                order.disclaimerText,
                if (secondaryDisclaimer != null && !secondaryDisclaimer.isBlank()) secondaryDisclaimer else null,
                order.hasRestrictedItems
            )

            ContentProps(
                isRefreshing = componentState.isLoading,
                modify = modifyProps,
                storeOrders = UiList(storeOrderProps),
                receipt = receiptProps,
                disclaimers = disclaimersProps,
                startCourierTracking = startCourierTrackingCommand,
                stopCourierTracking = stopCourierTrackingCommand,
                refresh = refreshCommand
            )
        } else {
            null
        }

        // Full-screen loading is reported only when there is no content; during a reload with an
        // order already present, the content stays and isRefreshing carries the loading flag.
        return OrderDetailsProps(
            isLoading = componentState.isLoading && contentProps == null,
            content = contentProps
        )
    }

    /**
     * Builds a StartCourierTrackingCommand for this connector and invokes it at once; the screen
     * reaches this through the wrapper created above.
     */
    private fun startCourierTracking() {
        StartCourierTrackingCommand(this)()
    }

    /**
     * Builds a StopCourierTrackingCommand for this connector and invokes it at once, the
     * counterpart of startCourierTracking.
     */
    private fun stopCourierTracking() {
        StopCourierTrackingCommand(this)()
    }

    /**
     * Passes the screen's confirmation flag to a new ModifyOrderCommand for this connector.
     */
    private fun modifyOrder(isConfirmed: Boolean) {
        ModifyOrderCommand(this)(isConfirmed)
    }
}
