/*
 * Maps the order details of one component to the props of the store rating screen. The order
 * details are looked up by the component id, and the rating and the store order are then found by
 * the rate store id they hold. Full content is built only when the store id, the store order, the
 * rating and the rating mode are all present. Editing callbacks are RatingActionHandler instances
 * that dispatch rating or comment changes back into the store, while the submit and close
 * callbacks are built once in the constructor.
 */
package rating;

import app.feedback2.ContentProps;
import app.feedback2.FeedbackInput;
import app.feedback2.OrderDetailsRateStoreProps;
import app.feedback2.Submit;
import app.forms2.CollectionUtils;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.orderdetails.OrderDetailsState;
import app.orderdetails.OrderDetailsStoreRateClose;
import app.orderdetails.OrderDetailsStoreRatingSubmit;
import app.orderdetails.Rating;
import app.state.AppState;
import kotlin.text.StringsKt;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import viewmodel.ScopedViewModel;

public final class OrderRatingStateMapper extends ScopedViewModel {
    public final ComponentIdentifier componentId;
    public final StoreImpl store;
    public final Function0Wrapper ratingSelector;
    public final Function0Wrapper reviewSelector;

    public OrderRatingStateMapper(StoreImpl store, ComponentIdentifier componentId) {
        this.store = store;
        this.componentId = componentId;
        this.ratingSelector = UiSupport.buildDispatchAction(store, new OrderDetailsStoreRatingSubmit(componentId));
        this.reviewSelector = UiSupport.buildDispatchAction(store, new OrderDetailsStoreRateClose(componentId));
    }

    @Override
    public Object mapState(AppState state) {
        // Needs an entry for componentId in the order details map: if it is missing, the lookup
        // gives null and reading ratingInfo on the next line throws.
        OrderDetailsState orderDetails = (OrderDetailsState) state.orderDetailsState.get(this.componentId);
        // A null rate store id is still used as the map key here, and a null result is handled by
        // the check further down.
        Rating rating = (Rating) orderDetails.ratingInfo.get(orderDetails.orderDetailsRateStoreId);
        OrderDetailsDto orderDetailsDto = orderDetails.details;
        OrderDetailsDto.Order.StoreOrder storeOrder = null;
        if (orderDetailsDto != null) {
            OrderDetailsDto.Order order = orderDetailsDto.order;
            if (order != null) {
                Iterable<OrderDetailsDto.Order.StoreOrder> storeOrders = order.storeOrders;
                if (storeOrders != null) {
                    // Linear search for the first store order whose storeId equals the rate store
                    // id; with no match, or a null id, storeOrder stays null.
                    for (OrderDetailsDto.Order.StoreOrder candidate : storeOrders) {
                        if (orderDetails.orderDetailsRateStoreId != null && candidate.storeId == orderDetails.orderDetailsRateStoreId.intValue()) {
                            storeOrder = candidate;
                            break;
                        }
                    }
                }
            }
        }
        OrderDetailsDto.Order.StoreOrder currentStoreOrder = storeOrder;
        // If any of the four values is missing, the method falls through to the empty props below.
        if (orderDetails.orderDetailsRateStoreId != null && currentStoreOrder != null && rating != null && orderDetails.ratingMode != null) {
            // The rating value may be null even when the rating exists; it is shown as 0 and
            // disables submit.
            Integer ratedValue = rating.getRating();
            int storeId = currentStoreOrder.storeId;
            boolean isViewOnly = orderDetails.ratingMode == OrderDetailsState.RatingMode.VIEW;
            // In VIEW mode the rating has no change callback, there is no submit, and the comment
            // input appears only for a non-blank comment. Otherwise the input always appears, with
            // a null comment shown as "", and submit is enabled only when a rating value exists.
            // For example, a VIEW mode rating with comment "  " gives no input, and an editable
            // rating with a null value gives Rating(0, callback) and Submit(false, ...). The
            // handler kinds are 1 for rating changes and 0 for comment changes, and both use the
            // matched storeId as their index.
            return new OrderDetailsRateStoreProps(new ContentProps(
                    isViewOnly,
                    currentStoreOrder.details.getStoreName(),
                    currentStoreOrder.storeImage,
                    new app.feedback2.Rating(ratedValue != null ? ratedValue.intValue() : 0, isViewOnly ? null : new Function1Wrapper(new RatingActionHandler(this, storeId, 1))),
                    (!isViewOnly || !(rating.getComment() == null || StringsKt.isBlank(rating.getComment())))
                            ? new FeedbackInput(rating.getComment() == null ? "" : rating.getComment(), new Function1Wrapper(new RatingActionHandler(this, storeId, 0)), isViewOnly)
                            : null,
                    isViewOnly
                            ? null
                            : new Submit(ratedValue != null, this.ratingSelector),
                    this.reviewSelector));
        }
        // No content: the screen shows nothing until the rating data is there.
        return new OrderDetailsRateStoreProps(null);
    }
}
