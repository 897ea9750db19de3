/*
 * Translates one order record between YourOrdersDto.Order and a flat JSON object, using five
 * adapters obtained once from Moshi; fields of the same type share one adapter. toJson writes the
 * keys in a fixed order, partly through helper functions that take a field value together with the
 * name of the key that follows it. fromJson gathers each recognised key into a nullable holder and
 * skips unknown keys. Only after the object closes does it check that every required value
 * arrived, and then it calls the thirteen-argument constructor.
 */
package com.valberex.android.client.services.orders.dto;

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
import unnamed.Intrinsics;
import unnamed.JsonErrors;

/**
 * Maps YourOrdersDto.Order to a JSON object with thirteen keys; when reading, every key but the
 * nullable setItemRequest is required and none of them may be null.
 */
public final class YourOrdersDto_OrderJsonAdapter extends JsonAdapter {
    /**
     * Shared by all five flags: isCanceled, canReorder, canCancelOrder, canModify and
     * hasClonedCart.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Decodes the items array element by element through whatever adapter Moshi resolves for
     * Order.Item.
     */
    public final JsonAdapter<List<YourOrdersDto.Order.Item>> itemsAdapter;
    /**
     * Each key's index drives the switch in fromJson, from 0 for orderDatetime up to 12 for
     * orderTotal. Reordering this list without renumbering the cases would send values into the
     * wrong holders.
     */
    public final JsonReader.Options options = JsonReader.Options.of("orderDatetime", "numberOfStores", "orderNumber", "isCanceled", "numberOfItems", "canReorder", "canCancelOrder", "canModify", "hasClonedCart", "setItemRequest", "items", "cancelOrderUrl", "orderTotal");
    /**
     * Serves numberOfStores, orderNumber and numberOfItems; it is requested for primitive int
     * through Integer.TYPE.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The decoded setItemRequest is never null-checked. Whatever this adapter returns, null
     * included, goes to the constructor as it is, and an absent key also leaves it null.
     */
    public final JsonAdapter<YourOrdersDto.Order.SetItemRequest> setItemRequestAdapter;
    /**
     * Serves the three text fields: orderDatetime, cancelOrderUrl and orderTotal.
     */
    public final JsonAdapter<String> stringAdapter;

