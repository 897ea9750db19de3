/*
 * Immutable value types for a paged list of orders: a top-level state holds a loading status, a
 * can-load-more flag and a map from Integer keys to Order values, and each Order nests a list of
 * Items and a nullable SetItemRequest made of Entries. Every class is final and every field is
 * final, so a change means building a new instance. copy and copy$default do that by taking each
 * field either from the arguments or, per mask bit, from an existing state, and the mask
 * constructor fills defaults the same way. Every class defines field-by-field equals and hashCode,
 * so instances with matching contents compare equal whatever their identity.
 */
package com.valberex.android.client.connectors.orders.list;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.ListHashes;
import unnamed.MapStringAppender;
import unnamed.IntStringAppender;
import unnamed.PrimitiveStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ValueHashes;

public final class YourOrdersState {
    public final LoadingStatus loadingStatus;
    public final boolean canLoadMore;
    /**
     * Stored by reference, not copied, so later changes to the passed map show through this state
     * and change its hash; with the default LinkedHashMap, iteration follows insertion order.
     */
    public final Map<Integer, Order> ordersInfo;

    /**
     * Performs no null checks, unlike copy and the mask constructor; callers must pass a non-null
     * status and map, because hashCode dereferences both.
     */
    public YourOrdersState(
            LoadingStatus isLoading,
            boolean canLoadMore,
            Map<Integer, Order> ordersInfo
    ) {
        this.loadingStatus = isLoading;
        this.canLoadMore = canLoadMore;
        this.ordersInfo = ordersInfo;
    }

    // Bits set in the mask select the default value of the matching parameter.
    public YourOrdersState(
            LoadingStatus isLoading,
            boolean canLoadMore,
            Map ordersInfo,
            int $mask
    ) {
        // Each bit tests one parameter in declaration order: 1 for isLoading, 2 for canLoadMore, 4
        // for ordersInfo; a clear bit keeps the value that was passed in.
        if ((1 & $mask) != 0) {
            isLoading = LoadingStatus.IDLE;
        }
        if ((2 & $mask) != 0) {
            canLoadMore = true;
        }
        if ((4 & $mask) != 0) {
            // A new map is made on each call, so two default states never share one mutable map.
            ordersInfo = new LinkedHashMap<Integer, Order>();
        }
        // The checks run after the defaults are filled, so a null argument passes only when its
        // bit is set.
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        Intrinsics.checkNotNullParameter(ordersInfo, "ordersInfo");
        this.loadingStatus = isLoading;
        this.canLoadMore = canLoadMore;
        this.ordersInfo = ordersInfo;
    }

    public YourOrdersState() {
        // Mask 7 sets bits 1, 2 and 4, so the null, false and null placeholders become IDLE, true
        // and an empty LinkedHashMap.
        this(null, false, null, 7);
    }

    /**
     * IDLE is the value the mask constructor picks for an unset status.
     */
    public enum LoadingStatus {
        IDLE,
        INITIAL,
        ADDITIONAL_ORDERS
    }

    /**
     * Summary of one order; all thirteen fields take part in equals, hashCode and toString, always
     * in declaration order.
     */
    public static final class Order {

        public final String orderDatetime;

        public final int numberOfStores;

        public final int orderNumber;

        public final boolean isCanceled;

        /**
         * A separate count that is never derived from the size of items, so the two can disagree
         * if the caller builds them that way.
         */
        public final int numberOfItems;

        public final boolean canReorder;

        public final boolean canCancelOrder;

        public final boolean canModify;

        public final boolean hasClonedCart;

        public final SetItemRequest setItemRequest;

        public final List<Item> items;

        public final String cancelOrderUrl;

        public final String orderTotal;

        /**
         * Only the three strings are null-checked. setItemRequest and items are stored as given,
         * and hashCode treats a null setItemRequest as zero.
         */
        public Order(String orderDatetime,
              int numberOfStores,
              int orderNumber,
              boolean isCanceled,
              int numberOfItems,
              boolean canReorder,
              boolean canCancelOrder,
              boolean canModify,
              boolean hasClonedCart,
              SetItemRequest setItemRequest,
              List<Item> items,
              String cancelOrderUrl,
              String orderTotal) {
            Intrinsics.checkNotNullParameter(orderDatetime, "orderDatetime");
            Intrinsics.checkNotNullParameter(cancelOrderUrl, "cancelOrderUrl");
            Intrinsics.checkNotNullParameter(orderTotal, "orderTotal");
            this.orderDatetime = orderDatetime;
            this.numberOfStores = numberOfStores;
            this.orderNumber = orderNumber;
            this.isCanceled = isCanceled;
            this.numberOfItems = numberOfItems;
            this.canReorder = canReorder;
            this.canCancelOrder = canCancelOrder;
            this.canModify = canModify;
            this.hasClonedCart = hasClonedCart;
            this.setItemRequest = setItemRequest;
            this.items = items;
            this.cancelOrderUrl = cancelOrderUrl;
            this.orderTotal = orderTotal;
        }

