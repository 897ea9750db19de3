/*
 * Converts OrderView objects to and from JSON objects with eight properties, using Moshi. The
 * constructor asks the Moshi instance for delegate adapters once, and fromJson and toJson reuse
 * them: one String adapter serves deliveryTotal, itemTotal and total, and one int adapter serves
 * id, numberOfItems and numberOfStores. Reading fills one local per property and builds the
 * OrderView only when all eight were seen with non-null values. Writing emits the same eight names
 * in the same order as options, and several helper calls also write the name of the property that
 * follows.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.Intrinsics;

public final class OrderViewJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<OrderStore>> listOfOrderStoreAdapter;
    /**
     * Case numbers in fromJson are positions in this list (case 0 handles deliveryTotal, case 7
     * handles total), so reordering these names without reordering the cases would send values to
     * the wrong locals.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public OrderViewJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        this.options = JsonReader.Options.of("deliveryTotal", "hasEstimatedPrice", "id", "itemTotal", "numberOfItems", "numberOfStores", "orderStoreList", "total");
        // This one adapter is reused for all three String properties; the last argument names only
        // the first property that uses it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deliveryTotal");
        // Requested for the primitive boolean type, to match the booleanValue() unboxing when the
        // OrderView is built.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasEstimatedPrice");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // The parameterized List<OrderStore> type makes Moshi parse each element with whatever
        // adapter it holds for OrderStore.
        this.listOfOrderStoreAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderStore.class), EmptySet.INSTANCE, "orderStoreList");
    }

    @Override
    public String toString() {
        Intrinsics.j("GeneratedJsonAdapter(OrderView)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(OrderView)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.k(jsonReader, "reader");
        jsonReader.b();
        // Each local stays null until its property is read, so a null after the loop means that
        // name never appeared.
        String str = null;
        Boolean bool = null;
        Integer num = null;
        String str2 = null;
        Integer num2 = null;
        Integer num3 = null;
        List<OrderStore> list = null;
        String str3 = null;
        while (jsonReader.j()) {
            switch (jsonReader.t(this.options)) {
                // -1 is not a position in options; this branch assigns no local, so such a
                // property never changes the result.
                case -1:
                    jsonReader.v();
                    jsonReader.x();
                    continue;
                case 0:
                    // If a name occurs twice, the later value overwrites the earlier one; for
                    // example "deliveryTotal":"1" then "deliveryTotal":"2" yields "2".
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null fails here with unexpectedNull, which is a separate
                    // error from a property that is simply absent.
                    if (str == null) {
                        throw JsonErrors.unexpectedNull("deliveryTotal", "deliveryTotal", jsonReader);
                    }
                    break;
                case 1:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw JsonErrors.unexpectedNull("hasEstimatedPrice", "hasEstimatedPrice", jsonReader);
                    }
                    break;
                case 2:
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw JsonErrors.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 3:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw JsonErrors.unexpectedNull("itemTotal", "itemTotal", jsonReader);
                    }
                    break;
                case 4:
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", jsonReader);
                    }
                    break;
                case 5:
                    num3 = this.intAdapter.fromJson(jsonReader);
                    if (num3 == null) {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", jsonReader);
                    }
                    break;
                case 6:
                    // The list may be empty; only a null list is rejected.
                    list = this.listOfOrderStoreAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw JsonErrors.unexpectedNull("orderStoreList", "orderStoreList", jsonReader);
                    }
                    break;
                case 7:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw JsonErrors.unexpectedNull("total", "total", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.h();
        // Checks run in constructor-argument order, so only the first absent property is reported;
        // if both id and total are missing, the error names id.
        if (str == null) {
            throw JsonErrors.missingProperty("deliveryTotal", "deliveryTotal", jsonReader);
        } else if (bool == null) {
            throw JsonErrors.missingProperty("hasEstimatedPrice", "hasEstimatedPrice", jsonReader);
        } else if (num == null) {
            throw JsonErrors.missingProperty("id", "id", jsonReader);
        } else if (str2 == null) {
            throw JsonErrors.missingProperty("itemTotal", "itemTotal", jsonReader);
        } else if (num2 == null) {
            throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", jsonReader);
        } else if (num3 == null) {
            throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", jsonReader);
        } else if (list == null) {
            throw JsonErrors.missingProperty("orderStoreList", "orderStoreList", jsonReader);
        } else if (str3 != null) {
            // Reached only when all eight locals are non-null, so the unboxing calls cannot throw
            // NullPointerException.
            return new OrderView(str, bool.booleanValue(), num.intValue(), str2, num2.intValue(), num3.intValue(), list, str3);
        } else {
            throw JsonErrors.missingProperty("total", "total", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // An argument of any other type fails with ClassCastException before anything is written.
        OrderView orderView = (OrderView) obj;
        Intrinsics.k(jsonWriter, "writer");
        // A null OrderView is rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(orderView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.b();
        jsonWriter.k("deliveryTotal");
        this.stringAdapter.toJson(jsonWriter, orderView.deliveryTotal);
        jsonWriter.k("hasEstimatedPrice");
        // Writes the value, then the name of the next property
        BooleanFieldWriterKt.writeValueAndName(orderView.hasEstimatedPrice, this.booleanAdapter, jsonWriter, "id");
        // The name "id" was written by the previous helper, and this call writes "itemTotal", so
        // the next line writes only that value.
        IntegerFieldWriterKt.writeValueAndName(orderView.id, this.intAdapter, jsonWriter, "itemTotal");
        this.stringAdapter.toJson(jsonWriter, orderView.itemTotal);
        jsonWriter.k("numberOfItems");
        IntegerFieldWriterKt.writeValueAndName(orderView.numberOfItems, this.intAdapter, jsonWriter, "numberOfStores");
        IntegerFieldWriterKt.writeValueAndName(orderView.numberOfStores, this.intAdapter, jsonWriter, "orderStoreList");
        this.listOfOrderStoreAdapter.toJson(jsonWriter, orderView.orderStoreList);
        jsonWriter.k("total");
        this.stringAdapter.toJson(jsonWriter, orderView.total);
        jsonWriter.i();
    }
}
