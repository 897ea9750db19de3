/*
 * Holds order details state: the order DTO, per-store expand, tracking, courier and customer
 * location maps, the selected map entry and the auto-centering flag, rating input and results, and
 * whether the order can still be modified. The main constructor requires five collections to be
 * non-null, while storeOrdersExpandStatus and the other references may be null. The masked
 * constructor supplies defaults (fresh empty maps and set, auto-centering on), and copy produces
 * an updated state that keeps masked fields from an existing one. Rating, OrderTrackingStatus and
 * OrderModifyStatus are nested value types stored in these maps and fields, each with equals,
 * hashCode and toString over all its fields.
 */
package com.valberex.android.client.connectors.orders.details;

import com.google.android.gms.maps.model.LatLng;
import com.valberex.android.client.services.orders.dto.CourierTrackingDto;
import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.services.orders.dto.OrderTrackingDto;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MapHashes;
import unnamed.PrimitiveToStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ValueHashes;

public final class OrderDetailsState {

    /**
     * Nullable and null by default; it is compared and hashed with null treated as a value.
     */
    public final Integer orderNumber;
    public final boolean isLoading;
    public final boolean isTotalExpanded;
    /**
     * Nullable order DTO, compared through its own equals and hashed as 0 when null.
     */
    public final OrderDetailsDto details;
    /**
     * Unlike the other maps, this one is String-keyed, may be null, and defaults to null rather
     * than to an empty map.
     */
    public final Map<String, Boolean> storeOrdersExpandStatus;
    /**
     * Required and Integer-keyed; its values are OrderTrackingStatus entries, and an empty map is
     * the default.
     */
    public final Map<Integer, OrderTrackingStatus> storeOrderTrackingStatus;
    /**
     * Required map of CourierTrackingDto per Integer key, empty by default.
     */
    public final Map<Integer, CourierTrackingDto> courierTrackingInfo;
    /**
     * A set of listener kinds, so each CourierTrackingType appears in it at most once.
     */
    public final Set<CourierTrackingType> courierTrackingListeners;
    /**
     * Required; holds a LatLng per Integer key and defaults to an empty map.
     */
    public final Map<Integer, LatLng> customerLocations;
    /**
     * Nullable Integer; no check here ties it to any key of the per-store maps.
     */
    public final Integer selectedStoreOrderMapId;
    /**
     * Defaults to true, the only boolean field whose default is not false.
     */
    public final boolean shouldAutoCenterMap;
    /**
     * orderDetailsRateStoreId and orderDetailsRateStoreComment are independent nullable values;
     * nothing here ties the comment to the id or to ratingInfo.
     */
    public final Integer orderDetailsRateStoreId;
    public final String orderDetailsRateStoreComment;
    /**
     * Required map of Rating values keyed by Integer, empty by default.
     */
    public final Map<Integer, Rating> ratingInfo;
    public final RatingMode ratingMode;
    /**
     * Nullable; a null status hashes as 0 and compares equal only to another null.
     */
    public final OrderModifyStatus orderModifyStatus;

    public OrderDetailsState() {
        // 65535 sets all sixteen bits, so every field takes its default: null or false, except
        // that shouldAutoCenterMap is true and the five required collections become new empty
        // LinkedHashMaps or a LinkedHashSet.
        this(null, false, false, null, null, null, null, null, null, null, false, null, null, null, null, null, 65535);
    }

