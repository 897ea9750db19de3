package app.effects;

import address.form.TrackAddAddress;

import analytics.events2.AddToCartEvent;
import analytics.events2.CategoryFilter;
import analytics.events2.FavoriteEvent;
import analytics.events2.PurchaseEvent;
import analytics.events2.SearchEvent;
import analytics.events2.StandardEvent;
import analytics.events2.StoreEvent;

import app.analytics.TrackAddProductToFavorites;
import app.analytics.TrackDetailsCategorySelectedPlaceholder;
import app.analytics.TrackPromoAdded;
import app.analytics.TrackPromoRemoved;
import app.analytics.TrackSelectContentProduct;
import app.analytics.TrackSelectContentStore;
import app.analytics.TrackViewStore;

import app.basket.outofstock2.BasketCheckoutProcessOutOfStockItems;
import app.basket.outofstock2.BasketOutOfStockDismissed;

import app.basket6.BasketPromoApplied;
import app.basket6.DecrementProductAction;
import app.basket6.IncrementProductAction;
import app.basket6.RemoveProductAction;

import app.checkout.fulfillment2.CheckoutFulfillmentCurbsidePickupDateSelected;
import app.checkout.fulfillment2.CheckoutFulfillmentDeliveryDateSelected;
import app.checkout.fulfillment2.CheckoutFulfillmentLocalFulfillmentTypeChanged;
import app.checkout.fulfillment2.CheckoutFulfillmentPickupDateSelected;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectShippingSlot;
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionSuccess;

import app.checkout.green.CheckoutGreenSaveInfo;
import app.checkout.green.CheckoutGreenSubscriptionSelected;
import app.checkout.green.CheckoutGreenToggleDontShowAgain;

import app.checkout.payment.PaymentMethodsEdit;
import app.checkout.payment.PaymentMethodsExpandStatusChange;
import app.checkout.payment.PaymentMethodsSaved;
import app.checkout.payment.PrimaryMethodSelectedLocally;

import app.checkout.state3.CheckoutAlcoholInfoSaved;

import app.client.callbacks.AppUtils;

import app.fulfillment.ui.BelowMinimum;
import app.fulfillment.ui.CartOrigin;
import app.fulfillment.ui.CartTracker;
import app.fulfillment.ui.CheckoutFlow;
import app.fulfillment.ui.CheckoutOrigin;
import app.fulfillment.ui.City;
import app.fulfillment.ui.CurbsidePickup;
import app.fulfillment.ui.Delivery;
import app.fulfillment.ui.EmptyCart;
import app.fulfillment.ui.In2Days;
import app.fulfillment.ui.InStorePickup;
import app.fulfillment.ui.MoreThan2Days;
import app.fulfillment.ui.Neighborhood;
import app.fulfillment.ui.NoThanks;
import app.fulfillment.ui.NoneOption;
import app.fulfillment.ui.SafeToCheckout;
import app.fulfillment.ui.Shipment;
import app.fulfillment.ui.Today;
import app.fulfillment.ui.Tomorrow;

import app.lambda.ActionMapper;

import app.pricing2.Discount;
import app.pricing2.ProductDetails;

import app.shape.AppEventHelper;

import app.state.Cancelable;
import app.state.ScreenHandler;

import base.BaseEnum;

import app.pricing2.Product;

import checkout6.CheckoutOpened;
import checkout6.CheckoutOrderPlaced;
import checkout6.CheckoutPromoCodeApplied;
import checkout6.LoadedCheckoutState;
import checkout6.TotalState;

import checkout8.CheckoutAddressSaved;
import checkout8.CheckoutAddressesAddressAdded;
import checkout8.CheckoutAddressesAddressSelected;
import checkout8.CheckoutAddressesEdit;
import checkout8.CheckoutAddressesExpandStatusChange;
import checkout8.CheckoutAddressesLoad;
import checkout8.CheckoutAddressesOpen;
import checkout8.CheckoutAddressesRefresh;

import checks.Assertions;

import collections.IterableUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.valberex.android.client.core.analytics.ScreenTracker;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentStore;
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto;
import com.valberex.android.client.state.basket.out_of_stock.checkout.BasketCheckoutOutOfStockState$DialogType;
import com.valberex.android.client.state.homepage.filters.StoreSearchFilters$FulfillmentType;
import com.valberex.android.client.state.homepage.filters.StoreSearchFilters$Option;

import filters.SearchFilters;

import format.FormatUtils;

import homepage.CloseAction;
import homepage.FulfillmentTypeFilterDeselected;
import homepage.FulfillmentTypeFilterSelected;
import homepage.HomePageDeliveryFeeSelected;
import homepage.OptionFilterDeselected;
import homepage.OptionFilterSelected;
import homepage.StopAction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import metrics.MetricEvent;

