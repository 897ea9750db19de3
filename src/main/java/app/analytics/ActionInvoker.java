/*
 * Applies one store action to one slice of screen state, with the integer kind given at
 * construction choosing the behavior. Most kinds come in pairs used by EffectDispatcher. The first
 * kind of a pair returns a Boolean telling whether the state belongs to the action, by store name,
 * product id or order number. The next kind returns an updated copy of that state. Kinds 19 to 21
 * only build copies, while kind 22 and the default branch change the given OrderModifyData in
 * place and return the same object.
 */
package app.analytics;

import app.orderdetails.OrderDetailsReducers;
import app.orderdetails.OrderDetailsReloaded;
import app.orderdetails.OrderDetailsState;
import app.orderdetails.OrderModifyStatus;
import app.orderdetails.ReloadOrderDetails;
import app.basket5.BasketItem;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectCurbsidePickupSlot;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectDeliverySlot;
import app.checkout.fulfillment2.CheckoutFulfillmentSelectPickupSlot;
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState;
import app.checkout.fulfillment2.CheckoutSlotSelectionStatus;
import app.nutrition.StoreProductDetailed;
import app.nutrition.StoreProductDetailsState;
import app.orders2.OrderModifyLoaded;
import app.orders2.OrderModifyState;
import app.pricing2.ItemKey;
import app.pricing2.Quantity2;
import app.state.Cancelable;
import app.store.StoreProduct;
import app.store.products.StoreFilteredProductsStoreLoaded;
import app.store4.StoreAttributeGroupDataLoaded;
import app.util.functions.OneArgFunction;
import addItems.OrderAddItemsResultsLoadedAction;
import basket.BasketItems;
import basket.ProductQuantityInfo;
import dug.DugCustomerStatusChanged;
import orders.modify.OrderModifyData;
import orders.modify.OrderModifyExpired;
import orders.modify.OrderModifyInfoLoaded;
import orders.modify.OrderModifyLoadFailed;
import orders.modify.OrderModifyRestoreItemAction;
import orders.modify.OrderModifyUpdateButtonAction;

