/*
 * Converts a CheckoutFulfillmentView to and from a JSON object with the keys
 * checkoutFulfillmentStoreList and numberOfStores. The constructor builds a key table and gets a
 * list adapter and an int adapter from Moshi. fromJson and toJson then hand each field's value to
 * those adapters. fromJson accepts the keys in any order and skips keys it does not know, but
 * fails through JsonErrors when either field is null or absent. toJson writes both keys, the list
 * first.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class CheckoutFulfillmentViewJsonAdapter extends JsonAdapter<CheckoutFulfillmentView> {
    /**
     * Key table used by selectName; a name's position here is its case number in fromJson, so
     * reordering these strings means renumbering the cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<CheckoutFulfillmentStore>> checkoutFulfillmentStoreListAdapter;
    public final JsonAdapter<Integer> numberOfStoresAdapter;

    @SuppressWarnings("unchecked")
    public CheckoutFulfillmentViewJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("checkoutFulfillmentStoreList", "numberOfStores");
        // Built from the parameterized List type, so each element is read and written by the
        // adapter Moshi has for CheckoutFulfillmentStore.
        this.checkoutFulfillmentStoreListAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CheckoutFulfillmentStore.class),
                SetsKt.emptySet(),
                "checkoutFulfillmentStoreList");
        this.numberOfStoresAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "numberOfStores");
    }

    @Override
    public CheckoutFulfillmentView fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both locals start null, meaning "not yet seen"; the checks after the loop rely on this
        // to detect absent keys.
        List<CheckoutFulfillmentStore> checkoutFulfillmentStoreList = null;
        Integer numberOfStores = null;
        while (reader.hasNext()) {
            // Example: for {"numberOfStores":3,"x":1,"checkoutFulfillmentStoreList":[]} this
            // returns 1, then -1, then 0, giving an empty list and 3. A repeated key is read
            // again, and the later value replaces the earlier one.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    checkoutFulfillmentStoreList = this.checkoutFulfillmentStoreListAdapter.fromJson(reader);
                    // Only a JSON null is rejected here; an empty array passes and becomes an
                    // empty list.
                    if (checkoutFulfillmentStoreList == null) {
                        throw JsonErrors.unexpectedNull("checkoutFulfillmentStoreList", "checkoutFulfillmentStoreList", reader);
                    }
                    break;
                case 1:
                    numberOfStores = this.numberOfStoresAdapter.fromJson(reader);
                    if (numberOfStores == null) {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
                    }
                    break;
            }
        }
        // Consumes the closing brace, so the presence checks below run only after the whole object
        // has been read.
        reader.endObject();
        if (checkoutFulfillmentStoreList == null) {
            throw JsonErrors.missingProperty("checkoutFulfillmentStoreList", "checkoutFulfillmentStoreList", reader);
        }
        if (numberOfStores == null) {
            throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
        }
        return new CheckoutFulfillmentView(checkoutFulfillmentStoreList, numberOfStores);
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutFulfillmentView value_) throws IOException {
        // A null value fails before beginObject, so nothing is written to the writer.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("checkoutFulfillmentStoreList");
        this.checkoutFulfillmentStoreListAdapter.toJson(writer, value_.checkoutFulfillmentStoreList);
        writer.name("numberOfStores");
        this.numberOfStoresAdapter.toJson(writer, value_.numberOfStores);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(38);
        // Produces "GeneratedJsonAdapter(CheckoutFulfillmentView)"; the builder grows past its
        // initial capacity when the text is longer.
        String result = builder.append("GeneratedJsonAdapter").append('(').append("CheckoutFulfillmentView").append(')').toString();
        return result;
    }
}
