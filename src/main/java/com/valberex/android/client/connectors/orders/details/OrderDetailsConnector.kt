/*
 * Builds the props for the order details screen from the order-details part of the app state.
 * mapStateToProps returns OrderDetailsProps.Empty when no order is loaded. Otherwise it turns each
 * store order into a StoreOrder entry with its items, fees, slot, status label, pickup location,
 * map props and tracking props. Tracking props come from shippingTracking, deliveryTracking or
 * pickupStatus, chosen by the lowercased fulfillment type, and each of them asks ratingFor for the
 * rating row. dtoToItem builds a row for every item and every replacement. User actions are handed
 * to the view as Command values, made with core.store.commandFor or as lambdas that dispatch or
 * navigate when invoked.
 */
package com.valberex.android.client.connectors.orders.details

import com.valberex.android.client.connectors.orders.modify.OrderModifyLaunchPoint
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.redux.commandFor
import com.valberex.android.client.services.orders.dto.OrderDetailsDto
import com.valberex.android.client.ui.common.order_status_label.OrderStatusAlignment
import com.valberex.android.client.ui.orders.details.OrderDetailsProps
import com.valberex.android.client.ui.orders.details.OrderMapProps
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.parser.DateFormatter
import org.joda.time.DateTime
import unnamed.AppState
import unnamed.CallCourierAction
import unnamed.CancelOrderAction
import unnamed.Connector
import unnamed.ContinueModifyAction
import unnamed.CoreView
import unnamed.DeliveryFeesProps
import unnamed.Destination
import unnamed.ExpandStoreOrderAction
import unnamed.HelpAction
import unnamed.Logger
import unnamed.ModifyAction
import unnamed.ModifyWindowAction
import unnamed.OpenMapAction
import unnamed.OpenRatingAction
import unnamed.OpenStoreAction
import unnamed.OrderIdAction
import unnamed.OrderMapper
import unnamed.OrderStatusLabel
import unnamed.OrderSummaryProps
import unnamed.OrderTrackingProps
import unnamed.RatingProps
import unnamed.RatingValue
import unnamed.ReviewState
import unnamed.StarRating
import unnamed.StopCourierTrackingAction
import unnamed.StoreAnalytics
import unnamed.StoreOrderHelpAction
import unnamed.StoreSubtotal
import unnamed.TextCourierAction
import unnamed.TrackCouriersAction
import unnamed.ViewReceiptAction
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Every command built here goes through this Core. The commands made by createModifyOrderCommand
 * and by the reorder lambda in dtoToItem read core.store.state when they run, not the state passed
 * to mapStateToProps.
 */
