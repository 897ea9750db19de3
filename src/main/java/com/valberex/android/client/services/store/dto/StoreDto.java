/*
 * Holds one store's data as an immutable value with twenty-one public final fields, plus two
 * nested value types, DeliveryFeeInfo and StoreReviews, which it refers to. The @JsonClass
 * annotations ask Moshi's code generator to create adapters for these classes. copy builds a new
 * instance by taking each field either from a source instance or from an argument, chosen by bit
 * flags, and checks the chosen values for null before it builds anything. equals, hashCode and
 * toString all visit the fields in constructor order. The reference fields that copy leaves
 * unchecked are exactly the ones hashCode guards against null itself.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.ListHashes;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ValueHashes;

@JsonClass(generateAdapter = true)
public final class StoreDto {
    public final String address;
    public final String backImageUrl;
    /**
     * May be null: copy does not check it, and hashCode counts a null here as 0.
     */
    public final DeliveryFeeInfo deliveryFeeInfo;
    public final String deliveryFee;
    public final String distance;
    /**
     * A primitive, so copy has no null check for it; hashCode adds 1 for true and 0 for false.
     */
    public final boolean favorite;
    public final String exteriorImageUrl;
    public final java.lang.String greenImageUrl;
    public final String logoImageUrl;
    public final String name;
    public final String nextAvailableDelivery;
    public final String nextAvailablePickup;
    public final String numberOfListings;
    public final String orderMinimum;
    public final String ownerImageUrl;
    public final String phoneNumber;
    /**
     * Neither the constructor nor copy makes a new list; the instance keeps the reference it was
     * given, so any later change to that list object shows through this field.
     */
    public final java.util.List<com.valberex.android.client.services.store.dto.ProductDto> productTiles;
    public final StoreReviews storeReviews;
    /**
     * Bit 0 (mask 1) in copy, and the starting point of hashCode as id * 31.
     */
    public final int id;
    public final String type;
    public final String url;

    @JsonClass(generateAdapter = true)
    static public final class DeliveryFeeInfo {
        public final String deliveryFee;
        public final java.lang.String deliveryFeeWithGreen;

        public DeliveryFeeInfo(String deliveryFee, java.lang.String deliveryFeeWithGreen) {
            this.deliveryFee = deliveryFee;
            this.deliveryFeeWithGreen = deliveryFeeWithGreen;
        }

        @Override
        public boolean equals(java.lang.Object object) {
            boolean z = false;
            if (this == object) {
                return true;
            }
            if (!(object instanceof StoreDto.DeliveryFeeInfo)) {
                return false;
            }
            StoreDto.DeliveryFeeInfo deliveryFeeInfo = (StoreDto.DeliveryFeeInfo) object;
            // Both members go through Intrinsics.areEqual, which treats two nulls as equal, so
            // instances whose deliveryFeeWithGreen are both null still match.
            if (Intrinsics.areEqual(this.deliveryFee, deliveryFeeInfo.deliveryFee)) {
                if (Intrinsics.areEqual(this.deliveryFeeWithGreen, deliveryFeeInfo.deliveryFeeWithGreen)) {
                    z = true;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Example: deliveryFee "a" (hash 97) with a null deliveryFeeWithGreen gives 97 * 31 +
            // 0 = 3007.
            int i = this.deliveryFee.hashCode() * 31;
            String str = this.deliveryFeeWithGreen;
            return i + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Yields DeliveryFeeInfo(deliveryFee=..., deliveryFeeWithGreen=...), with the closing
            // parenthesis passed to the finishing helper.
            StringBuilder sb = StringBuilderFactory.create("DeliveryFeeInfo(deliveryFee=");
            sb.append(this.deliveryFee);
            sb.append(", deliveryFeeWithGreen=");
            return ToStringAppender.finish(sb, this.deliveryFeeWithGreen, ')');
        }
    }


    @JsonClass(generateAdapter = true)
    static public final class StoreReviews {
        public final int ratingNoDot;
        public final String reviewCount;

        public StoreReviews(int ratingNoDot, String reviewCount) {
            this.ratingNoDot = ratingNoDot;
            this.reviewCount = reviewCount;
        }

        @Override
        public boolean equals(java.lang.Object object) {
            boolean z = false;
            if (this == object) {
                return true;
            }
            if (!(object instanceof StoreDto.StoreReviews)) {
                return false;
            }
            StoreDto.StoreReviews storeReviews = (StoreDto.StoreReviews) object;
            // The int is compared first with ==, so the string comparison runs only when the
            // ratings match.
            if (this.ratingNoDot == storeReviews.ratingNoDot) {
                if (Intrinsics.areEqual(this.reviewCount, storeReviews.reviewCount)) {
                    z = true;
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Here the int carries the factor 31, the reverse of DeliveryFeeInfo. For ratingNoDot
            // 45 and reviewCount "a" the result is 97 + 45 * 31 = 1492.
            return this.reviewCount.hashCode() + (this.ratingNoDot * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("StoreReviews(ratingNoDot=");
            sb.append(this.ratingNoDot);
            sb.append(", reviewCount=");
            return LabeledStringAppender.finish(sb, this.reviewCount, ')');
        }
    }


    /**
     * Stores each argument as given, with no null checks of its own. The parameter order sets the
     * bit order that copy's mask uses.
     */
    public StoreDto(int id, String url, String type, String exteriorImageUrl, String logoImageUrl, String backImageUrl, String ownerImageUrl, boolean favorite, String name, String deliveryFee, StoreDto.StoreReviews storeReviews, String distance, String orderMinimum, String phoneNumber, String address, String numberOfListings, java.lang.String greenImageUrl, java.util.List<com.valberex.android.client.services.store.dto.ProductDto> productTiles, String nextAvailableDelivery, String nextAvailablePickup, StoreDto.DeliveryFeeInfo deliveryFeeInfo) {
        this.id = id;
        this.url = url;
        this.type = type;
        this.exteriorImageUrl = exteriorImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.backImageUrl = backImageUrl;
        this.ownerImageUrl = ownerImageUrl;
        this.favorite = favorite;
        this.name = name;
        this.deliveryFee = deliveryFee;
        this.storeReviews = storeReviews;
        this.distance = distance;
        this.orderMinimum = orderMinimum;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.numberOfListings = numberOfListings;
        this.greenImageUrl = greenImageUrl;
        this.productTiles = productTiles;
        this.nextAvailableDelivery = nextAvailableDelivery;
        this.nextAvailablePickup = nextAvailablePickup;
        this.deliveryFeeInfo = deliveryFeeInfo;
    }

    // Each bit set in the mask takes that field from the source store.
    public static StoreDto copy(StoreDto source, int id, String url, String type, String exteriorImageUrl, String logoImageUrl, String backImageUrl, String ownerImageUrl, boolean favorite, String name, String deliveryFee, StoreDto.StoreReviews reviews, String distance, String orderMinimum, String phoneNumber, String address, String numberOfListings, java.lang.String greenImageUrl, java.util.List productTiles, String nextAvailableDelivery, String nextAvailablePickup, StoreDto.DeliveryFeeInfo deliveryFeeInfo, int mask) {
        // Mask bits follow the constructor's parameter order: bit 0 (1) is id, bit 8 (0x100) is
        // name and bit 20 (0x100000) is deliveryFeeInfo. For example, mask 0x101 keeps id and name
        // from source and takes the other nineteen values from the arguments, while 0x1FFFFF
        // copies source field for field. Bits above bit 20 are never tested.
        int id1;
        String url1;
        String type1;
        String exteriorImageUrl1;
        String logoImageUrl1;
        String backImageUrl1;
        String ownerImageUrl1;
        boolean favorite1;
        String name1;
        String deliveryFee1;
        StoreDto.StoreReviews storeReviews;
        String distance1;
        String orderMinimum1;
        String phoneNumber1;
        String address1;
        String numberOfListings1;
        java.lang.String greenImageUrl1;
        java.util.List productTiles1;
        String nextAvailableDelivery1;
        String nextAvailablePickup1;
        StoreDto.DeliveryFeeInfo deliveryFeeInfo1;
        // source is read only in branches whose bit is set, so with mask 0 it is never
        // dereferenced.
        if((mask & 1) != 0) {
            id1 = source.id;
        }
        else {
            // For a cleared bit, the field takes the passed argument.
            id1 = id;
        }
        if((mask & 2) != 0) {
            url1 = source.url;
        }
        else {
            url1 = url;
        }
        if((mask & 4) != 0) {
            type1 = source.type;
        }
        else {
            type1 = type;
        }
        if((mask & 8) != 0) {
            exteriorImageUrl1 = source.exteriorImageUrl;
        }
        else {
            exteriorImageUrl1 = exteriorImageUrl;
        }
        if((mask & 16) != 0) {
            logoImageUrl1 = source.logoImageUrl;
        }
        else {
            logoImageUrl1 = logoImageUrl;
        }
        if((mask & 0x20) != 0) {
            backImageUrl1 = source.backImageUrl;
        }
        else {
            backImageUrl1 = backImageUrl;
        }
        if((mask & 0x40) != 0) {
            ownerImageUrl1 = source.ownerImageUrl;
        }
        else {
            ownerImageUrl1 = ownerImageUrl;
        }
        if((mask & 0x80) != 0) {
            favorite1 = source.favorite;
        }
        else {
            favorite1 = favorite;
        }
        if((mask & 0x100) != 0) {
            name1 = source.name;
        }
        else {
            name1 = name;
        }
        if((mask & 0x200) != 0) {
            deliveryFee1 = source.deliveryFee;
        }
        else {
            deliveryFee1 = deliveryFee;
        }
        // The argument for this field is named reviews; the local storeReviews holds whichever
        // value is chosen.
        if((mask & 0x400) != 0) {
            storeReviews = source.storeReviews;
        }
        else {
            storeReviews = reviews;
        }
        if((mask & 0x800) != 0) {
            distance1 = source.distance;
        }
        else {
            distance1 = distance;
        }
        if((mask & 0x1000) != 0) {
            orderMinimum1 = source.orderMinimum;
        }
        else {
            orderMinimum1 = orderMinimum;
        }
        if((mask & 0x2000) != 0) {
            phoneNumber1 = source.phoneNumber;
        }
        else {
            phoneNumber1 = phoneNumber;
        }
        if((mask & 0x4000) != 0) {
            address1 = source.address;
        }
        else {
            address1 = address;
        }
        if((mask & 0x8000) != 0) {
            numberOfListings1 = source.numberOfListings;
        }
        else {
            numberOfListings1 = numberOfListings;
        }
        if((mask & 0x10000) != 0) {
            greenImageUrl1 = source.greenImageUrl;
        }
        else {
            greenImageUrl1 = greenImageUrl;
        }
        // Taking this bit hands over the source's list reference itself, so both instances then
        // share one list object.
        if((mask & 0x20000) != 0) {
            productTiles1 = source.productTiles;
        }
        else {
            productTiles1 = productTiles;
        }
        if((mask & 0x40000) != 0) {
            nextAvailableDelivery1 = source.nextAvailableDelivery;
        }
        else {
            nextAvailableDelivery1 = nextAvailableDelivery;
        }
        if((mask & 0x80000) != 0) {
            nextAvailablePickup1 = source.nextAvailablePickup;
        }
        else {
            nextAvailablePickup1 = nextAvailablePickup;
        }
        if((mask & 0x100000) != 0) {
            deliveryFeeInfo1 = source.deliveryFeeInfo;
        }
        else {
            deliveryFeeInfo1 = deliveryFeeInfo;
        }

        // The checks run on the chosen values, after all twenty-one choices have been made, so a
        // null fails here whether it came from source or from an argument. The first null in this
        // order is the one reported, and no instance is built.
        Intrinsics.checkNotNullParameter(url1, "url");
        Intrinsics.checkNotNullParameter(type1, "type");
        Intrinsics.checkNotNullParameter(exteriorImageUrl1, "exteriorImageUrl");
        Intrinsics.checkNotNullParameter(logoImageUrl1, "logoImageUrl");
        Intrinsics.checkNotNullParameter(backImageUrl1, "backImageUrl");
        Intrinsics.checkNotNullParameter(ownerImageUrl1, "ownerImageUrl");
        Intrinsics.checkNotNullParameter(name1, "name");
        Intrinsics.checkNotNullParameter(deliveryFee1, "deliveryFee");
        Intrinsics.checkNotNullParameter(orderMinimum1, "orderMinimum");
        Intrinsics.checkNotNullParameter(phoneNumber1, "phoneNumber");
        Intrinsics.checkNotNullParameter(address1, "address");
        Intrinsics.checkNotNullParameter(numberOfListings1, "numberOfListings");
        // The six reference fields not checked here (storeReviews, distance, greenImageUrl,
        // nextAvailableDelivery, nextAvailablePickup and deliveryFeeInfo) may be null in the
        // result.
        Intrinsics.checkNotNullParameter(productTiles1, "productTiles");
        return new StoreDto(id1, url1, type1, exteriorImageUrl1, logoImageUrl1, backImageUrl1, ownerImageUrl1, favorite1, name1, deliveryFee1, storeReviews, distance1, orderMinimum1, phoneNumber1, address1, numberOfListings1, greenImageUrl1, productTiles1, nextAvailableDelivery1, nextAvailablePickup1, deliveryFeeInfo1);
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if(this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if(!(object instanceof StoreDto)) {
            return false;
        }
        StoreDto storeDto = (StoreDto)object;
        // Fields are compared in constructor order, and the first difference returns false. id and
        // favorite use !=, and the rest use Intrinsics.areEqual, which accepts null on either
        // side.
        if(this.id != storeDto.id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.url, storeDto.url)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, storeDto.type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exteriorImageUrl, storeDto.exteriorImageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.logoImageUrl, storeDto.logoImageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.backImageUrl, storeDto.backImageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ownerImageUrl, storeDto.ownerImageUrl)) {
            return false;
        }
        if(this.favorite != storeDto.favorite) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, storeDto.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.deliveryFee, storeDto.deliveryFee)) {
            return false;
        }
        // Nested values defer to StoreReviews.equals, and later to the list's equals for
        // productTiles and to DeliveryFeeInfo.equals, so equality depends on their contents rather
        // than their identity.
        if(!Intrinsics.areEqual(this.storeReviews, storeDto.storeReviews)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.distance, storeDto.distance)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderMinimum, storeDto.orderMinimum)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phoneNumber, storeDto.phoneNumber)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, storeDto.address)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.numberOfListings, storeDto.numberOfListings)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.greenImageUrl, storeDto.greenImageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.productTiles, storeDto.productTiles)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nextAvailableDelivery, storeDto.nextAvailableDelivery)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nextAvailablePickup, storeDto.nextAvailablePickup)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryFeeInfo, storeDto.deliveryFeeInfo);
    }

    @Override
    public int hashCode() {
        // The inline steps below fold a field in as (result + fieldHash) * 31, starting from id *
        // 31; for example, id 2 starts result at 62.
        int result = this.id * 0x1F;
        result = ValueHashes.combine(this.url, result, 0x1F);
        result = ValueHashes.combine(this.type, result, 0x1F);
        result = ValueHashes.combine(this.exteriorImageUrl, result, 0x1F);
        result = ValueHashes.combine(this.logoImageUrl, result, 0x1F);
        result = ValueHashes.combine(this.backImageUrl, result, 0x1F);
        result = ValueHashes.combine(this.ownerImageUrl, result, 0x1F);
        // favorite counts as 1 or 0, so a result of 100 with favorite true becomes 101 * 31 =
        // 3131.
        result = (result + (this.favorite ? 1 : 0)) * 0x1F;
        result = ValueHashes.combine(this.name, result, 0x1F);
        result = ValueHashes.combine(this.deliveryFee, result, 0x1F);
        StoreDto.StoreReviews storeReviews = this.storeReviews;
        // A null in any of the six fields that copy leaves unchecked adds 0 here instead of being
        // dereferenced.
        result = (result + (storeReviews == null ? 0 : storeReviews.hashCode())) * 0x1F;
        String distance = this.distance;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 0x1F;
        result = ValueHashes.combine(this.orderMinimum, result, 0x1F);
        result = ValueHashes.combine(this.phoneNumber, result, 0x1F);
        result = ValueHashes.combine(this.address, result, 0x1F);
        result = ValueHashes.combine(this.numberOfListings, result, 0x1F);
        String greenImageUrl = this.greenImageUrl;
        result = (result + (greenImageUrl == null ? 0 : greenImageUrl.hashCode())) * 0x1F;
        result = ListHashes.combine(this.productTiles, result, 0x1F);
        String nextAvailableDelivery = this.nextAvailableDelivery;
        result = (result + (nextAvailableDelivery == null ? 0 : nextAvailableDelivery.hashCode())) * 0x1F;
        String nextAvailablePickup = this.nextAvailablePickup;
        result = (result + (nextAvailablePickup == null ? 0 : nextAvailablePickup.hashCode())) * 0x1F;
        StoreDto.DeliveryFeeInfo deliveryFeeInfo = this.deliveryFeeInfo;
        // The last field is added without the trailing multiply by 31 that every earlier step
        // applies.
        return result + (deliveryFeeInfo != null ? deliveryFeeInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all twenty-one fields as name=value pairs in constructor order, such as
        // StoreDto(id=2, url=..., ...), so the text changes whenever a field is added or moved.
        StringBuilder sb = StringBuilderFactory.create("StoreDto(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", exteriorImageUrl=");
        sb.append(this.exteriorImageUrl);
        sb.append(", logoImageUrl=");
        sb.append(this.logoImageUrl);
        sb.append(", backImageUrl=");
        sb.append(this.backImageUrl);
        sb.append(", ownerImageUrl=");
        sb.append(this.ownerImageUrl);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", deliveryFee=");
        sb.append(this.deliveryFee);
        sb.append(", storeReviews=");
        // storeReviews and deliveryFeeInfo print through their own toString, which nests
        // StoreReviews(...) and DeliveryFeeInfo(...) inside this text.
        sb.append(this.storeReviews);
        sb.append(", distance=");
        sb.append((Object)this.distance);
        sb.append(", orderMinimum=");
        sb.append(this.orderMinimum);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", numberOfListings=");
        sb.append(this.numberOfListings);
        sb.append(", greenImageUrl=");
        sb.append((Object)this.greenImageUrl);
        sb.append(", productTiles=");
        sb.append(this.productTiles);
        sb.append(", nextAvailableDelivery=");
        sb.append((Object)this.nextAvailableDelivery);
        sb.append(", nextAvailablePickup=");
        sb.append((Object)this.nextAvailablePickup);
        sb.append(", deliveryFeeInfo=");
        sb.append(this.deliveryFeeInfo);
        sb.append(')');
        return sb.toString();
    }
}
