package app.orders;

import collections.CollectionUtils;

import com.valberex.android.client.services.orders.dto.ReorderProductsDto;
import com.valberex.android.client.services.orders.dto.YourOrdersDto;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import reorder.ReorderProductsMapper;

/**
 * Converts a YourOrdersDto order into the OrderSummary kept in the orders state.
 */
public final class YourOrdersMapper {

    public final OrderSummary toUiOrder(YourOrdersDto.Order order) {
        ReorderProductsDto itemRequest = order.itemRequest;
        // A null itemRequest gives an empty reorder list, which means no reorder button on the
        // orders list.
        List list = itemRequest != null ? ReorderProductsMapper.toProducts(itemRequest) : EmptyList.INSTANCE;
        Instant dateTime = order.orderDatetime;
        int numberOfStores = order.numberOfStores;
        int orderNumber = order.orderNumber;
        boolean isCanceled = order.isCanceled;
        int numberOfItems = order.numberOfItems;
        boolean canReorder = order.canReorder;
        boolean canCancelOrder = order.canCancelOrder;
        boolean canModify = order.canModify;
        boolean hasClonedCart = order.hasClonedCart;
        Iterable items = order.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (YourOrdersDto.Order.Item item : (Iterable<YourOrdersDto.Order.Item>) items) {
            arrayList.add(new OrderProduct(item.id, item.name, item.imageUrl));
        }
        // Arguments are positional. The mapped OrderProduct items come before the reorder
        // products, followed by cancel URL and total; keep this in step with the constructor.
        return new OrderSummary(dateTime, numberOfStores, orderNumber, isCanceled, numberOfItems, canReorder, canCancelOrder, canModify, hasClonedCart, arrayList, list, order.cancelOrderUrl, order.orderTotal);
    }
}