import orders.modify.OrderModifyDecrementItemAction;
import orders.modify.OrderModifyIncrementItemAction;
import orders.modify.OrderModifyRemoveItemAction;

import productlist.TrackProductSelected;
import app.nutrition.TrackProductViewed;

import promo.PromoCode;

import properties.EventProperties;

import push.session.StartNativeSessionAction;

import reporting.AnalyticsEvent;

import screenstate.BaseState;

import seq.MappedSequence;

import telemetry.Analytics;

import tracking.FirebaseEvent;

public final class ActionEffects implements ScreenHandler {
	public final StoreImpl store;

	public ActionEffects(StoreImpl store) {
		store.getClass();
		this.store = store;
	}

	// Builds the filter key, e.g. "delivery" or "pickup_same-day".
	public static String buildFilterKey(
			StoreSearchFilters$FulfillmentType ft, StoreSearchFilters$Option optional) {
		String prefix;
		switch (ft.ordinal()) {
			case 1:
				prefix = "delivery";
				break;
			case 2:
				prefix = "pickup";
				break;
			default:
				return "";
		}

		if (optional == StoreSearchFilters$Option.SAME_DAY) {
			return AppUtils.concatThree(prefix, "_", "same-day");
		} else if (optional == StoreSearchFilters$Option.NEXT_DAY) {
			return AppUtils.concatThree(prefix, "_", "next-day");
		} else {
			return prefix;
		}
	}

	// Tracks how many days ahead of today the selected date lies.
	public static void trackDaysUntil(LocalDate localDate, ZoneId zoneId) {
		LocalDate today = LocalDate.now(zoneId);

		int daysPast = (int) ChronoUnit.DAYS.between(today, localDate);
		final BaseEnum dateInfo;
		switch (daysPast) {
			case 0:
				dateInfo = Today.INSTANCE;
				break;
			case 1:
				dateInfo = Tomorrow.INSTANCE;
				break;
			case 2:
				dateInfo = In2Days.INSTANCE;
				break;
			default:
				dateInfo = MoreThan2Days.INSTANCE;
		}
		new StandardEvent(dateInfo.getValue(), 7).track();
	}

	public void trackFilterSelection(String searchFilter, boolean filterSelected) {
		String filterAction = filterSelected ? "selected" : "deselected";
		SearchFilters filters = this.store.state.storeSearchState.filters;
		boolean isDelivery = filters.isDelivery();
		Integer filterDeliveryFee = filters.deliveryFee;
		Set<StoreSearchFilters$Option> selectedOptions = filters.options;
		boolean isPickup = filters.isPickup();
		boolean hasSameDay = selectedOptions.contains(StoreSearchFilters$Option.SAME_DAY);
		boolean hasNextDay = selectedOptions.contains(StoreSearchFilters$Option.NEXT_DAY);
		boolean hasFreeDelivery = selectedOptions.contains(StoreSearchFilters$Option.FREE_DELIVERY);
		boolean hasDeliveryFeeChanged = filterDeliveryFee != null &&
				filterDeliveryFee.intValue() != filters.maxDeliveryFee;
		String deliveryFee = filterDeliveryFee == null ? "" : String.valueOf(filterDeliveryFee.intValue());
		new FirebaseEvent(
				searchFilter,
				filterAction,
				isDelivery,
				isPickup,
				hasSameDay,
				hasNextDay,
				hasFreeDelivery,
				hasDeliveryFeeChanged,
				deliveryFee).track();
	}

