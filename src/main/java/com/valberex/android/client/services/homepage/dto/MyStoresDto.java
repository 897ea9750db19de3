/*
 * Holds the list of stores read from and written to JSON, with each Store a flat value of ten
 * fields. MyStoresDto and Store compare, hash and print by value, so two instances built from the
 * same JSON are equal. The nested Store handles the per-store fields, while the outer class only
 * delegates to the list's own equals, hashCode and toString. The generated Moshi adapters in this
 * package build these objects through the constructors and read the public final fields back when
 * writing.
 */
package com.valberex.android.client.services.homepage.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.ListStringFormatter;
import unnamed.StringBuilderFactory;
import unnamed.ValueHashes;

/**
 * With generateAdapter set, Moshi looks up a class named MyStoresDtoJsonAdapter in this package
 * instead of using reflection. Renaming this class or its fields means the adapter has to change
 * with it.
 */
@JsonClass(generateAdapter = true)
public final class MyStoresDto {

    /**
     * Filled from the "stores" key. The adapter rejects a missing or null list before calling the
     * constructor, so instances it builds always hold a list.
     */
    public final List<Store> stores;

    public MyStoresDto(List<Store> stores) {
        this.stores = stores;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument also fails this instanceof test and yields false.
        if (!(o instanceof MyStoresDto)) {
            return false;
        }
        MyStoresDto other = (MyStoresDto) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, which
        // compares elements in order using Store.equals.
        if (!Intrinsics.areEqual(stores, other.stores)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This needs stores to be non-null, unlike equals, which tolerates null through
        // Intrinsics.areEqual.
        return stores.hashCode();
    }

    @Override
    public String toString() {
        // A builder already holding the "MyStoresDto(stores=" prefix is handed to
        // ListStringFormatter.close together with the list and the closing character.
        return ListStringFormatter.close(StringBuilderFactory.create("MyStoresDto(stores="), stores, ')');
    }

    /**
     * The generated adapter for this nested class is MyStoresDto_StoreJsonAdapter, with the outer
     * and inner names joined by an underscore.
     */
    @JsonClass(generateAdapter = true)
    public static final class Store {

        /**
         * Every field is public and final, so a Store cannot change after it is built. Its adapter
         * passes non-null values for all six strings.
         */
        public final int id;
        public final String name;
        public final String type;
        public final String storeHomeUrl;
        public final String exteriorImageUrl;
        public final String logoImageUrl;
        public final String ownerImageUrl;
        public final boolean favorite;
        public final int numberOfFavorites;
        public final String actionDatetime;

        public Store(
            int id,
            String name,
            String type,
            String storeHomeUrl,
            String exteriorImageUrl,
            String logoImageUrl,
            String ownerImageUrl,
            boolean favorite,
            int numberOfFavorites,
            String actionDatetime
        ) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.storeHomeUrl = storeHomeUrl;
            this.exteriorImageUrl = exteriorImageUrl;
            this.logoImageUrl = logoImageUrl;
            this.ownerImageUrl = ownerImageUrl;
            this.favorite = favorite;
            this.numberOfFavorites = numberOfFavorites;
            this.actionDatetime = actionDatetime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Store)) {
                return false;
            }
            // Checks run in field order and stop at the first mismatch. Ints and the boolean
            // compare with ==, and strings compare with areEqual so that null matches null. Any
            // new field has to be added here, to hashCode, to toString and to both adapter
            // methods.
            Store other = (Store) o;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(storeHomeUrl, other.storeHomeUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(exteriorImageUrl, other.exteriorImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(logoImageUrl, other.logoImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(ownerImageUrl, other.ownerImageUrl)) {
                return false;
            }
            if (favorite != other.favorite) {
                return false;
            }
            if (numberOfFavorites != other.numberOfFavorites) {
                return false;
            }
            if (!Intrinsics.areEqual(actionDatetime, other.actionDatetime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The id seeds the hash, and each later step multiplies by 31 in field order, so
            // reordering the steps changes every hash value.
            int result = this.id * 31;
            result = ValueHashes.combine(name, result, 31);
            result = ValueHashes.combine(type, result, 31);
            result = ValueHashes.combine(storeHomeUrl, result, 31);
            result = ValueHashes.combine(exteriorImageUrl, result, 31);
            result = ValueHashes.combine(logoImageUrl, result, 31);
            result = ValueHashes.combine(ownerImageUrl, result, 31);
            // The boolean contributes 1 for true and 0 for false.
            int favoriteHash = this.favorite ? 1 : 0;
            // Example: if result is 10 here, favorite is true and numberOfFavorites is 2, this
            // gives ((10 + 1) * 31 + 2) * 31 = 343 * 31 = 10633. Int arithmetic wraps silently on
            // overflow.
            result = ((result + favoriteHash) * 31 + this.numberOfFavorites) * 31;
            // Unlike the string steps above, this calls hashCode directly. A null actionDatetime
            // therefore throws NullPointerException here, while equals accepts it.
            return actionDatetime.hashCode() + result;
        }

        @Override
        public String toString() {
            // Fields are appended in declaration order with name= labels. The last value and the
            // closing parenthesis go through LabeledStringAppender.close.
            return LabeledStringAppender.close(StringBuilderFactory.create("Store(id=").append(id).append(", name=")
                    .append(name).append(", type=").append(type)
                    .append(", storeHomeUrl=").append(storeHomeUrl).append(", exteriorImageUrl=").append(exteriorImageUrl)
                    .append(", logoImageUrl=").append(logoImageUrl).append(", ownerImageUrl=").append(ownerImageUrl)
                    .append(", favorite=").append(favorite).append(", numberOfFavorites=").append(numberOfFavorites)
                    .append(", actionDatetime="), actionDatetime, ')');
        }
    }
}