    public YourOrdersDto_OrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each adapter is requested once per type and labelled with the first field that uses it;
        // later fields of the same type reuse it.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderDatetime");
        this.stringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfStores");
        this.intAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isCanceled");
        this.booleanAdapter = adapter3;
        JsonAdapter<YourOrdersDto.Order.SetItemRequest> adapter4 = moshi.adapter(YourOrdersDto.Order.SetItemRequest.class, EmptySet.INSTANCE, "setItemRequest");
        this.setItemRequestAdapter = adapter4;
        JsonAdapter<List<YourOrdersDto.Order.Item>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, YourOrdersDto.Order.Item.class), EmptySet.INSTANCE, "items");
        this.itemsAdapter = adapter5;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        YourOrdersDto.Order order = (YourOrdersDto.Order) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(order, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in the same order as the options list, so an Order written here reads
        // back through fromJson with no skipped keys.
        jsonWriter.name("orderDatetime");
        this.stringAdapter.toJson(jsonWriter, order.orderDatetime);
        jsonWriter.name("numberOfStores");
        // From here each helper call receives a field value, the shared adapter and the name of
        // the key that comes next in output order; for example, numberOfStores is paired with
        // "orderNumber". Moving a field means changing both the value and the name passed along
        // this chain.
        IntegerFieldWriterKt.writeField(order.numberOfStores, this.intAdapter, jsonWriter, "orderNumber");
        IntegerFieldWriterKt.writeField(order.orderNumber, this.intAdapter, jsonWriter, "isCanceled");
        BooleanFieldWriterKt.writeField(order.isCanceled, this.booleanAdapter, jsonWriter, "numberOfItems");
        IntegerFieldWriterKt.writeField(order.numberOfItems, this.intAdapter, jsonWriter, "canReorder");
        BooleanFieldWriterKt.writeField(order.canReorder, this.booleanAdapter, jsonWriter, "canCancelOrder");
        BooleanFieldWriterKt.writeField(order.canCancelOrder, this.booleanAdapter, jsonWriter, "canModify");
        BooleanFieldWriterKt.writeField(order.canModify, this.booleanAdapter, jsonWriter, "hasClonedCart");
        BooleanFieldWriterKt.writeField(order.hasClonedCart, this.booleanAdapter, jsonWriter, "setItemRequest");
        // No name() call comes before this write, because "setItemRequest" is the name passed to
        // the hasClonedCart helper call above. A null setItemRequest is passed to the adapter
        // unchanged.
        this.setItemRequestAdapter.toJson(jsonWriter, order.setItemRequest);
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, order.items);
        jsonWriter.name("cancelOrderUrl");
        this.stringAdapter.toJson(jsonWriter, order.cancelOrderUrl);
        jsonWriter.name("orderTotal");
        this.stringAdapter.toJson(jsonWriter, order.orderTotal);
        jsonWriter.endObject();
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed holders start as null, so after the loop null means the key never appeared. A key
        // that is present with a null value is caught earlier by the unexpectedNull checks.
        Boolean bool5 = null;
        Boolean bool4 = null;
        Boolean bool3 = null;
        Boolean bool2 = null;
        Integer num3 = null;
        Boolean bool = null;
        Integer num2 = null;
        Integer num = null;
        String str = null;
        YourOrdersDto.Order.SetItemRequest setItemRequest = null;
        List<YourOrdersDto.Order.Item> list = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            // selectName compares the current key with options and returns its index, or -1 when
            // none matches. A repeated key overwrites the earlier value.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unmatched keys are skipped together with their values, so extra fields do
                    // not stop parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(jsonReader);
                    // A present key whose value decodes to null raises unexpectedNull, which is
                    // separate from the missingProperty error raised for an absent key.
                    if (str == null) {
                        throw JsonErrors.unexpectedNull("orderDatetime", "orderDatetime", jsonReader);
                    }
                    break;
                case 1:
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", jsonReader);
                    }
                    break;
                case 2:
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw JsonErrors.unexpectedNull("orderNumber", "orderNumber", jsonReader);
                    }
                    break;
                case 3:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw JsonErrors.unexpectedNull("isCanceled", "isCanceled", jsonReader);
                    }
                    break;
                case 4:
                    num3 = this.intAdapter.fromJson(jsonReader);
                    if (num3 == null) {
                        throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", jsonReader);
                    }
                    break;
                case 5:
                    bool2 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool2 == null) {
                        throw JsonErrors.unexpectedNull("canReorder", "canReorder", jsonReader);
                    }
                    break;
                case 6:
                    bool3 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool3 == null) {
                        throw JsonErrors.unexpectedNull("canCancelOrder", "canCancelOrder", jsonReader);
                    }
                    break;
                case 7:
                    bool4 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool4 == null) {
                        throw JsonErrors.unexpectedNull("canModify", "canModify", jsonReader);
                    }
                    break;
                case 8:
                    bool5 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool5 == null) {
                        throw JsonErrors.unexpectedNull("hasClonedCart", "hasClonedCart", jsonReader);
                    }
                    break;
                case 9:
                    setItemRequest = this.setItemRequestAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    list = this.itemsAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw JsonErrors.unexpectedNull("items", "items", jsonReader);
                    }
                    break;
                case 11:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw JsonErrors.unexpectedNull("cancelOrderUrl", "cancelOrderUrl", jsonReader);
                    }
                    break;
                case 12:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw JsonErrors.unexpectedNull("orderTotal", "orderTotal", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Required-key checks run after endObject in constructor order. If both orderDatetime and
        // items are absent, the error names orderDatetime wherever the other keys sat in the JSON.
        if (str == null) {
            throw JsonErrors.missingProperty("orderDatetime", "orderDatetime", jsonReader);
        }
        if (num == null) {
            throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", jsonReader);
        }
        // Unboxing happens only after the null check. Moving it above the check would turn a
        // missing key into a NullPointerException instead of a missingProperty error.
        int intValue = num.intValue();
        if (num2 == null) {
            throw JsonErrors.missingProperty("orderNumber", "orderNumber", jsonReader);
        }
        int intValue2 = num2.intValue();
        if (bool == null) {
            throw JsonErrors.missingProperty("isCanceled", "isCanceled", jsonReader);
        }
        boolean z = bool.booleanValue();
        if (num3 == null) {
            throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", jsonReader);
        }
        int intValue3 = num3.intValue();
        if (bool2 == null) {
            throw JsonErrors.missingProperty("canReorder", "canReorder", jsonReader);
        }
        boolean z2 = bool2.booleanValue();
        if (bool3 == null) {
            throw JsonErrors.missingProperty("canCancelOrder", "canCancelOrder", jsonReader);
        }
        boolean z3 = bool3.booleanValue();
        if (bool4 == null) {
            throw JsonErrors.missingProperty("canModify", "canModify", jsonReader);
        }
        boolean z4 = bool4.booleanValue();
        if (bool5 == null) {
            throw JsonErrors.missingProperty("hasClonedCart", "hasClonedCart", jsonReader);
        }
        boolean z5 = bool5.booleanValue();
        if (list == null) {
            throw JsonErrors.missingProperty("items", "items", jsonReader);
        }
        if (str2 == null) {
            throw JsonErrors.missingProperty("cancelOrderUrl", "cancelOrderUrl", jsonReader);
        }
        if (str3 == null) {
            throw JsonErrors.missingProperty("orderTotal", "orderTotal", jsonReader);
        }
        // Arguments follow the Order constructor's order. setItemRequest sits tenth, between
        // hasClonedCart and items, and it is the only argument that may be null.
        return new YourOrdersDto.Order(str, intValue, intValue2, z, intValue3, z2, z3, z4, z5, setItemRequest, list, str2, str3);
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(YourOrdersDto.Order)".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("YourOrdersDto.Order");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