    public OrderDetailsState(Integer orderNumber, boolean isLoading, boolean isTotalExpanded, OrderDetailsDto details, Map<String, Boolean> storeOrdersExpandStatus, Map<Integer, OrderTrackingStatus> storeOrderTrackingStatus, Map<Integer, CourierTrackingDto> courierTrackingInfo, Set<? extends CourierTrackingType> courierTrackingListeners, Map<Integer, LatLng> customerLocations, Integer selectedStoreOrderMapId, boolean shouldAutoCenterMap, Integer orderDetailsRateStoreId, String orderDetailsRateStoreComment, Map<Integer, Rating> ratingInfo, RatingMode ratingMode, OrderModifyStatus orderModifyStatus) {
        // Only these five are required, and the checks run before any field is assigned.
        Intrinsics.checkNotNull(storeOrderTrackingStatus, "storeOrderTrackingStatus");
        Intrinsics.checkNotNull(courierTrackingInfo, "courierTrackingInfo");
        Intrinsics.checkNotNull(courierTrackingListeners, "courierTrackingListeners");
        Intrinsics.checkNotNull(customerLocations, "customerLocations");
        Intrinsics.checkNotNull(ratingInfo, "ratingInfo");
        this.orderNumber = orderNumber;
        this.isLoading = isLoading;
        this.isTotalExpanded = isTotalExpanded;
        this.details = details;
        this.storeOrdersExpandStatus = storeOrdersExpandStatus;
        this.storeOrderTrackingStatus = storeOrderTrackingStatus;
        this.courierTrackingInfo = courierTrackingInfo;
        // Stores the caller's set as the same reference; the cast only drops the wildcard, since
        // the elements are already CourierTrackingType values.
        this.courierTrackingListeners = (Set<CourierTrackingType>) courierTrackingListeners;
        this.customerLocations = customerLocations;
        this.selectedStoreOrderMapId = selectedStoreOrderMapId;
        this.shouldAutoCenterMap = shouldAutoCenterMap;
        this.orderDetailsRateStoreId = orderDetailsRateStoreId;
        this.orderDetailsRateStoreComment = orderDetailsRateStoreComment;
        this.ratingInfo = ratingInfo;
        this.ratingMode = ratingMode;
        this.orderModifyStatus = orderModifyStatus;
    }

    // Set bits in mask select the default value for the matching argument.
    public OrderDetailsState(Integer orderNumber, boolean isLoading, boolean isTotalExpanded, OrderDetailsDto details, Map storeOrdersExpandStatus, Map storeOrderTrackingStatus, Map courierTrackingInfo, Set courierTrackingListeners, Map customerLocations, Integer selectedStoreOrderMapId, boolean shouldAutoCenterMap, Integer orderDetailsRateStoreId, String orderDetailsRateStoreComment, Map ratingInfo, RatingMode ratingMode, OrderModifyStatus orderModifyStatus, int mask) {
        // Bit table: 1, 8, 16, 512, 2048, 4096, 16384 and 32768 default to null, and 2 and 4
        // default to false. 1024 defaults to true, 32, 64, 256 and 8192 give new LinkedHashMaps,
        // and 128 gives a new LinkedHashSet.
        this((mask & 1) != 0 ? null : orderNumber, (mask & 2) != 0 ? false : isLoading, (mask & 4) != 0 ? false : isTotalExpanded, (mask & 8) != 0 ? null : details, (mask & 16) != 0 ? null : storeOrdersExpandStatus, (mask & 32) != 0 ? new LinkedHashMap() : storeOrderTrackingStatus, (mask & 64) != 0 ? new LinkedHashMap() : courierTrackingInfo, (mask & 128) != 0 ? new LinkedHashSet() : courierTrackingListeners, (mask & 256) != 0 ? new LinkedHashMap() : customerLocations, (mask & 512) != 0 ? null : selectedStoreOrderMapId, (mask & 1024) != 0 ? true : shouldAutoCenterMap, (mask & 2048) != 0 ? null : orderDetailsRateStoreId, (mask & 4096) != 0 ? null : orderDetailsRateStoreComment, (mask & 8192) != 0 ? new LinkedHashMap() : ratingInfo, (mask & 16384) != 0 ? null : ratingMode, (mask & 32768) != 0 ? null : orderModifyStatus);
    }