import com.valberex.android.client.services.orders.dto.OrderDetailsDto;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionInvoker implements OneArgFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 22 falls to the default branch, which
     * handles OrderModifyRestoreItemAction.
     */
    public final int kind;
    /**
     * The action whose fields each branch reads; each branch casts it to the type it expects, so a
     * mismatched kind and target throws ClassCastException.
     */
    public final Cancelable target;

    public ActionInvoker(Cancelable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 0: {
                StoreDetailsState detail = (StoreDetailsState) state;
                StoreFilteredProductsStoreLoaded loaded = (StoreFilteredProductsStoreLoaded) target;
                // getClass() is called only to fail fast with NullPointerException on a null
                // state; the same idiom recurs in the branches below.
                detail.getClass();
                // Matches when the state's store name equals the one carried by the loaded action,
                // returned as a Boolean.
                return detail.searchStoreName.equals(loaded.searchStoreName);
            }
            case 1: {
                StoreDetailsState storeDetailsState = (StoreDetailsState) state;
                StoreFilteredProductsStoreLoaded changeFailed = (StoreFilteredProductsStoreLoaded) target;
                // Reducer paired with kind 0: hands the action's dto to reduceStoreLoaded, with
                // null for its last two arguments.
                return StoreDetailsReducers.reduceStoreLoaded(storeDetailsState, changeFailed.dto, null,
                        null);
            }
            case 2: {
                StoreDetailsState storeDetailsState = (StoreDetailsState) state;
                StoreIsFavoriteChanged changed = (StoreIsFavoriteChanged) target;
                storeDetailsState.getClass();
                // The store name comes from the action's store object here, not from a field of
                // the action itself.
                return storeDetailsState.searchStoreName.equals(changed.store.getSearchStoreName());
            }
            case 3: {
                StoreDetailsState storeDetailsState = (StoreDetailsState) state;
                StoreIsFavoriteChanged cancelable = (StoreIsFavoriteChanged) target;
                storeDetailsState.getClass();
                // Reducer paired with kind 2: the action's isFavorite is the only value taken from
                // outside the current state; every other argument is null, zero or false, and the
                // two final ints are fixed constants passed to copy.
                return StoreDetailsState.copy(storeDetailsState, 0, null,
                        null, null, null, null, null,
                        null, null, null, null,
                        null, cancelable.isFavorite, null, null, null,
                        null, null, null,
                        null, null, null, 0,
                        null, null, null, null,
                        null, false, null, null,
                        0, false, null, -16385, 15);
            }
            case 4: {
                StoreDetailsState storeDetailsState = (StoreDetailsState) state;
                StoreAttributeGroupDataLoaded changed = (StoreAttributeGroupDataLoaded) target;
                storeDetailsState.getClass();
                // Same match-then-reduce pattern as kinds 0 and 1, for attribute-group data; kind
                // 5 reads the store info from storeInfoDto.
                return storeDetailsState.searchStoreName.equals(changed.searchStoreName);
            }

            case 5: {
                StoreDetailsState storeDetailsState = (StoreDetailsState) state;
                StoreAttributeGroupDataLoaded changeFailed = (StoreAttributeGroupDataLoaded) target;
                return StoreDetailsReducers.reduceStoreLoaded(storeDetailsState, changeFailed.storeInfoDto, null,
                        null);
            }

            case 6: {
                StoreProductDetailed storeProduct = ((StoreProductDetailsState) state).product;
                ItemKey key;
                // A state with no product yields no key, so the match below returns false rather
                // than throwing.
                if (storeProduct != null) {
                    int step = storeProduct.getStoreProductId();
                    key = new ItemKey(step);
                } else {
                    key = null;
                }
                int storeProductId = ((ProductIsFavoriteChanged) target).storeProductId;
                // Example: a product with store product id 42 and an action for id 42 give true if
                // the key's value holds that id; an action for 43, or a null product, gives false.
                return key != null && key.value == storeProductId;
            }
            case 7: {
                StoreProductDetailed storeProduct = ((StoreProductDetailsState) state).product;

                ProductIsFavoriteChanged event = (ProductIsFavoriteChanged) target;
                StoreProductDetailed product = null;
                // Only the product's favorite flag changes; when the state has no product, the
                // copy is built with a null product.
                if (storeProduct != null) {
                    product = StoreProductDetailed.copy(storeProduct,
                            event.isFavorite);
                }
                return StoreProductDetailsState.copy((StoreProductDetailsState) state, null, product,
                        3);

            }

            case 8: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) state;
                DugCustomerStatusChanged changed = (DugCustomerStatusChanged) target;
                orderDetailsState.getClass();
                // Reducer paired with kind 14: passes the action's storeId and status to
                // updateCourierStatus.
                return OrderDetailsReducers.updateCourierStatus(orderDetailsState, changed.storeId,
                        changed.status);
            }

            case 9: {
                OrderDetailsState reloadOrderDetails = (OrderDetailsState) state;
                ReloadOrderDetails changed = (ReloadOrderDetails) target;
                reloadOrderDetails.getClass();
                OrderDetailsDto orderDetails = reloadOrderDetails.details;
                // Each link of details.order is checked for null, so a state whose details are
                // absent never matches.
                return orderDetails != null && orderDetails.order != null && orderDetails.order.orderNumber == changed.orderNumber;
            }

            case 10: {
                OrderDetailsState reloadOrderDetails = (OrderDetailsState) state;
                OrderDetailsReloaded changed = (OrderDetailsReloaded) target;
                reloadOrderDetails.getClass();
                OrderDetailsDto orderDetails = reloadOrderDetails.details;
                // Matches the current order against the order number inside the reloaded dto, so a
                // reload for another order leaves this state alone.
                return orderDetails != null && orderDetails.order != null && orderDetails.order.orderNumber == changed.orderDetailsDto.order.orderNumber;
            }

            case 11: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) state;
                OrderDetailsReloaded changed = (OrderDetailsReloaded) target;
                orderDetailsState.getClass();
                // Replaces the order details with the four payloads carried by the reload action.
                return OrderDetailsReducers.withOrderDetails(orderDetailsState, changed.orderDetailsDto,
                        changed.storesProducts, changed.orderTrackingDto, changed.customerLocations);
            }


            case 12: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) state;
                OrderModifyUpdateButtonAction updateButtonAction = (OrderModifyUpdateButtonAction) target;
                orderDetailsState.getClass();
                OrderDetailsDto orderDetails = orderDetailsState.details;
                return orderDetails != null && orderDetails.order != null && orderDetails.order.orderNumber == updateButtonAction.orderNumber;
            }
            case 13: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) state;
                OrderModifyUpdateButtonAction updateButtonAction = (OrderModifyUpdateButtonAction) target;
                OrderModifyStatus newModify = null;
                orderDetailsState.getClass();
                OrderModifyStatus orderModifyStatus = orderDetailsState.orderModifyStatus;
                // Keeps canModify, the grace period and its expiry from the current status and
                // takes only isModifying from the action; with no current status the copy gets
                // null.
                if (orderModifyStatus != null) {
                    newModify = new OrderModifyStatus(orderModifyStatus.canModify, orderModifyStatus.isGracePeriod,
                            updateButtonAction.isModifying, orderModifyStatus.gracePeriodExpirationDate);
                }

                return OrderDetailsState.copy(orderDetailsState, false,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        null, null, null,
                        newModify, 16383);
            }

            case 14: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) state;
                DugCustomerStatusChanged changed = (DugCustomerStatusChanged) target;
                orderDetailsState.getClass();
                OrderDetailsDto orderDetails = orderDetailsState.details;

                // The courier status action is matched by its orderId field against the order
                // number.
                return orderDetails != null && orderDetails.order != null && orderDetails.order.orderNumber == changed.orderId;
            }

            case 15: {
                OrderModifyState orderModifyState = (OrderModifyState) state;
                OrderModifyInfoLoaded info = (OrderModifyInfoLoaded) target;
                orderModifyState.getClass();
                // orderNumber is boxed and may be null; a null number never matches.
                return orderModifyState.orderNumber != null && orderModifyState.orderNumber.intValue() == info.orderNumber;
            }

            case 16: {
                OrderModifyState orderModifyState = (OrderModifyState) state;
                OrderModifyInfoLoaded info = (OrderModifyInfoLoaded) target;
                orderModifyState.getClass();
                // Converts the dto's data to its model form and wraps it in a new
                // OrderModifyLoaded with a null second argument.
                return OrderModifyState.copy(orderModifyState, null, new OrderModifyLoaded(info.dto.getData().toModel(), null), 1);
            }

            case 17: {
                OrderModifyState orderModifyState = (OrderModifyState) state;
                OrderModifyLoadFailed failed = (OrderModifyLoadFailed) target;
                orderModifyState.getClass();
                return orderModifyState.orderNumber != null && orderModifyState.orderNumber.intValue() == failed.orderNumber;
            }

            case 18: {
                OrderModifyState orderModifyState = (OrderModifyState) state;
                OrderModifyExpired expired = (OrderModifyExpired) target;
                orderModifyState.getClass();
                return orderModifyState.orderNumber != null && orderModifyState.orderNumber.intValue() == expired.orderNumber;
            }

            case 19: {
                CheckoutLocalFulfillmentState fulfillmentState = (CheckoutLocalFulfillmentState) state;
                CheckoutFulfillmentSelectDeliverySlot slot = (CheckoutFulfillmentSelectDeliverySlot) target;

                fulfillmentState.getClass();
                // Builds the selection from the action's start hour, end hour and date; delivery
                // here, pickup (kind 20) and curbside (kind 21) each put it in a different
                // argument position of copy, with its own constant.
                return CheckoutLocalFulfillmentState.copy(fulfillmentState, null, null,
                        null, null,
                        null, new CheckoutSlotSelectionStatus(slot.startHour, slot.endHour,
                                slot.deliveryDate), null, null, 516095);
            }

            case 20: {
                CheckoutLocalFulfillmentState fulfillmentState = (CheckoutLocalFulfillmentState) state;
                CheckoutFulfillmentSelectPickupSlot slot = (CheckoutFulfillmentSelectPickupSlot) target;

                fulfillmentState.getClass();
                return CheckoutLocalFulfillmentState.copy(fulfillmentState, null, null,
                        null, null,
                        null, null, new CheckoutSlotSelectionStatus(slot.startHour, slot.endHour,
                                slot.pickupDate), null, 507903);

            }

            case 21: {
                CheckoutLocalFulfillmentState fulfillmentState = (CheckoutLocalFulfillmentState) state;
                CheckoutFulfillmentSelectCurbsidePickupSlot slot = (CheckoutFulfillmentSelectCurbsidePickupSlot) target;

                fulfillmentState.getClass();
                return CheckoutLocalFulfillmentState.copy(fulfillmentState, null, null,
                        null, null,
                        null, null, null, new CheckoutSlotSelectionStatus(slot.startHour, slot.endHour,
                                slot.pickupDate), 491519);

            }

            case 22: {
                OrderModifyData orderModifyData = (OrderModifyData) state;
                OrderAddItemsResultsLoadedAction resultsLoadedAction = (OrderAddItemsResultsLoadedAction) target;

                // storesProducts maps keys to lists of products; the keys are ignored and every
                // product in every list is visited.
                Iterator iterator = resultsLoadedAction.storesProducts.entrySet().iterator();
                while (iterator.hasNext()) {
                    for (StoreProduct product : (List<StoreProduct>) ((Map.Entry) iterator.next()).getValue()) {
                        BasketItems items = orderModifyData.getSnapEbt();
                        double quantity = product.selectedQuantity;
                        // The previous quantity is read before put, so the new entry records it; a
                        // product not yet present gets null as its previous quantity. Example: an
                        // existing entry of 1.0 and a selected quantity of 2.0 store (product,
                        // 1.0, 2.0).
                        ProductQuantityInfo currentQuantity = items.get2(product.productId);
                        items.put(new ProductQuantityInfo(product, currentQuantity != null ? Double.valueOf(currentQuantity.quantity) : null, quantity));
                    }
                }

                // The same instance is returned after being changed in place, not a copy.
                return orderModifyData;
            }

            default: {

                OrderModifyData orderModifyData = (OrderModifyData) state;
                OrderModifyRestoreItemAction restoreItemAction = (OrderModifyRestoreItemAction) target;
                Map difference = orderModifyData.getDifference();
                // The difference map is keyed by a Quantity2 built from the product id; a product
                // with no entry there leaves the data unchanged.
                BasketItem removedItem = (BasketItem) difference.get(new Quantity2(restoreItemAction.product.productId));
                if (removedItem != null) {
                    // Records the removed quantity as a negative previous value and zero as the
                    // new one; for a removed quantity of 3 this stores (item, -3.0, 0.0).
                    orderModifyData.getSnapEbt().put(new ProductQuantityInfo(removedItem, Double.valueOf(-removedItem.selectedQuantity), 0d));
                }

                return orderModifyData;
            }


        }
    }


}