        /**
         * Image and product reference for one line of an order; equality and hashing cover all
         * four fields.
         */
        public static final class Item {

            public final int storeProductId;

            public final int productId;

            public final String imageUrl;

            public final int storeId;

            public Item(int storeProductId, int productId, String imageUrl, int storeId) {
                Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
                this.storeProductId = storeProductId;
                this.productId = productId;
                this.imageUrl = imageUrl;
                this.storeId = storeId;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Item)) return false;
                Item item = (Item) o;
                if (storeProductId != item.storeProductId) return false;
                if (productId != item.productId) return false;
                if (!Intrinsics.areEqual(imageUrl, item.imageUrl)) return false;
                if (storeId != item.storeId) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // Folds storeProductId and productId with multiplier 31, e.g. 2 and 5 give 2*31+5
                // = 67, and 31*67 = 2077 is then passed to ValueHashes.hash together with imageUrl
                // before storeId is added.
                int result = storeProductId;
                result = 31 * result + productId;
                return ValueHashes.hash(imageUrl, 31 * result, 31) + storeId;
            }

            @Override
            public String toString() {
                return IntStringAppender.finish(StringBuilderFactory.create("Item(storeProductId=").append(storeProductId)
                        .append(", productId=").append(productId).append(", imageUrl=").append(imageUrl)
                        .append(", storeId="), storeId, ')');
            }
        }
        /**
         * Holds entries plus two flags; the constructor checks none of them.
         */
        public static final class SetItemRequest {

            public final List<Entry> entries;

            public final boolean reorder;

            public final boolean circular;

            public SetItemRequest(List<Entry> entries, boolean reorder, boolean circular) {
                this.entries = entries;
                this.reorder = reorder;
                this.circular = circular;
            }

            public static final class Entry {

                public final int productId;

                public final int storeId;

                public final double quantity;

                public final boolean cateringItem;

                public Entry(int productId, int storeId, double quantity, boolean cateringItem) {
                    this.productId = productId;
                    this.storeId = storeId;
                    this.quantity = quantity;
                    this.cateringItem = cateringItem;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof Entry)) return false;
                    Entry entry = (Entry) o;
                    if (productId != entry.productId) return false;
                    if (storeId != entry.storeId) return false;
                    // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0;
                    // this matches Double.hashCode below, which hashes the same bit patterns.
                    if (Double.compare(quantity, entry.quantity) != 0) return false;
                    if (cateringItem != entry.cateringItem) return false;

                    return true;
                }

                @Override
                public int hashCode() {
                    // Worked example for Entry(1, 2, 0.0, true): 1, then 31+2 = 33, then 33*31+0 =
                    // 1023 since Double.hashCode(0.0) is 0, then 1023*31+1 = 31714.
                    int result = productId;
                    result = 31 * result + storeId;
                    // Double.hashCode xors the high and low halves of the 64-bit pattern, e.g. 1.0
                    // with bits 0x3FF0000000000000 gives 0x3FF00000, which is 1072693248.
                    result = 31 * result + ((Double.hashCode(quantity)));
                    result = 31 * result + (cateringItem ? 1 : 0);
                    return result;
                }

                @Override
                public String toString() {
                    return PrimitiveStringAppender.finish(StringBuilderFactory.create("Entry(productId=").append(productId)
                            .append(", storeId=").append(storeId).append(", quantity=").append(quantity)
                            .append(", cateringItem="), cateringItem, ')');
                }
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof SetItemRequest)) return false;
                SetItemRequest that = (SetItemRequest) o;
                // List equality goes element by element in order using Entry.equals, so the same
                // entries in another order are not equal.
                if (!Intrinsics.areEqual(entries, that.entries)) return false;
                if (reorder != that.reorder) return false;
                if (circular != that.circular) return false;

                return true;
            }

            @Override
            public int hashCode() {
                // List.hashCode also depends on order, so reordering entries changes the hash, in
                // line with equals.
                int result = entries.hashCode();
                result = 31 * result + (reorder ? 1 : 0);
                result = 31 * result + (circular ? 1 : 0);
                return result;
            }

            @Override
            public String toString() {
                return PrimitiveStringAppender.finish(StringBuilderFactory.create("SetItemRequest(entries=").append(entries)
                        .append(", reorder=").append(reorder).append(", circular="), circular, ')');
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Order)) return false;

            Order order = (Order) o;

            // The strings, setItemRequest and items go through the null-tolerant
            // Intrinsics.areEqual, while the primitive fields compare with !=.
            if (!Intrinsics.areEqual(orderDatetime, order.orderDatetime))
                return false;
            if (numberOfStores != order.numberOfStores) return false;
            if (orderNumber != order.orderNumber) return false;
            if (isCanceled != order.isCanceled) return false;
            if (numberOfItems != order.numberOfItems) return false;
            if (canReorder != order.canReorder) return false;
            if (canCancelOrder != order.canCancelOrder) return false;
            if (canModify != order.canModify) return false;
            if (hasClonedCart != order.hasClonedCart) return false;
            if (!Intrinsics.areEqual(setItemRequest, order.setItemRequest))
                return false;
            if (!Intrinsics.areEqual(items, order.items)) return false;
            if (!Intrinsics.areEqual(cancelOrderUrl, order.cancelOrderUrl))
                return false;
            if (!Intrinsics.areEqual(orderTotal, order.orderTotal)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // orderDatetime is null-checked in the constructor, so it is dereferenced here without
            // a test.
            int result = orderDatetime.hashCode();
            result = 31 * result + numberOfStores;
            result = 31 * result + orderNumber;
            result = 31 * result + (isCanceled ? 1 : 0);
            result = 31 * result + numberOfItems;
            result = 31 * result + (canReorder ? 1 : 0);
            result = 31 * result + (canCancelOrder ? 1 : 0);
            result = 31 * result + (canModify ? 1 : 0);
            result = 31 * result + (hasClonedCart ? 1 : 0);
            // setItemRequest has no constructor check, so a null one contributes zero.
            result = 31 * result + (setItemRequest != null ? setItemRequest.hashCode() : 0);
            result = ListHashes.hash(items, 31 * result, 31);
            result = ValueHashes.hash(cancelOrderUrl, result, 31);
            // orderTotal is also constructor-checked; its hash is added last, after the
            // cancelOrderUrl step, instead of being multiplied in.
            return orderTotal.hashCode() + result;
        }

        @Override
        public String toString() {
            // Fields appear in declaration order; the final field and the closing parenthesis are
            // handed to LabeledStringAppender.finish rather than appended here.
            return LabeledStringAppender.finish(StringBuilderFactory.create("Order(orderDatetime=").append(orderDatetime)
                    .append(", numberOfStores=").append(numberOfStores).append(", orderNumber=").append(orderNumber)
                    .append(", isCanceled=").append(isCanceled).append(", numberOfItems=").append(numberOfItems)
                    .append(", canReorder=").append(canReorder).append(", canCancelOrder=").append(canCancelOrder)
                    .append(", canModify=").append(canModify).append(", hasClonedCart=").append(hasClonedCart)
                    .append(", setItemRequest=").append(setItemRequest).append(", items=").append(items)
                    .append(", cancelOrderUrl=").append(cancelOrderUrl).append(", orderTotal="), orderTotal, ')');
        }
    }

    /**
     * Checks both reference arguments before reaching the unchecked primary constructor, so a
     * state made through copy always has a non-null status and map.
     */
    public final YourOrdersState copy(
            LoadingStatus isLoading,
            boolean canLoadMore,
            Map<Integer, Order> ordersInfo
    ) {
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        Intrinsics.checkNotNullParameter(ordersInfo, "ordersInfo");
        return new YourOrdersState(isLoading, canLoadMore, ordersInfo);
    }

    // Fields whose bit is set in the mask keep the value of the given instance.
    public static YourOrdersState copy$default(YourOrdersState instance, LoadingStatus isLoading, boolean canLoadMore, Map ordersInfo, int $mask) {
        // Mask 6 (bits 2 and 4) keeps canLoadMore and ordersInfo from instance and takes only
        // isLoading from the arguments, so the loaded orders map is shared, not copied.
        if (($mask & 1) != 0) {
            isLoading = instance.loadingStatus;
        }
        if (($mask & 2) != 0) {
            canLoadMore = instance.canLoadMore;
        }
        if (($mask & 4) != 0) {
            ordersInfo = instance.ordersInfo;
        }
        return instance.copy(isLoading, canLoadMore, ordersInfo);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YourOrdersState)) return false;
        YourOrdersState that = (YourOrdersState) o;
        // Enum constants exist once each, so comparing them by reference is enough.
        if (loadingStatus != that.loadingStatus) return false;
        if (canLoadMore != that.canLoadMore) return false;
        // Map equality ignores iteration order, so two LinkedHashMaps with the same entries
        // inserted in different orders are equal.
        if (!Intrinsics.areEqual(ordersInfo, that.ordersInfo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Enum.hashCode is an identity hash, so this value can differ between process runs and
        // should not be stored.
        int result = loadingStatus.hashCode();
        result = 31 * result + (canLoadMore ? 1 : 0);
        // Map.hashCode sums the hashes of its entries, so it too ignores insertion order.
        result = 31 * result + ordersInfo.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // The label reads isLoading, the constructor parameter name, while the value comes from
        // the field loadingStatus.
        return MapStringAppender.finish(StringBuilderFactory.create("YourOrdersState(isLoading=").append(loadingStatus)
                .append(", canLoadMore=").append(canLoadMore).append(", ordersInfo="), ordersInfo, ')');
    }
}