    // Set bits in mask keep the current value of the matching field.
    public static OrderDetailsState copy(OrderDetailsState orderDetailsState, Integer orderNumber, boolean isLoading, boolean isTotalExpanded, OrderDetailsDto details, Map storeOrdersExpandStatus, Map storeOrderTrackingStatus, Map courierTrackingInfo, Set courierTrackingListeners, Map customerLocations, Integer selectedStoreOrderMapId, boolean shouldAutoCenterMap, Integer orderDetailsRateStoreId, String orderDetailsRateStoreComment, Map ratingInfo, RatingMode ratingMode, OrderModifyStatus orderModifyStatus, int mask) {
        // Each field comes from orderDetailsState when its bit is set and from the argument
        // otherwise. Mask 65533, which is all bits but 2, keeps everything except isLoading, which
        // takes the passed value.
        Map newStoreOrdersExpandStatus;
        // Starts from the argument and is replaced below only when bit 4096 is set.
        String newOrderDetailsRateStoreComment = orderDetailsRateStoreComment;
        Integer newOrderNumber = (mask & 1) != 0 ? orderDetailsState.orderNumber : orderNumber;
        boolean newIsLoading = (mask & 2) != 0 ? orderDetailsState.isLoading : isLoading;
        boolean newIsTotalExpanded = (mask & 4) != 0 ? orderDetailsState.isTotalExpanded : isTotalExpanded;
        OrderDetailsDto newDetails = (mask & 8) != 0 ? orderDetailsState.details : details;
        if ((mask & 16) != 0) {
            newStoreOrdersExpandStatus = orderDetailsState.storeOrdersExpandStatus;
        } else {
            newStoreOrdersExpandStatus = storeOrdersExpandStatus;
        }
        // Several fields reuse their parameter variables for the merged value instead of declaring
        // a new local.
        if ((mask & 32) != 0) {
            storeOrderTrackingStatus = orderDetailsState.storeOrderTrackingStatus;
        }
        if ((mask & 64) != 0) {
            courierTrackingInfo = orderDetailsState.courierTrackingInfo;
        }
        // A set or map kept from the source is the same reference, not a copy.
        Set newCourierTrackingListeners = (mask & 128) != 0 ? orderDetailsState.courierTrackingListeners : courierTrackingListeners;
        Map newCustomerLocations = (mask & 256) != 0 ? orderDetailsState.customerLocations : customerLocations;
        Integer newSelectedStoreOrderMapId = (mask & 512) != 0 ? orderDetailsState.selectedStoreOrderMapId : selectedStoreOrderMapId;
        boolean newShouldAutoCenterMap = (mask & 1024) != 0 ? orderDetailsState.shouldAutoCenterMap : shouldAutoCenterMap;
        Integer newOrderDetailsRateStoreId = (mask & 2048) != 0 ? orderDetailsState.orderDetailsRateStoreId : orderDetailsRateStoreId;
        if ((mask & 4096) != 0) {
            newOrderDetailsRateStoreComment = orderDetailsState.orderDetailsRateStoreComment;
        }
        Map newRatingInfo = (mask & 8192) != 0 ? orderDetailsState.ratingInfo : ratingInfo;
        if ((mask & 16384) != 0) {
            ratingMode = orderDetailsState.ratingMode;
        }
        if ((mask & 32768) != 0) {
            orderModifyStatus = orderDetailsState.orderModifyStatus;
        }
        // The checks apply to the merged values, so a null argument passes whenever its bit keeps
        // the source field, which was checked when the source was built.
        Intrinsics.checkNotNull(storeOrderTrackingStatus, "storeOrderTrackingStatus");
        Intrinsics.checkNotNull(courierTrackingInfo, "courierTrackingInfo");
        Intrinsics.checkNotNull(newCourierTrackingListeners, "courierTrackingListeners");
        Intrinsics.checkNotNull(newCustomerLocations, "customerLocations");
        Intrinsics.checkNotNull(newRatingInfo, "ratingInfo");
        // Returns a new object; the maps and set are passed by reference, so any collection kept
        // from the source is shared with it.
        return new OrderDetailsState(newOrderNumber, newIsLoading, newIsTotalExpanded, newDetails, newStoreOrdersExpandStatus, storeOrderTrackingStatus, courierTrackingInfo, newCourierTrackingListeners, newCustomerLocations, newSelectedStoreOrderMapId, newShouldAutoCenterMap, newOrderDetailsRateStoreId, newOrderDetailsRateStoreComment, newRatingInfo, ratingMode, orderModifyStatus);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailsState)) {
            return false;
        }
        OrderDetailsState orderDetailsState = (OrderDetailsState) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, which handles null on
        // either side; the booleans are compared directly.
        if (!Intrinsics.areEqual(this.orderNumber, orderDetailsState.orderNumber)) {
            return false;
        }
        if (this.isLoading != orderDetailsState.isLoading) {
            return false;
        }
        if (this.isTotalExpanded != orderDetailsState.isTotalExpanded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, orderDetailsState.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeOrdersExpandStatus, orderDetailsState.storeOrdersExpandStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeOrderTrackingStatus, orderDetailsState.storeOrderTrackingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierTrackingInfo, orderDetailsState.courierTrackingInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courierTrackingListeners, orderDetailsState.courierTrackingListeners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerLocations, orderDetailsState.customerLocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStoreOrderMapId, orderDetailsState.selectedStoreOrderMapId)) {
            return false;
        }
        if (this.shouldAutoCenterMap != orderDetailsState.shouldAutoCenterMap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetailsRateStoreId, orderDetailsState.orderDetailsRateStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderDetailsRateStoreComment, orderDetailsState.orderDetailsRateStoreComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingInfo, orderDetailsState.ratingInfo)) {
            return false;
        }
        // RatingMode is an enum, so reference comparison works, including for two nulls.
        if (this.ratingMode != orderDetailsState.ratingMode) {
            return false;
        }
        // The result of the last check is returned directly; OrderModifyStatus defines its own
        // equals over all four of its fields.
        return Intrinsics.areEqual(this.orderModifyStatus, orderDetailsState.orderModifyStatus);
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.orderNumber;
        // Each step adds a field's hash and multiplies by 31; nullable fields add 0 when null and
        // booleans add 1 or 0. With no order number, loading and not expanded, the steps give 0,
        // then (0+1)*31 = 31, then (31+0)*31 = 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        int loadingHash = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        int expandedHash = (loadingHash + (this.isTotalExpanded ? 1 : 0)) * 31;
        OrderDetailsDto orderDetailsDto = this.details;
        int hashCode2 = (expandedHash + (orderDetailsDto == null ? 0 : orderDetailsDto.hashCode())) * 31;
        Map<String, Boolean> map = this.storeOrdersExpandStatus;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        // The required maps go through MapHashes.combine with the running hash as the seed, in the
        // same order equals compares them.
        int trackingHash = MapHashes.combine(this.storeOrderTrackingStatus, hashCode3, 31);
        int courierHash = MapHashes.combine(this.courierTrackingInfo, trackingHash, 31);
        // courierTrackingListeners.hashCode() is called directly because the constructor rejects a
        // null set.
        int listenersHash = (this.courierTrackingListeners.hashCode() + courierHash) * 31;
        int locationsHash = MapHashes.combine(this.customerLocations, listenersHash, 31);
        Integer num2 = this.selectedStoreOrderMapId;
        int hashCode4 = (locationsHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        int autoCenterHash = (hashCode4 + (this.shouldAutoCenterMap ? 1 : 0)) * 31;
        Integer num3 = this.orderDetailsRateStoreId;
        int hashCode5 = (autoCenterHash + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str = this.orderDetailsRateStoreComment;
        int ratingHash = MapHashes.combine(this.ratingInfo, (hashCode5 + (str == null ? 0 : str.hashCode())) * 31, 31);
        RatingMode ratingMode = this.ratingMode;
        int hashCode6 = (ratingHash + (ratingMode == null ? 0 : ratingMode.hashCode())) * 31;
        OrderModifyStatus orderModifyStatus = this.orderModifyStatus;
        // The last field is added without a further multiply by 31.
        return hashCode6 + (orderModifyStatus != null ? orderModifyStatus.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists all sixteen fields in declaration order, matching equals and hashCode.
        return StringBuilderFactory.create("OrderDetailsState(orderNumber=").append(this.orderNumber)
                .append(", isLoading=").append(this.isLoading)
                .append(", isTotalExpanded=").append(this.isTotalExpanded)
                .append(", details=").append(this.details)
                .append(", storeOrdersExpandStatus=").append(this.storeOrdersExpandStatus)
                .append(", storeOrderTrackingStatus=").append(this.storeOrderTrackingStatus)
                .append(", courierTrackingInfo=").append(this.courierTrackingInfo)
                .append(", courierTrackingListeners=").append(this.courierTrackingListeners)
                .append(", customerLocations=").append(this.customerLocations)
                .append(", selectedStoreOrderMapId=").append(this.selectedStoreOrderMapId)
                .append(", shouldAutoCenterMap=").append(this.shouldAutoCenterMap)
                .append(", orderDetailsRateStoreId=").append(this.orderDetailsRateStoreId)
                .append(", orderDetailsRateStoreComment=").append(this.orderDetailsRateStoreComment)
                .append(", ratingInfo=").append(this.ratingInfo)
                .append(", ratingMode=").append(this.ratingMode)
                .append(", orderModifyStatus=").append(this.orderModifyStatus)
                .append(')').toString();
    }

    public enum RatingMode {
        VIEW,
        LEAVE_FEEDBACK
    }

    /**
     * A rating value and a comment, both nullable; equality and hashing treat two nulls as equal.
     */
    public static final class Rating {

        public final Integer rating;
        public final String comment;

        public Rating(Integer rating, String comment) {
            this.rating = rating;
            this.comment = comment;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Rating)) {
                return false;
            }
            Rating other = (Rating) obj;
            if (!Intrinsics.areEqual(this.rating, other.rating)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, other.comment)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // A rating of 5 with no comment hashes to 5*31 + 0 = 155.
            Integer num = this.rating;
            int i = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.comment;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        @Override // java.lang.Object
        public String toString() {
            // ToStringAppender.finish receives the builder, the comment and the closing character,
            // and returns the string.
            return ToStringAppender.finish(StringBuilderFactory.create("Rating(rating=").append(this.rating).append(", comment="), this.comment, ')');
        }
    }

    /**
     * Value type of storeOrderTrackingStatus; deliveryType and meta are required, and orderStatus
     * may be null.
     */
    public static final class OrderTrackingStatus {

        public final String deliveryType;
        public final String orderStatus;
        public final boolean canReorder;
        public final boolean canModify;
        public final OrderTrackingDto.StoreTrackingInfo.Meta meta;
        public final boolean canLeaveFeedback;

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderTrackingStatus)) {
                return false;
            }
            OrderTrackingStatus orderTrackingStatus = (OrderTrackingStatus) obj;
            if (!Intrinsics.areEqual(this.deliveryType, orderTrackingStatus.deliveryType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderStatus, orderTrackingStatus.orderStatus)) {
                return false;
            }
            if (this.canReorder != orderTrackingStatus.canReorder) {
                return false;
            }
            if (this.canModify != orderTrackingStatus.canModify) {
                return false;
            }
            if (!Intrinsics.areEqual(this.meta, orderTrackingStatus.meta)) {
                return false;
            }
            return this.canLeaveFeedback == orderTrackingStatus.canLeaveFeedback;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // deliveryType.hashCode() seeds the hash and meta.hashCode() is called directly,
            // relying on the constructor's checks; the nullable orderStatus is folded in through
            // ValueHashes.combine.
            int statusHash = ValueHashes.combine(this.orderStatus, this.deliveryType.hashCode() * 31, 31);
            int reorderHash = (statusHash + (this.canReorder ? 1 : 0)) * 31;
            int modifyHash = (reorderHash + (this.canModify ? 1 : 0)) * 31;
            int hashCode = (this.meta.hashCode() + modifyHash) * 31;
            // canLeaveFeedback is added last, without a further multiply.
            return hashCode + (this.canLeaveFeedback ? 1 : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints the fields in declaration order; the last flag goes through
            // PrimitiveToStringAppender.finish with the closing character.
            StringBuilder sb = StringBuilderFactory.create("OrderTrackingStatus(deliveryType=");
            sb.append(this.deliveryType);
            sb.append(", orderStatus=");
            sb.append(this.orderStatus);
            sb.append(", canReorder=");
            sb.append(this.canReorder);
            sb.append(", canModify=");
            sb.append(this.canModify);
            sb.append(", meta=");
            sb.append(this.meta);
            sb.append(", canLeaveFeedback=");
            return PrimitiveToStringAppender.finish(sb, this.canLeaveFeedback, ')');
        }

        public OrderTrackingStatus(String deliveryType, String orderStatus, boolean canReorder, boolean canModify, OrderTrackingDto.StoreTrackingInfo.Meta meta, boolean canLeaveFeedback) {
            // The checks come before assignment, so a null deliveryType or meta throws and no
            // object is built.
            Intrinsics.checkNotNull(deliveryType, "deliveryType");
            Intrinsics.checkNotNull(meta, "meta");
            this.deliveryType = deliveryType;
            this.orderStatus = orderStatus;
            this.canReorder = canReorder;
            this.canModify = canModify;
            this.meta = meta;
            this.canLeaveFeedback = canLeaveFeedback;
        }
    }

    /**
     * Records whether an order can be changed, whether a grace period applies, whether a cloned
     * cart exists, and when the grace period ends.
     */
    public static final class OrderModifyStatus {
        public final boolean canModify;
        public final boolean isGracePeriod;
        public final boolean hasClonedCart;
        public final DateTime gracePeriodExpirationDate;

        /**
         * No argument is checked; the date may be null, and the flags are stored as given.
         */
        public OrderModifyStatus(boolean canModify, boolean isGracePeriod, boolean hasClonedCart, DateTime gracePeriodExpirationDate) {
            this.canModify = canModify;
            this.isGracePeriod = isGracePeriod;
            this.hasClonedCart = hasClonedCart;
            this.gracePeriodExpirationDate = gracePeriodExpirationDate;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderModifyStatus)) {
                return false;
            }
            OrderModifyStatus orderModifyStatus = (OrderModifyStatus) obj;
            if (this.canModify != orderModifyStatus.canModify) {
                return false;
            }
            if (this.isGracePeriod != orderModifyStatus.isGracePeriod) {
                return false;
            }
            if (this.hasClonedCart != orderModifyStatus.hasClonedCart) {
                return false;
            }
            // Compared through Intrinsics.areEqual, so two missing dates count as equal.
            if (!Intrinsics.areEqual(this.gracePeriodExpirationDate, orderModifyStatus.gracePeriodExpirationDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int modifyHash = (this.canModify ? 1 : 0) * 31;
            int graceHash = (modifyHash + (this.isGracePeriod ? 1 : 0)) * 31;
            int clonedHash = (graceHash + (this.hasClonedCart ? 1 : 0)) * 31;
            // canModify true with the other flags false and no date gives ((31+0)*31+0)*31 + 0 =
            // 29791.
            return (this.gracePeriodExpirationDate == null ? 0 : this.gracePeriodExpirationDate.hashCode()) + clonedHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("OrderModifyStatus(canModify=");
            sb.append(this.canModify);
            sb.append(", isGracePeriod=");
            sb.append(this.isGracePeriod);
            sb.append(", hasClonedCart=");
            sb.append(this.hasClonedCart);
            sb.append(", gracePeriodExpirationDate=");
            sb.append(this.gracePeriodExpirationDate);
            sb.append(')');
            return sb.toString();
        }
    }
}