class OrderDetailsConnector(
	val core: Core
): Connector<OrderDetailsProps>() {

	/**
	 * One instance serves every call of mapStateToProps and builds the map props of each store
	 * order.
	 */
	val mapper = OrderMapper(10)

	/**
	 * The result depends on appState.orderDetails, the current time (for the modify countdown),
	 * the device time zone, and the ratings that ratingFor reads from core.store.state. It throws
	 * instead of returning when a store order has no tracking entry, has an unmapped fulfillment
	 * type or tracking status, or when createdAt does not parse in the order-level date and time
	 * steps.
	 */
	override fun mapStateToProps(appState: AppState): OrderDetailsProps {
		val orderDetails = appState.orderDetails
		val order = orderDetails.details?.order
		val orderModifyStatus = orderDetails.orderModifyStatus
		// With no loaded order the screen gets Empty, so the rest of the method can use order
		// without null checks.
		if (order == null) {
			return OrderDetailsProps.Empty
		}
		// A failure here is reported and leaves an empty placed-on date instead of aborting the
		// mapping. The !! turns a null parse result into an exception that this catch also
		// handles.
		val placedOnDate = try {
			DateFormatter.monthDayYear.format(DateFormatter.isoFormat.parse(order.createdAt)!!)
		} catch (e: Exception) {
			Logger.report(e, "Can't parse ${order.createdAt}")
			""
		}
		val storeOrders = order.storeOrders.map { storeOrder ->

			val expandStatus = appState.orderDetails.storeOrdersExpandStatus?.get(storeOrder.details.storeId) ?: false

			// Tracking is keyed by pickOrderId, and every store order must have an entry. A
			// missing entry throws IllegalStateException and aborts the whole mapping.
			val tracking = appState.orderDetails.storeOrderTrackingStatus[storeOrder.pickOrderId]
				?: error("No tracking for $storeOrder")

			// A store order whose storeId is flagged true (the default is false) has already been
			// expanded, so it becomes NotExpandable and shows all of its items.
			val expandState = if (expandStatus) {
				OrderDetailsProps.OrderDetails.StoreOrder.ExpandStatus.NotExpandable
			} else {
				// Counts each original plus its replacements. For example, two items with one
				// replacement each give four rows.
				var allItems = listOf<OrderDetailsDto.Order.StoreOrder.Item>()
				storeOrder.items.forEach { item ->
					allItems = (allItems + item + item.replacements).toList()
				}
				// A toggle is offered only for more than three rows in an order with at least two
				// stores. Four rows in a single-store order stay Collapsed, and Collapsed still
				// shows every row below.
				if (allItems.size > 3 && order.storeOrders.size > 1) {
					val toggleCommand = core.store.commandFor(
						ExpandStoreOrderAction(storeOrder.details.storeId))
					OrderDetailsProps.OrderDetails.StoreOrder.ExpandStatus.ExpandableStatus(toggleCommand)
				} else {
					OrderDetailsProps.OrderDetails.StoreOrder.ExpandStatus.CollapsedStatus
				}
			}

			val timeSlot = storeOrder.timeSlot
			// A slot that has a window is a delivery or pickup slot. A slot without one is treated
			// as shipping and carries its label instead.
			val slot = timeSlot.window?.let {
				OrderDetailsProps.OrderDetails.StoreOrder.TimeSlot2.DeliveryAndPickupSlot(
					it, timeSlot.startTime, timeSlot.endTime, timeSlot.id
				)
			} ?: OrderDetailsProps.OrderDetails.StoreOrder.TimeSlot2.ShippingSlot(
				timeSlot.label,
				timeSlot.startTime,
				timeSlot.endTime,
				timeSlot.id
			)

			val deliveryCharge = storeOrder.deliveryFee
			val shippingFee = storeOrder.shippingFee
			// The checks run in order. A delivery fee wins over a shipping fee. Only when both are
			// null does the fulfillment type decide: curbside pickup is Waived, and every other
			// type is Free.
			val deliveryFee = when {
				deliveryCharge != null -> OrderDetailsProps.OrderDetails.StoreOrder.DeliveryFee.DeliveryCharge(
					deliveryCharge
				)
				shippingFee != null -> OrderDetailsProps.OrderDetails.StoreOrder.DeliveryFee.ShippingFee(
					shippingFee
				)
				storeOrder.details.fulfillmentType.lowercase(Locale.US) == "curbside pickup" -> {
					OrderDetailsProps.OrderDetails.StoreOrder.DeliveryFee.WaivedDelivery
				}
				else -> {
					OrderDetailsProps.OrderDetails.StoreOrder.DeliveryFee.FreeDelivery
				}
			}

			// Flattens each original followed by its replacements, keeping the order the DTO
			// gives.
			val items = storeOrder.items.flatMap { item ->
				val itemList = mutableListOf(
					dtoToItem(
						item, order, OrderDetailsProps.OrderDetails.Item.ReplacementPosition.Original
					)
				)

				val total = item.replacements.size
				// The position marks where a replacement sits in its group. One replacement is
				// Single. Two are First and Last. Three are First, Middle and Last.
				itemList.addAll(item.replacements.mapIndexed { i, replacement ->
					dtoToItem(
						replacement, order, when {
							i == 0 && total == 1 -> OrderDetailsProps.OrderDetails.Item.ReplacementPosition.Single
							i == 0 -> OrderDetailsProps.OrderDetails.Item.ReplacementPosition.First
							i == total - 1 -> OrderDetailsProps.OrderDetails.Item.ReplacementPosition.Last
							else -> OrderDetailsProps.OrderDetails.Item.ReplacementPosition.Middle
						}
					)
				})

				itemList
			}

			// Lowercased once, then matched against literal strings for the pickup location and
			// the tracking branch.
			val trackingType = storeOrder.details.fulfillmentType.lowercase(Locale.US)
			val courierLocation = tracking.meta.courierLocation
			// Courier tracking info is looked up only when the tracking metadata has a courier
			// location. It stays null otherwise, and also when that courierId has no entry.
			val courierTracking = courierLocation?.let {
				appState.orderDetails.courierTrackingInfo[it.courierId]
			}
			val location = appState.orderDetails.customerLocations[storeOrder.pickOrderId]
			// An expandable store order only shows its first three items.
			val visibleItems = if (expandState is OrderDetailsProps.OrderDetails.StoreOrder.ExpandStatus.ExpandableStatus) {
				items.take(3)
			} else {
				items.toList()
			}

			// Only the two pickup types carry a location. A missing location becomes an empty
			// string, not NotPickup.
			val pickupLocation = when (trackingType) {
				"instore pickup" -> OrderDetailsProps.OrderDetails.StoreOrder.PickupLocation.InStore(
					storeOrder.details.pickupLocation ?: ""
				)
				"curbside pickup" -> OrderDetailsProps.OrderDetails.StoreOrder.PickupLocation.Curbside(
					storeOrder.details.pickupLocation ?: ""
				)
				else -> OrderDetailsProps.OrderDetails.StoreOrder.PickupLocation.NotPickup
			}

			// An override replaces the server status for the label. Matching ignores case, and
			// both spellings of canceled give the same label. Any other text is shown exactly as
			// given.
			val status = storeOrder.statusOverride ?: storeOrder.status
			val statusLabel = when (status.lowercase(Locale.US)) {
				"unable to deliver" -> OrderStatusLabel.UnableToDeliver
				"delivered" -> OrderStatusLabel.Delivered
				"canceled", "cancelled" -> OrderStatusLabel.Canceled(
					OrderStatusAlignment.LEFT
				)
				else -> OrderStatusLabel.Custom(
					status
				)
			}

			// Captures this store order. When tapped, it dispatches OpenStoreAction, records the
			// store click, and then switches to the Shop tab.
			val shopNow = Command {
				// The slug is the text after the last slash of the store URL, so a URL ending in
				// stores/abc gives abc. A URL with a trailing slash gives an empty slug.
				val storeSlug = storeOrder.details.url.split("/").last()
				val pickOrderId = storeOrder.pickOrderId
				// Position is 1-based, so the first store order gives 1. indexOf compares by
				// equality and returns the first equal store order.
				val position = order.storeOrders.indexOf(storeOrder) + 1
				val details = storeOrder.details
				val category = details.category ?: ""
				val urlSlug = details.url.split("/").last()
				core.dispatch(
					OpenStoreAction(
						storeSlug, "order-details",
						position = position,
						pickOrderId = pickOrderId,
						urlSlug = urlSlug,
						storeId = details.storeId,
						section = "orders",
						category = category
					)
				)
				StoreAnalytics.trackStoreClick(
					storeOrder.pickOrderId, storeOrder.details.storeId,
					position = order.storeOrders.indexOf(storeOrder) + 1,
					source = "order-details",
					screen = "order-details"
				)
				core.router.open(Destination.Tabs.Shop)
			}

			// Each fulfillment type uses its own status mapper. An unrecognised type yields null,
			// which then throws and aborts the whole mapping. The mappers themselves also throw on
			// statuses they do not know.
			val trackingProps = when (trackingType) {
				"shipping" -> shippingTracking(storeOrder, tracking, order.id)
				"delivery" -> deliveryTracking(storeOrder, tracking, order.id)
				"instore pickup", "curbside pickup" -> pickupStatus(
					tracking, storeOrder, order.id
				)

				else -> null
			} ?: error("Unknown status $tracking")

			// An empty tracking number becomes null, the same as a missing one.
			val trackingNumber = storeOrder.trackingNumber?.takeUnless(String::isEmpty)
			// Map props always start COLLAPSED here. Auto-centering follows the flag in state.
			val mapProps = mapper.mapProps(
				trackingType,
				tracking,
				courierTracking,
				location,
				OrderMapProps.MapViewMode.COLLAPSED,
				appState.orderDetails.shouldAutoCenterMap
			)
			val openMapCommand = core.store.commandFor(OpenMapAction)
			val storeOrderCommand = core.store.commandFor(OrderIdAction(storeOrder.pickOrderId))
			// The help command exists only when tracking allows help. When it is null, the view
			// can leave the action out.
			val helpCommand = if (tracking.canRequestHelp) {
				core.store.commandFor(StoreOrderHelpAction(order.id, storeOrder.pickOrderId))
			} else {
				null
			}

			// The arguments are positional, so their order must match the StoreOrder constructor.
			// visibleItems may be cut to three rows, while the count passed next is the DTO's
			// itemCount, not the list size.
			OrderDetailsProps.OrderDetails.StoreOrder(
				visibleItems,
				storeOrder.itemCount,
				storeOrder.details.storeId,
				storeOrder.details.name,
				storeOrder.details.isPartner,
				pickupLocation,
				storeOrder.details.logoUrl,
				storeOrder.details.address,
				trackingNumber,
				deliveryFee,
				storeOrder.estimatedTotal,
				slot,
				statusLabel,
				shopNow,
				expandState,
				storeOrder.note,
				trackingProps,
				mapProps,
				openMapCommand,
				storeOrderCommand,
				helpCommand
			)
		}

		val orderId = order.id
		// Only the prefix up to the minute is read, in UTC, and then shown in the device zone.
		// SimpleDateFormat.parse ignores any text after the pattern, and a failure here
		// propagates, unlike placedOnDate.
		val dateParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
		dateParser.timeZone = TimeZone.getTimeZone("UTC")
		val parsedDate = dateParser.parse(order.createdAt)
			?: throw IllegalArgumentException("Can't parse ${order.createdAt}")
		// Produces a short weekday, an abbreviated month and the day of month in the device's
		// default zone. A UTC time near midnight can therefore show as the previous or the next
		// local day.
		val desiredFormat = SimpleDateFormat("EEE, MMM d", Locale.US)
		desiredFormat.timeZone = TimeZone.getDefault()
		val orderDate = desiredFormat.format(parsedDate)
		// This pattern needs seconds in the text. A createdAt that stops at minutes passes the
		// date parse above but throws ParseException here.
		val timeParser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
		val hourFormat = SimpleDateFormat("h:mma", Locale.US)
		timeParser.timeZone = TimeZone.getTimeZone("UTC")
		hourFormat.timeZone = TimeZone.getDefault()
		val parsedTime = timeParser.parse(order.createdAt)
			?: throw IllegalArgumentException("Can't parse ${order.createdAt}")
		// h:mma gives the hour without a leading zero plus an AM/PM marker, then lowercased. A
		// local half past three in the afternoon reads 3:30pm.
		val orderTime = hourFormat.format(parsedTime).lowercase(Locale.US)

		// Subtotals and per-store delivery fees follow the store order sequence and are keyed by
		// storeId. A store order without a delivery fee contributes null in its pair.
		val storeSubtotals = order.storeOrders.map { storeOrder ->
			StoreSubtotal(storeOrder.details.storeId, storeOrder.estimatedTotal)
		}
		val deliveryFees = DeliveryFeesProps(
			order.deliveryFee,
			order.storeOrders.map { storeOrder -> Pair(storeOrder.details.storeId, storeOrder.deliveryFee) }
		)
		val summary = OrderSummaryProps(
			orderId, orderDate, orderTime, storeSubtotals,
			serviceFee = order.serviceFee,
			deliveryFees = deliveryFees,
			shippingFee = order.shippingFee,
			discount = order.discount,
			subtotal = order.subtotal,
			tax = order.tax,
			tip = order.tip,
			total = order.total,
			onTotalsInfo = Command {
				core.navigate(CoreView.Screen.OrderTotals)
			}
		)

		// Dispatches only when invoked. Whether cancel is offered at all comes separately from
		// order.isCancelable.
		val cancelCommand = Command {
			core.dispatch(CancelOrderAction(order.id))
		}

		// No modify status in state gives null here, which the elvis below turns into None. A
		// deadline already in the past also gives None, whatever canModify says.
		val modifyStatus = when {
			orderModifyStatus == null -> null
			orderModifyStatus.hasDeadline && orderModifyStatus.deadline < DateTime() ->
				OrderDetailsProps.OrderDetails.ModifyStatus.None
			else -> {
				val canModify = orderModifyStatus.canModify
				// With modification allowed and a deadline still ahead, the countdown runs from
				// the current millis to the deadline millis. For example, a deadline 600000 ms
				// away counts down ten minutes. It carries the modify-window command and the
				// modify command.
				if (canModify && orderModifyStatus.hasDeadline) {
					OrderDetailsProps.OrderDetails.ModifyStatus.Countdown(
						DateTime().millis,
						orderModifyStatus.deadline.millis,
						orderModifyStatus.isModifying,
						core.store.commandFor(ModifyWindowAction),
						createModifyOrderCommand()
					)
				} else if (canModify && !orderModifyStatus.isModifying) {
					// Without a deadline, canModify picks Modifiable or Modifying based on
					// isModifying. Every case where canModify is false ends in None.
					OrderDetailsProps.OrderDetails.ModifyStatus.Modifiable(createModifyOrderCommand())
				} else if (canModify && orderModifyStatus.isModifying) {
					OrderDetailsProps.OrderDetails.ModifyStatus.Modifying(createModifyOrderCommand())
				} else if (!canModify && orderModifyStatus.isModifying) {
					OrderDetailsProps.OrderDetails.ModifyStatus.None
				} else {
					OrderDetailsProps.OrderDetails.ModifyStatus.None
				}
			}
		} ?: OrderDetailsProps.OrderDetails.ModifyStatus.None

		// Start-tracking is offered only while order-details courier tracking is not already
		// active. Otherwise the view gets a no-op.
		val trackCouriersCommand = if (!appState.orderDetails.activeCourierTracking.contains(CourierTrackingType.ORDER_DETAILS)) {
			// Collects one courierId per store order that has a courier location, in store order
			// sequence, and keeps duplicates. It throws on missing tracking, just as the
			// store-order loop does.
			val courierIds = order.storeOrders.mapNotNull { storeOrder ->
				val tracking = appState.orderDetails.storeOrderTrackingStatus[storeOrder.pickOrderId]
					?: error("No tracking for $storeOrder")
				tracking.meta.courierLocation?.courierId
			}
			// With no courier locations there is nothing to track, so a no-op is returned instead
			// of an action with an empty list.
			if (courierIds.isNotEmpty()) {
				core.store.commandFor(TrackCouriersAction(courierIds))
			} else {
				Command.nop()
			}
		} else {
			Command.nop()
		}
		// The stop command is built every time, unlike the start command above.
		val stopTrackingCommand = core.store.commandFor(StopCourierTrackingAction)

		// order.id fills two of these positional parameters.
		return OrderDetailsProps.OrderDetails(
			order.id,
			placedOnDate,
			order.isCanceled,
			order.id,
			order.itemCount,
			order.storeCount,
			storeOrders,
			summary,
			order.paymentMethod,
			order.isCancelable,
			modifyStatus,
			appState.orderDetails.isRefreshing,
			order.instructions,
			trackCouriersCommand,
			stopTrackingCommand,
			cancelCommand
		)
	}

	@Throws(ParseException::class)
	fun pickupStatus(
		tracking: OrderDetailsState.OrderTrackingStatus,
		storeOrder: OrderDetailsDto.Order.StoreOrder,
		orderId: Int
	): OrderTrackingProps.Pickup {
		val rating = ratingFor(storeOrder, tracking)
		val meta = tracking.meta
		return when (tracking.status) {
			"order received" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				// The day needs only the start time, while the range needs both ends. A missing
				// value gives an empty string instead of failing. The in-progress and ready
				// branches below follow the same rule.
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Pickup(OrderTrackingProps.Pickup.Status.Received(day, timeRange), rating)
			}
			"order complete" -> {
				// A completed pickup offers a receipt command, with the order id passed as a
				// string, and a help command.
				OrderTrackingProps.Pickup(
					OrderTrackingProps.Pickup.Status.Complete(
						core.store.commandFor(ViewReceiptAction(orderId.toString())),
						core.store.commandFor(HelpAction)
					),
					rating
				)
			}
			"order in progress" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Pickup(OrderTrackingProps.Pickup.Status.InProgress(day, timeRange), rating)
			}
			"ready for pickup" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Pickup(OrderTrackingProps.Pickup.Status.ReadyForPickup(day, timeRange), rating)
			}
			"order canceled" -> {
				// Canceled shows the day of the last update, or an empty string when no update
				// time is known.
				val updatedAt = meta.updatedAt
				val day = if (updatedAt != null) DateFormatter.formatDay(updatedAt) else ""
				OrderTrackingProps.Pickup(OrderTrackingProps.Pickup.Status.Canceled(day), rating)
			}
			else -> error("Unknown status $this")
		}
	}

	/**
	 * The command reads core.store.state when invoked, so it acts on the latest order and modify
	 * status. It does nothing without a loaded order. If a modification is ongoing, it dispatches
	 * ContinueModifyAction and opens the modify screen. Otherwise it dispatches ModifyAction with
	 * false as its third argument and does not navigate.
	 */
	fun createModifyOrderCommand(): Command {
		return Command {
			val launchPoint = OrderModifyLaunchPoint.ORDER_DETAILS
			val orderDetails = core.store.state.orderDetails
			val order = orderDetails.details?.order
			if (order != null) {
				val orderModifyStatus = orderDetails.orderModifyStatus
				if (orderModifyStatus != null && orderModifyStatus.isModifying) {
					core.dispatch(ContinueModifyAction(order.id, launchPoint))
					core.navigate(CoreView.Screen.ModifyOrder)
				} else {
					core.dispatch(ModifyAction(order.id, launchPoint, false))
				}
			}
		}
	}

	/**
	 * Reads ratings from core.store.state rather than from a state argument, keyed by pickOrderId.
	 * Stored stars take priority and give Rated with a VIEW command, even when canRate is false.
	 * Without stars, canRate gives LeaveFeedback; otherwise the result is None.
	 */
	fun ratingFor(
		storeOrder: OrderDetailsDto.Order.StoreOrder,
		tracking: OrderDetailsState.OrderTrackingStatus
	): RatingProps {
		val rating = core.store.state.orderDetails.ratings[storeOrder.pickOrderId]
		val stars = rating?.stars
		return when {
			tracking.canRate && stars == null -> RatingProps.LeaveFeedback(
				core.store.commandFor(
					OpenRatingAction(
						storeOrder.pickOrderId,
						storeOrder.details.storeId,
						OrderDetailsState.RatingMode.LEAVE_FEEDBACK
					)
				)
			)
			stars != null -> RatingProps.Rated(
				RatingValue.Stars(stars),
				core.store.commandFor(
					OpenRatingAction(
						storeOrder.pickOrderId,
						storeOrder.details.storeId,
						OrderDetailsState.RatingMode.VIEW
					)
				)
			)
			else -> RatingProps.None
		}
	}

	/**
	 * Builds one row for an original item or a replacement. order is used only by the reorder
	 * command, which looks up the order by id.
	 */
	fun dtoToItem(
		item: OrderDetailsDto.Order.StoreOrder.Item,
		order: OrderDetailsDto.Order,
		replacementPosition: OrderDetailsProps.OrderDetails.Item.ReplacementPosition,
	): OrderDetailsProps.OrderDetails.Item {
		val discountView = item.discountView
		// A discount view switches the row to the discounted display, using its original price
		// text and price. A missing badge or description becomes an empty string.
		val priceDisplay = if (discountView != null) {
			val originalPrice = discountView.originalPrice
			OrderDetailsProps.OrderDetails.Item.PriceDisplay.Discounted(
				originalPrice.text,
				originalPrice.price,
				discountView.badge ?: "",
				discountView.discountText,
				discountView.description ?: ""
			)
		} else {
			OrderDetailsProps.OrderDetails.Item.PriceDisplay.Regular(item.price)
		}

		// Only the first entry of the set-item request is used. Reorder exists only when that
		// entry has both a line item id and a quantity.
		val entry = item.setItemRequest?.entries?.firstOrNull()
		val lineItemId = entry?.lineItemId
		val quantity = entry?.quantity
		val reorder = if (lineItemId != null && quantity != null) {
			Command {
				// Looked up when tapped, by order id in the your-orders state. A missing order is
				// logged. A missing line item inside a found order dispatches nothing.
				val found = core.store.state.yourOrders
					.orders[order.id]
				if (found != null) {
					val lineItem = found.reorderInfo.items.firstOrNull { orderLine ->
						orderLine.lineItemId == lineItemId
					}
					if (lineItem != null) {
						// Dispatches ReviewState with the line item id, product id and quantity,
						// then StarRating with false, in that order.
						core.dispatch(
							ReviewState(
								lineItemId, lineItem
									.productId, quantity))
						core.dispatch(
							StarRating(
								false))
					}
				} else {
					Logger.log("Tried to re-order unknown item ${order.id}")
				}
			}
		} else {
			null
		}

		// With a discount, the current price and unit come from the discount; without one, from
		// the price view, which may be null. Only the discount branch cuts the unit at the first
		// slash, so lb/each becomes lb. A unit without a slash is kept whole.
		val legacyUnionPrice = when (val discount = item.discountView) {
			null -> item.priceView?.price
			else -> discount.currentPrice.price
		}
		val legacyUnionPriceUnit = when (val discount = item.discountView) {
			null -> item.priceView?.unit
			else -> discount.currentPrice.unit?.substringBefore('/')
		}
		// These carry the pre-discount price and unit, so both are null when there is no discount
		// view. An item counts as marketplace exactly when it has a discount view.
		val marketPlaceUnionPrice = item.discountView?.originalPrice?.price
		val marketPlaceUnionUnit = item.discountView?.originalPrice?.unit?.substringBefore('/')
		val isMarketPlace = item.discountView != null
		// Follows the price view's type string, matched case-sensitively. A missing view or any
		// other type gives UNKNOWN.
		val priceType = when (val price = item.priceView) {
			null -> OrderDetailsProps.OrderDetails.Item.PriceType.UNKNOWN
			else -> when (price.type) {
				"unitPound" -> OrderDetailsProps.OrderDetails.Item.PriceType.UNIT_AND_WEIGHT
				"unit" -> OrderDetailsProps.OrderDetails.Item.PriceType.UNIT
				"pound" -> OrderDetailsProps.OrderDetails.Item.PriceType.WEIGHT
				else -> OrderDetailsProps.OrderDetails.Item.PriceType.UNKNOWN
			}
		}

		// The literal false in this list is the same for every row. A missing manualOnline
		// defaults to false.
		return OrderDetailsProps.OrderDetails.Item(
			item.name,
			item.id,
			reorder,
			priceDisplay,
			item.imageUrl,
			item.brand,
			item.size,
			item.unitLabel,
			item.note,
			item.isReplaced,
			item.isRefunded,
			item.isOutOfStock,
			item.price,
			item.quantityText,
			item.status,
			isMarketPlace,
			legacyUnionPrice,
			legacyUnionPriceUnit,
			marketPlaceUnionPrice,
			marketPlaceUnionUnit,
			priceType,
			false,
			item.manualOnline ?: false,
			replacementPosition
		)
	}

	/**
	 * Maps a shipping store order's tracking status, each paired with the rating from ratingFor.
	 * Shipped offers receipt and help commands, in progress carries no times, and any unlisted
	 * status throws.
	 */
	private fun shippingTracking(
		storeOrder: OrderDetailsDto.Order.StoreOrder,
		orderTrackingStatus: OrderDetailsState.OrderTrackingStatus,
		orderId: Int
	): OrderTrackingProps.Shipping {
		val rating = ratingFor(storeOrder, orderTrackingStatus)
		val meta = orderTrackingStatus.meta
		return when (orderTrackingStatus.status) {
			"order shipped" -> {
				val receiptCommand = core.store.commandFor(ViewReceiptAction(orderId.toString()))
				val helpCommand = core.store.commandFor(HelpAction)
				OrderTrackingProps.Shipping(
					OrderTrackingProps.Shipping.Status.Shipped(receiptCommand, helpCommand), rating
				)
			}
			"order received" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Shipping(OrderTrackingProps.Shipping.Status.Received(day, timeRange), rating)
			}
			"order in progress" -> {
				OrderTrackingProps.Shipping(OrderTrackingProps.Shipping.Status.InProgress, rating)
			}
			"order canceled" -> {
				val updatedAt = meta.updatedAt
				val day = if (updatedAt == null) "" else DateFormatter.formatDay(updatedAt)
				OrderTrackingProps.Shipping(OrderTrackingProps.Shipping.Status.Canceled(day), rating)
			}
			else -> error("Unknown status $this")
		}
	}

	/**
	 * Maps a delivery store order's tracking status to one of ten delivery states, each paired
	 * with the rating from ratingFor. Statuses are matched exactly, and any other status throws.
	 */
	private fun deliveryTracking(
		storeOrder: OrderDetailsDto.Order.StoreOrder,
		orderTrackingStatus: OrderDetailsState.OrderTrackingStatus,
		orderId: Int
	): OrderTrackingProps.Delivery {
		val rating = ratingFor(storeOrder, orderTrackingStatus)
		val meta = orderTrackingStatus.meta
		return when (orderTrackingStatus.status) {
			"at drop off" -> {
				val eta = meta.eta
				val etaText = if (eta == null) "" else DateFormatter.formatTime(eta)
				val courierName = meta.courierName ?: ""
				// Without a courier phone, both call and text become no-op commands rather than
				// null, so the view always gets a command. The en route branch builds these the
				// same way.
				val callCommand = meta.courierPhone?.let {
					core.store.commandFor(CallCourierAction(it))
				} ?: Command.nop()
				val textCommand = meta.courierPhone?.let {
					core.store.commandFor(TextCourierAction(it))
				} ?: Command.nop()
				OrderTrackingProps.Delivery(
					rating,
					OrderTrackingProps.Delivery.Status.AtDropOff(etaText, courierName, callCommand, textCommand)
				)
			}
			"order in progress late" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Delivery(rating, OrderTrackingProps.Delivery.Status.InProgressLate(day, timeRange))
			}
			"unable to deliver" -> {
				OrderTrackingProps.Delivery(rating, OrderTrackingProps.Delivery.Status.UnableToDeliver)
			}
			"en route" -> {
				val eta = meta.eta
				val etaText = if (eta == null) "" else DateFormatter.formatTime(eta)
				val courierName = meta.courierName ?: ""
				val callCommand = meta.courierPhone?.let {
					core.store.commandFor(CallCourierAction(it))
				} ?: Command.nop()
				val textCommand = meta.courierPhone?.let {
					core.store.commandFor(TextCourierAction(it))
				} ?: Command.nop()
				OrderTrackingProps.Delivery(
					rating,
					OrderTrackingProps.Delivery.Status.EnRoute(etaText, courierName, callCommand, textCommand)
				)
			}
			"order received" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Delivery(rating, OrderTrackingProps.Delivery.Status.Received(day, timeRange))
			}
			"order complete" -> {
				val receiptCommand = core.store.commandFor(ViewReceiptAction(orderId.toString()))
				val helpCommand = core.store.commandFor(HelpAction)
				OrderTrackingProps.Delivery(
					rating, OrderTrackingProps.Delivery.Status.Complete(receiptCommand, helpCommand)
				)
			}
			"order in progress" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Delivery(rating, OrderTrackingProps.Delivery.Status.InProgress(day, timeRange))
			}
			"delivered at" -> {
				val receiptCommand = core.store.commandFor(ViewReceiptAction(orderId.toString()))
				val helpCommand = core.store.commandFor(HelpAction)
				val updatedAt = meta.updatedAt
				// Both the parser and the output use UTC. The output is hour, minutes and AM/PM,
				// then month, day and year, followed by a trailing space. An updatedAt that lacks
				// seconds makes parse throw, which aborts the mapping.
				val deliveredText = if (updatedAt == null) {
					""
				} else {
					val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
					format.timeZone = TimeZone.getTimeZone("UTC")
					val desiredFormat = SimpleDateFormat("h:mma, MMM d, yyyy ", Locale.US)
					desiredFormat.timeZone = TimeZone.getTimeZone("UTC")
					desiredFormat.format(format.parse(updatedAt)!!)
				}
				OrderTrackingProps.Delivery(
					rating, OrderTrackingProps.Delivery.Status.DeliveredAt(deliveredText, receiptCommand, helpCommand)
				)
			}
			"order canceled" -> {
				// Canceled shows the day of the last update, or an empty string when updatedAt is
				// null.
				val updatedAt = meta.updatedAt
				val day = if (updatedAt == null) "" else DateFormatter.formatDay(updatedAt)
				OrderTrackingProps.Delivery(rating, OrderTrackingProps.Delivery.Status.Canceled(day))
			}
			"arriving within the hour" -> {
				val startTime = meta.startTime
				val endTime = meta.endTime
				val day = if (startTime == null) "" else DateFormatter.formatDay(startTime)
				val timeRange = if (startTime != null && endTime != null) {
					DateFormatter.formatTimeRange(startTime, endTime)
				} else {
					""
				}
				OrderTrackingProps.Delivery(rating, OrderTrackingProps.Delivery.Status.ArrivingWithinHour(day, timeRange))
			}
			else -> error("Unknown status $this")
		}
	}
}
