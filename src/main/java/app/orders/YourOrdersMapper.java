/*
 * Maps one order DTO into the state Order by copying its scalar fields and converting each DTO
 * item into a YourOrdersProduct of id, name and image URL. It also turns the optional set-item
 * request into the reorder product list. YourOrdersStateProvider sorts and renders the resulting
 * Order.
 */
package app.orders;

import kotlin.collections.CollectionsKt;

import com.valberex.android.client.services.orders.dto.ReorderProductsDto;
import com.valberex.android.client.services.orders.dto.YourOrdersDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import reorder.ReorderProductsMapper;

/**
 * Converts a YourOrdersDto order into the Order kept in the orders state.
 */
public final class YourOrdersMapper {

    public final Order toUiOrder(YourOrdersDto.Order order) {
        ReorderProductsDto itemRequest = order.getSetItemRequest();
        // A missing set-item request gives an empty reorder list, and the orders view model then
        // builds no reorder button.
        List list = itemRequest != null ? ReorderProductsMapper.toProducts(itemRequest) : EmptyList.INSTANCE;
        Instant dateTime = order.getOrderDatetime();
        int numberOfStores = order.getNumberOfStores();
        int orderNumber = order.getOrderNumber();
        boolean isCanceled = order.isCanceled();
        int numberOfItems = order.getNumberOfItems();
        boolean canReorder = order.getCanReorder();
        boolean canCancelOrder = order.getCanCancelOrder();
        boolean canModify = order.getCanModify();
        boolean hasClonedCart = order.getHasClonedCart();
        Iterable items = order.getItems();
        // collectionSizeOrDefault presizes the list to the item count, or to 10 when items is not
        // a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (YourOrdersDto.Order.Item item : (Iterable<YourOrdersDto.Order.Item>) items) {
            arrayList.add(new YourOrdersProduct(item.getId(), item.getName(), item.getImageUrl()));
        }
        // The constructor order differs from the read order: the item list comes before the
        // reorder list, and the cancel URL and total come last.
        return new Order(dateTime, numberOfStores, orderNumber, isCanceled, numberOfItems, canReorder, canCancelOrder, canModify, hasClonedCart, arrayList, list, order.getCancelOrderUrl(), order.getOrderTotal());
    }
}