	@Override
	public final void dispatch(Cancelable cancelable) {
		cancelable.getClass();
		if (cancelable instanceof BasketCheckoutProcessOutOfStockItems) {
			final BasketCheckoutOutOfStockState$DialogType dialogType =
					this.store.state.outOfStockState.dialogType;
			if (dialogType != null) {
				final BaseEnum action;
				switch (dialogType.ordinal()) {
					case 0:
						action = SafeToCheckout.INSTANCE;
						break;
					case 1:
						action = BelowMinimum.INSTANCE;
						break;
					case 2:
						action = EmptyCart.INSTANCE;
						break;
					default:
						Assertions.throwUnexpected();
						return;
				}

				new StandardEvent(action.getValue(), 5).track();
				new StandardEvent(action.getValue(), 4).track();
			}
		} else if (cancelable instanceof BasketOutOfStockDismissed) {
			new MetricEvent(12).track();
		} else if (cancelable instanceof StartNativeSessionAction) {
			IterablePushPayloadDto payload = ((StartNativeSessionAction) cancelable).payload;
			final String messageId;
			if (payload != null) {
				messageId = payload.messageId == null ? "" : payload.messageId;
			} else {
				messageId = "";
			}
			final String openEpochSeconds = String.valueOf(Instant.now().getEpochSecond());
			new FirebaseEvent(2, messageId, openEpochSeconds).track();
		} else if (cancelable instanceof BasketPromoApplied) {
			final String promoCode = ((BasketPromoApplied) cancelable).promoCode == null
					? "" : ((BasketPromoApplied) cancelable).promoCode;

			ScreenTracker.Companion.getClass();
			final String cartId = (String) EventProperties.values.get("cart_id");
			final String cartId3 = cartId == null ? "" : cartId;
			final String promoOrigin = CartOrigin.INSTANCE.getValue();
			new AnalyticsEvent(cartId3, promoCode, promoOrigin).track();
		} else if (cancelable instanceof CheckoutPromoCodeApplied) {
			final String promoCode = ((CheckoutPromoCodeApplied) cancelable).promoCode == null
					? "" : ((CheckoutPromoCodeApplied) cancelable).promoCode;

			ScreenTracker.Companion.getClass();
			final String cartId = (String) EventProperties.values.get("cart_id");
			final String cartId3 = cartId == null ? "" : cartId;
			final String promoOrigin = CheckoutOrigin.INSTANCE.getValue();
			new AnalyticsEvent(cartId3, promoCode, promoOrigin).track();
		} else if (cancelable.equals(CheckoutOpened.INSTANCE)) {
			new AppEventHelper(14).track();
		} else if (cancelable instanceof TrackAddAddress) {
			TrackAddAddress trackAddAddress = (TrackAddAddress) cancelable;
			BaseEnum flow = trackAddAddress.flow;
			String street = trackAddAddress.street;
			String city = trackAddAddress.city;
			String state = trackAddAddress.state;
			String zipCode = trackAddAddress.zipCode;
			city.getClass();
			state.getClass();
			zipCode.getClass();
			new StandardEvent(flow.getValue(), 0).track();
			new AnalyticsEvent(1, street, city, state, zipCode).track();
		} else if (cancelable instanceof TrackViewStore) {
			TrackViewStore trackViewStore = (TrackViewStore) cancelable;
			String storeId = trackViewStore.storeId;
			String alphaId = trackViewStore.alphaId;
			String storeName = trackViewStore.storeName;
			SearchFilters searchParams = trackViewStore.searchParams;
			final String eventId = trackViewStore.eventId == null ? "" : trackViewStore.eventId;
			int position = trackViewStore.position;
			String track = trackViewStore.track;
			String trackId = trackViewStore.trackId;
			storeId.getClass();
			storeName.getClass();
			searchParams.getClass();
			Integer searchParamsDeliveryFee = searchParams.deliveryFee;
			Set<StoreSearchFilters$Option> searchParamsOptions = searchParams.options;
			new SearchEvent(
					alphaId,
					storeName,
					searchParamsDeliveryFee == null ? "" : String.valueOf(searchParamsDeliveryFee.intValue()),
					eventId).track();
			boolean searchParamsIsDelivery = searchParams.isDelivery();
			boolean searchParamsIsPickup = searchParams.isPickup();
			boolean searchParamsHasSameDay = searchParamsOptions.contains(StoreSearchFilters$Option.SAME_DAY);
			boolean searchParamsHasNextDay = searchParamsOptions.contains(StoreSearchFilters$Option.NEXT_DAY);
			boolean searchParamsHasFreeDelivery =
					searchParamsOptions.contains(StoreSearchFilters$Option.FREE_DELIVERY);
			boolean deliveryFeeChanged =
					searchParamsDeliveryFee != null &&
							searchParamsDeliveryFee.intValue() != searchParams.maxDeliveryFee;
			String searchParamsDeliveryFee2 =
					searchParamsDeliveryFee == null ? "" : String.valueOf(searchParamsDeliveryFee.intValue());
			new FirebaseEvent(
					storeId,
					storeName,
					searchParamsIsDelivery,
					searchParamsIsPickup,
					searchParamsHasSameDay,
					searchParamsHasNextDay,
					searchParamsHasFreeDelivery,
					deliveryFeeChanged,
					searchParamsDeliveryFee2,
					position,
					"",
					track,
					trackId,
					5).track();
		} else if (cancelable instanceof TrackSelectContentStore) {
			TrackSelectContentStore trackSelectContentStore = (TrackSelectContentStore) cancelable;
			String storeId = trackSelectContentStore.storeId;
			String storeName = trackSelectContentStore.storeName;
			storeId.getClass();
			storeName.getClass();
			new SearchEvent(storeId, storeName).track();
		} else if (cancelable instanceof TrackSelectContentProduct) {
			TrackSelectContentProduct trackSelectContentProduct = (TrackSelectContentProduct) cancelable;
			String productId = String.valueOf(trackSelectContentProduct.productId);
			String storeName = trackSelectContentProduct.storeName;
			productId.getClass();
			storeName.getClass();
			new AnalyticsEvent(24, productId, storeName).track();
		} else if (cancelable instanceof TrackAddProductToFavorites) {
			TrackAddProductToFavorites trackAddProductToFavorites = (TrackAddProductToFavorites) cancelable;
			Product product = trackAddProductToFavorites.product;
			int position = trackAddProductToFavorites.position;
			String collectionName = trackAddProductToFavorites.collectionName;
			String category = trackAddProductToFavorites.category;
			product.getClass();
			String productId = String.valueOf(product.getId());
			final String productName = product.getName();
			new FavoriteEvent(0, productId, productName).track();
			String productId2 = String.valueOf(product.getId());
			int itemId = product.getId();
			final String itemName = product.getName();
			final String productCategory = product.getCategory();
			final String itemCategory = productCategory == null ? "" : productCategory;
			int quantity = product.getQuantity();
			final String storeName = product.getStore().getName();
			final String itemVolumeUnit = product.getVolume().getType().value;
			String itemVolume = String.valueOf(product.getVolume().getAmount());
			Discount discount = product.getDiscount();
			String discountAmount = discount == null ? null : discount.getDiscountAmount();
			if (discountAmount == null) {
				discountAmount = "";
			}
			new AnalyticsEvent(
					productId2,
					itemId,
					itemName,
					itemCategory,
					quantity,
					storeName,
					itemVolumeUnit,
					itemVolume,
					discountAmount,
					position,
					collectionName,
					category).track();
		} else if (cancelable instanceof CheckoutFulfillmentLocalFulfillmentTypeChanged) {
			int fulfillmentOrdinal =
					((CheckoutFulfillmentLocalFulfillmentTypeChanged) cancelable).fulfillmentType.ordinal();
			final BaseEnum fulfillmentValue;
			switch (fulfillmentOrdinal) {
				case 0:
					fulfillmentValue = Delivery.INSTANCE;
					break;
				case 1:
					fulfillmentValue = InStorePickup.INSTANCE;
					break;
				case 2:
					fulfillmentValue = Shipment.INSTANCE;
					break;
				case 3:
					fulfillmentValue = CurbsidePickup.INSTANCE;
					break;
				default:
					fulfillmentValue = NoneOption.INSTANCE;
			}
			new StandardEvent(fulfillmentValue.getValue(), 9).track();
		} else if (cancelable instanceof CheckoutFulfillmentDeliveryDateSelected) {
			CheckoutFulfillmentDeliveryDateSelected checkoutFulfillmentDeliveryDateSelected = (CheckoutFulfillmentDeliveryDateSelected) cancelable;
			ZoneId zoneId = checkoutFulfillmentDeliveryDateSelected.storeTimeZone;
			LocalDate localDate = checkoutFulfillmentDeliveryDateSelected.date;
			trackDaysUntil(localDate, zoneId);
		} else if (cancelable instanceof CheckoutFulfillmentCurbsidePickupDateSelected) {
			CheckoutFulfillmentCurbsidePickupDateSelected checkoutFulfillmentCurbsidePickupDateSelected = (CheckoutFulfillmentCurbsidePickupDateSelected) cancelable;
			ZoneId zoneId = checkoutFulfillmentCurbsidePickupDateSelected.storeTimeZone;
			LocalDate localDate = checkoutFulfillmentCurbsidePickupDateSelected.date;
			trackDaysUntil(localDate, zoneId);
		} else if (cancelable instanceof CheckoutFulfillmentPickupDateSelected) {
			CheckoutFulfillmentPickupDateSelected checkoutFulfillmentPickupDateSelected = (CheckoutFulfillmentPickupDateSelected) cancelable;
			ZoneId zoneId = checkoutFulfillmentPickupDateSelected.storeTimeZone;
			LocalDate localDate = checkoutFulfillmentPickupDateSelected.date;
			trackDaysUntil(localDate, zoneId);
		} else if (cancelable instanceof CheckoutFulfillmentSelectShippingSlot) {
			CheckoutFulfillmentSelectShippingSlot checkoutFulfillmentSelectShippingSlot = (CheckoutFulfillmentSelectShippingSlot) cancelable;
			ZoneId zoneId = checkoutFulfillmentSelectShippingSlot.storeTimeZone;
			LocalDate localDate = checkoutFulfillmentSelectShippingSlot.date;
			trackDaysUntil(localDate, zoneId);
		} else if (cancelable instanceof CheckoutAddressesExpandStatusChange) {
			if (((CheckoutAddressesExpandStatusChange) cancelable).expanded) {
				new Analytics(13).track();
			}
		} else if (cancelable instanceof PaymentMethodsExpandStatusChange) {
			if (((PaymentMethodsExpandStatusChange) cancelable).expanded) {
				new AppEventHelper(16).track();
			}
		} else if (cancelable instanceof CheckoutAddressesAddressSelected) {
			new AppEventHelper(17).track();
		} else if (cancelable instanceof CheckoutAddressesAddressAdded) {
			Object address;
			Iterator<CheckoutStateDto.AddressesView.Address> it =
					((CheckoutAddressesAddressAdded) cancelable).checkoutStateDto.getAddresses().getAddresses().iterator();
			while (true) {
				if (it.hasNext()) {
					CheckoutStateDto.AddressesView.Address next = it.next();
					if (next.getSelected()) {
						address = next;
						break;
					}
				} else {
					address = null;
					break;
				}
			}
			CheckoutStateDto.AddressesView.Address address2 = (CheckoutStateDto.AddressesView.Address) address;
			if (address2 != null) {
				CheckoutStateDto.AddressesView.Address.AddressInfoView addressInfoView = address2.getAddress();
				if (addressInfoView != null) {
					String street = addressInfoView.getAddressLine1();
					String city = addressInfoView.getCity();
					String state = addressInfoView.getRegion();
					String zipCode = addressInfoView.getPostalCode();
					street.getClass();
					city.getClass();
					state.getClass();
					zipCode.getClass();

					String flow = CheckoutFlow.INSTANCE.getValue();
					new StandardEvent(flow, 0).track();
					new AnalyticsEvent(1, street, city, state, zipCode).track();
				}
			}
		} else if (cancelable.equals(CheckoutAddressesOpen.INSTANCE)) {
			new AppEventHelper(12).track();
		} else if (cancelable instanceof CheckoutAddressesEdit) {
			new Analytics(15).track();
		} else if (cancelable.equals(CheckoutAddressesLoad.INSTANCE)) {
			new AppEventHelper(13).track();
		} else if (cancelable.equals(CheckoutAddressesRefresh.INSTANCE)) {
			new Analytics(17).track();
		} else if (cancelable instanceof CheckoutAddressSaved) {
			new StandardEvent("saveCTA", 6).track();
		} else if (cancelable instanceof CheckoutGreenSubscriptionSelected) {
			int subscriptionId =
					((CheckoutGreenSubscriptionSelected) cancelable).subscriptionId;
			BaseEnum subscriptionValue = subscriptionId == 1 ? Neighborhood.INSTANCE
					: subscriptionId == 2 ? City.INSTANCE : NoThanks.INSTANCE;
			new StandardEvent(subscriptionValue.getValue(), 10).track();
		} else if (cancelable instanceof CheckoutGreenToggleDontShowAgain) {
			if (((CheckoutGreenToggleDontShowAgain) cancelable).checked) {
				new AppEventHelper(15).track();
			}
		} else if (cancelable instanceof CheckoutAlcoholInfoSaved) {
			new MetricEvent(14).track();
		} else if (cancelable instanceof PrimaryMethodSelectedLocally) {
			new MetricEvent(18).track();
		} else if (cancelable instanceof PaymentMethodsSaved) {
			new StandardEvent("saveCTA", 11).track();
		} else if (cancelable instanceof CheckoutFulfillmentSlotSelectionSuccess) {
			CheckoutFulfillmentSlotSelectionSuccess checkoutFulfillmentSlotSelectionSuccess = (CheckoutFulfillmentSlotSelectionSuccess) cancelable;
			int storeId = checkoutFulfillmentSlotSelectionSuccess.storeId;
			Object checkoutFulfillmentStore;
			loop0: {
				for (Object checkoutFulfillmentStore2 : checkoutFulfillmentSlotSelectionSuccess.checkoutStateDto.getCheckoutFulfillment().getStores()) {
					checkoutFulfillmentStore = checkoutFulfillmentStore2;
					if (((CheckoutFulfillmentStore) checkoutFulfillmentStore).getStoreId() == storeId) {
						break loop0;
					}
				}
				checkoutFulfillmentStore = null;
			}
			CheckoutFulfillmentStore checkoutFulfillmentStore3 =
					(CheckoutFulfillmentStore) checkoutFulfillmentStore;
			if (checkoutFulfillmentStore3 != null &&
					checkoutFulfillmentStore3.getFulfillmentStart() != null &&
					checkoutFulfillmentStore3.getFulfillmentEnd() != null) {
				ChronoLocalDateTime start = checkoutFulfillmentStore3.getFulfillmentStart();
				ChronoLocalDateTime end = checkoutFulfillmentStore3.getFulfillmentEnd();
				start.getClass();
				end.getClass();
				ZoneOffset utc = ZoneOffset.UTC;
				Instant startInstant = start.toInstant(utc);
				startInstant.getClass();
				Instant endInstant = end.toInstant(utc);
				endInstant.getClass();
				utc.getClass();
				DateTimeFormatter withZone =
						DateTimeFormatter.ofPattern("ha").withLocale(Locale.US).withZone(utc);
				String start2 = withZone.format(startInstant);
				start2.getClass();
				Locale locale = Locale.US;
				locale.getClass();
				String lowerCase = start2.toLowerCase(locale);
				lowerCase.getClass();
				String end2 = withZone.format(endInstant);
				end2.getClass();
				String lowerCase2 = end2.toLowerCase(locale);
				lowerCase2.getClass();
				String concatThree = AppUtils.concatThree(lowerCase, "-", lowerCase2);
				new StandardEvent(concatThree, 8).track();

				String nameOfDay =
						checkoutFulfillmentStore3.getFulfillmentStart().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
				String formatTimeRange =
						FormatUtils.formatTimeRange(checkoutFulfillmentStore3.getFulfillmentStart().getHour(), checkoutFulfillmentStore3.getFulfillmentEnd().getHour());
				String daysDiff =
						String.valueOf(ChronoUnit.DAYS.between(LocalDate.now(checkoutFulfillmentStore3.getStoreTimeZone()), checkoutFulfillmentStore3.getFulfillmentStart().toLocalDate()));
				int storeId2 = checkoutFulfillmentStore3.getStoreId();
				String storeName = checkoutFulfillmentStore3.getStoreName();
				String fulfillmentMethod = checkoutFulfillmentStore3.getSelectedFulfillmentMethod();
				String selectedFulfillmentMethod = fulfillmentMethod == null ? "" : fulfillmentMethod;
				String localDate = checkoutFulfillmentStore3.getFulfillmentStart().toLocalDate().toString();
				localDate.getClass();
				nameOfDay.getClass();
				new AnalyticsEvent(
						storeId2,
						storeName,
						selectedFulfillmentMethod,
						localDate,
						nameOfDay,
						formatTimeRange,
						daysDiff).track();
			}
		} else if (cancelable instanceof CheckoutOrderPlaced) {
			BaseState baseState = this.store.state.checkoutState.baseState;
			final LoadedCheckoutState loadedCheckoutState =
					baseState instanceof LoadedCheckoutState ? (LoadedCheckoutState) baseState : null;
			if (loadedCheckoutState == null) {
				return;
			}
			MappedSequence basketItems =
					kotlin.sequences.a_2.U(
							IterableUtils.asSequence(loadedCheckoutState.getStoresSummaryState()),
							new ActionMapper(5));
			TotalState total = loadedCheckoutState.getTotalState();
			final String transactionId = ((CheckoutOrderPlaced) cancelable).transactionId;
			final PromoCode promoCode = this.store.state.promoCodeState.promoCode;
			final String promoText = promoCode == null || promoCode.code == null ? "" : promoCode.code;
			final String totalText = total != null ? total.getTotal() : null;
			final Double parsedTotal =
					totalText != null ? FormatUtils.parseFirstNumber(totalText) : null;
			double totalAmount = parsedTotal == null ? 0.0d : parsedTotal;
			Double parsedTax = total != null ? FormatUtils.parseFirstNumber(total.getSalesTaxAmount()) : null;
			double taxAmount = parsedTax == null ? 0.0d : parsedTax;
			final String shippingText = total != null ? total.getShippingChargeAmount() : null;
			Double parsedShipping = shippingText != null ? FormatUtils.parseFirstNumber(shippingText) : null;
			double shippingAmount = parsedShipping == null ? 0.0d : parsedShipping;
			boolean isFirstOrder = loadedCheckoutState.isFirstOrder();
			transactionId.getClass();
			if (isFirstOrder) {
				new AnalyticsEvent(totalAmount, taxAmount, shippingAmount, 12, promoText).track();
			} else {
				new AnalyticsEvent(totalAmount, taxAmount, shippingAmount, 13, promoText).track();
			}
			ScreenTracker.Companion.getClass();
			FirebaseEvent firebaseEvent = ScreenTracker.firebaseEvent;
			firebaseEvent.getClass();
			Object firebaseAnalytics = firebaseEvent.analytics;
			if (firebaseAnalytics != null) {
				final String lastOrderSeconds = String.valueOf(new Date().getTime() / 1000);
				((FirebaseAnalytics) firebaseAnalytics).setUserProperty("last_order_date", lastOrderSeconds);
			}
			new PurchaseEvent(
					transactionId,
					basketItems,
					promoText,
					totalAmount,
					taxAmount,
					shippingAmount).track();
		} else if (cancelable instanceof IncrementProductAction) {
			IncrementProductAction incrementProductAction = (IncrementProductAction) cancelable;
			boolean wasOnboarding = incrementProductAction.wasOnboarding;
			ProductDetails product = incrementProductAction.product;
			String collectionName = incrementProductAction.collectionName;
			BaseEnum cartOrigin = incrementProductAction.cartOrigin;
			int position = incrementProductAction.position;
			String track = incrementProductAction.track;
			String trackId = incrementProductAction.trackId;
			product.getClass();
			collectionName.getClass();
			double quantity = (product.getPrice().amount == 0.0d) ? 0.0d
					: product.getVolume().getAmount() * product.getPrice().amount;
			String cartOriginText = cartOrigin.getValue();
			String quantityText = String.valueOf(product.getQuantity());
			String productName = product.getName();
			String productIdText = String.valueOf(product.getProductId());
			new AddToCartEvent(cartOriginText, quantityText, productName, productIdText, quantity).track();
			CartTracker.trackAdd(
					wasOnboarding,
					product,
					collectionName,
					position,
					track,
					trackId);
		} else if (cancelable instanceof DecrementProductAction) {
			DecrementProductAction decrementProductAction = (DecrementProductAction) cancelable;
			CartTracker.trackDecrement(
					decrementProductAction.productDetails,
					decrementProductAction.track,
					decrementProductAction.trackId,
					decrementProductAction.position,
					decrementProductAction.searchTerm);
		} else if (cancelable instanceof RemoveProductAction) {
			RemoveProductAction removeProductAction = (RemoveProductAction) cancelable;
			CartTracker.trackRemove(
					removeProductAction.productDetails,
					removeProductAction.track,
					null,
					null,
					removeProductAction.trackId,
					removeProductAction.position,
					removeProductAction.searchTerm);
		} else if (cancelable instanceof OrderModifyIncrementItemAction) {
			OrderModifyIncrementItemAction orderModifyIncrementItemAction = (OrderModifyIncrementItemAction) cancelable;
			CartTracker.trackAdd(
					orderModifyIncrementItemAction.wasOnboarding,
					orderModifyIncrementItemAction.productDetails,
					orderModifyIncrementItemAction.collectionName,
					orderModifyIncrementItemAction.position,
					orderModifyIncrementItemAction.track,
					"order-mod-ato");
		} else if (cancelable instanceof OrderModifyDecrementItemAction) {
			OrderModifyDecrementItemAction orderModifyDecrementItemAction = (OrderModifyDecrementItemAction) cancelable;
			CartTracker.trackDecrement(
					orderModifyDecrementItemAction.productDetails,
					orderModifyDecrementItemAction.track,
					orderModifyDecrementItemAction.trackId,
					orderModifyDecrementItemAction.position,
					"order-mod-ato");
		} else if (cancelable instanceof OrderModifyRemoveItemAction) {
			OrderModifyRemoveItemAction orderModifyRemoveItemAction = (OrderModifyRemoveItemAction) cancelable;
			CartTracker.trackRemove(
					orderModifyRemoveItemAction.productDetails,
					orderModifyRemoveItemAction.track,
					null,
					null,
					orderModifyRemoveItemAction.trackId,
					orderModifyRemoveItemAction.position,
					"order-mod-ato");
		} else if (cancelable instanceof TrackPromoAdded) {
			TrackPromoAdded trackPromoAdded = (TrackPromoAdded) cancelable;
			String alphaId = trackPromoAdded.alphaId;
			String storeName = trackPromoAdded.storeName;
			boolean isMFP = trackPromoAdded.isMFP;
			String source = trackPromoAdded.source;
			new AnalyticsEvent(alphaId, storeName, source, isMFP).track();
		} else if (cancelable instanceof TrackPromoRemoved) {
			TrackPromoRemoved trackPromoRemoved = (TrackPromoRemoved) cancelable;
			String storeName = trackPromoRemoved.storeName;
			String alphaId = trackPromoRemoved.alphaId;
			String discount = trackPromoRemoved.discount;
			new StoreEvent(0, alphaId, storeName, discount).track();
		} else if (cancelable instanceof PaymentMethodsEdit) {
			new Analytics(16).track();
		} else if (cancelable instanceof CheckoutGreenSaveInfo) {
			String text = ((CheckoutGreenSaveInfo) cancelable).text;
			new AnalyticsEvent(text, 10, '\u0000').track();
		} else if (cancelable instanceof FulfillmentTypeFilterSelected) {
			FulfillmentTypeFilterSelected fulfillmentTypeFilterSelected = (FulfillmentTypeFilterSelected) cancelable;
			StoreSearchFilters$FulfillmentType fulfillmentType = fulfillmentTypeFilterSelected.fulfillmentType;
			String searchKey = buildFilterKey(fulfillmentType, null);
			trackFilterSelection(searchKey, true);
		} else if (cancelable instanceof FulfillmentTypeFilterDeselected) {
			FulfillmentTypeFilterDeselected fulfillmentTypeFilterDeselected = (FulfillmentTypeFilterDeselected) cancelable;
			StoreSearchFilters$FulfillmentType fulfillmentType = fulfillmentTypeFilterDeselected.fulfillmentType;
			String searchKey = buildFilterKey(fulfillmentType, null);
			trackFilterSelection(searchKey, false);
		} else if (cancelable instanceof OptionFilterSelected) {
			OptionFilterSelected optionFilterSelected = (OptionFilterSelected) cancelable;
			StoreSearchFilters$Option option = optionFilterSelected.option;
			StoreSearchFilters$FulfillmentType fulfillmentType =
					this.store.state.storeSearchState.filters.fulfillmentType;
			String searchKey = buildFilterKey(fulfillmentType, option);
			trackFilterSelection(searchKey, true);
		} else if (cancelable instanceof OptionFilterDeselected) {
			OptionFilterDeselected optionFilterDeselected = (OptionFilterDeselected) cancelable;
			StoreSearchFilters$Option option = optionFilterDeselected.option;
			StoreSearchFilters$FulfillmentType fulfillmentType =
					this.store.state.storeSearchState.filters.fulfillmentType;
			String searchKey = buildFilterKey(fulfillmentType, option);
			trackFilterSelection(searchKey, false);
		} else if (cancelable instanceof HomePageDeliveryFeeSelected) {
			trackFilterSelection("delivery-fee", true);
		} else if (cancelable instanceof StopAction) {
			trackFilterSelection("delivery-fee", false);
		} else if (cancelable instanceof CloseAction) {
			StoreSearchFilters$FulfillmentType fulfillmentType =
					this.store.state.storeSearchState.filters.fulfillmentType;
			if (fulfillmentType != StoreSearchFilters$FulfillmentType.ALL) {
				trackFilterSelection(buildFilterKey(fulfillmentType, null), false);
			}
		} else if (cancelable instanceof TrackDetailsCategorySelectedPlaceholder) {
			TrackDetailsCategorySelectedPlaceholder categorySelected = (TrackDetailsCategorySelectedPlaceholder) cancelable;
			int storeId = categorySelected.storeId;
			String storeName = categorySelected.storeName;
			String categoryName = categorySelected.category.name;
			categoryName.getClass();
			CategoryFilter categoryFilter = new CategoryFilter(categoryName);
			new StoreEvent(storeId, storeName, categoryFilter).track();
		} else if (cancelable instanceof TrackProductSelected) {
			TrackProductSelected trackProductSelected = (TrackProductSelected) cancelable;
			ProductDetails product = trackProductSelected.productDetails;
			int productId = product.getProductId();
			int itemId = product.getId();
			final String productName = product.getName();
			final String productCategory = product.getCategory();
			final String itemCategory = productCategory == null ? "" : productCategory;
			String storeName = trackProductSelected.storeName;
			String categoryName = trackProductSelected.categoryName;
			int quantity = product.getQuantity();
			String track = trackProductSelected.track;
			String itemVolumeUnit = product.getVolume().getType().value;
			String itemVolume = String.valueOf(product.getVolume().getAmount());
			Discount discount = product.getDiscount();
			String discountAmount = discount == null ? null : discount.getDiscountAmount();
			if (discountAmount == null) {
				discountAmount = "";
			}
			final boolean soldOut = !product.isInStock();
			int position = trackProductSelected.position;
			String trackId = trackProductSelected.trackId;
			String searchTerm = trackProductSelected.searchTerm;
			new AnalyticsEvent(
					productId,
					itemId,
					productName,
					itemCategory,
					storeName,
					categoryName,
					quantity,
					track,
					itemVolumeUnit,
					itemVolume,
					discountAmount,
					soldOut,
					position,
					trackId,
					searchTerm,
					25).track();
		} else if (cancelable instanceof TrackProductViewed) {
			TrackProductViewed trackProductViewed = (TrackProductViewed) cancelable;
			ProductDetails product = trackProductViewed.productDetails;
			int productId = product.getProductId();
			int itemId = product.getId();
			final String productName = product.getName();
			final String productCategory = product.getCategory();
			final String itemCategory = productCategory == null ? "" : productCategory;
			String storeName = trackProductViewed.storeName;
			String categoryName = trackProductViewed.categoryName;
			int quantity = product.getQuantity();
			String track = trackProductViewed.track;
			String itemVolumeUnit = product.getVolume().getType().value;
			String itemVolume = String.valueOf(product.getVolume().getAmount());
			Discount discount = product.getDiscount();
			String discountAmount = discount == null ? null : discount.getDiscountAmount();
			if (discountAmount == null) {
				discountAmount = "";
			}
			final boolean soldOut = !product.isInStock();
			int position = trackProductViewed.position;
			String trackId = trackProductViewed.trackId;
			String searchTerm = trackProductViewed.searchTerm;
			new AnalyticsEvent(
					productId,
					itemId,
					productName,
					itemCategory,
					storeName,
					categoryName,
					quantity,
					track,
					itemVolumeUnit,
					itemVolume,
					discountAmount,
					soldOut,
					position,
					trackId,
					searchTerm,
					26).track();
		}
	}
}
