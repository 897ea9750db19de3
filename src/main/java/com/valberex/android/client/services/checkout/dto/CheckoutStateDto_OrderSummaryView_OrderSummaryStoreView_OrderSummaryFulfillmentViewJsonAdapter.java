/*
 * Reads and writes the fulfillment part of an order summary store view as JSON with Moshi. The
 * constructor builds a six-key table and fetches delegate adapters for int, String, the nested
 * time slot type and boolean. fromJson collects each key's value through its delegate, skips
 * unknown keys, and rejects any absent required key before calling the model constructor. toJson
 * writes the six keys back in table order. address1 is the only field allowed to be missing or
 * null, and timeSlot is parsed by whichever adapter Moshi supplies for the time slot type.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class CheckoutStateDto_OrderSummaryView_OrderSummaryStoreView_OrderSummaryFulfillmentViewJsonAdapter
        extends
        JsonAdapter<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView> {
    /**
     * Indices 0 to 5 stand for storeId, name, address1, timeSlot, deliveryOrPickupMessage and
     * showGroupPlan, the order the switch in fromJson relies on.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> storeIdAdapter;
    /**
     * Shared String adapter: besides name, it also reads and writes deliveryOrPickupMessage, which
     * has no adapter field of its own.
     */
    public final JsonAdapter<String> nameAdapter;
    /**
     * A separate String adapter whose result is never null-checked, so address1 may be absent or
     * null.
     */
    public final JsonAdapter<String> address1Adapter;
    public final JsonAdapter<
            CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView>
            timeSlotAdapter;
    /**
     * Requested for primitive boolean; fromJson null-checks its result before unboxing.
     */
    public final JsonAdapter<Boolean> showGroupPlanAdapter;

    public CheckoutStateDto_OrderSummaryView_OrderSummaryStoreView_OrderSummaryFulfillmentViewJsonAdapter(
            Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("storeId", "name", "address1", "timeSlot",
                "deliveryOrPickupMessage", "showGroupPlan");
        this.options = of;
        // Integer.TYPE asks Moshi for the primitive int adapter; the empty set means no qualifier
        // annotations, and the last argument names the field for error messages.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "storeId");
        this.storeIdAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.nameAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, SetsKt.emptySet(),
                "address1");
        this.address1Adapter = adapter3;
        // The time slot adapter is fetched once here and reused on every call, so a nested time
        // slot object does not trigger another adapter lookup.
        JsonAdapter<
                CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView>
                adapter4 = moshi.adapter(CheckoutStateDto.OrderSummaryView.
                OrderSummaryStoreView.OrderSummaryFulfillmentView.
                OrderSummaryTimeSlotView.class,
                SetsKt.emptySet(), "timeSlot");
        this.timeSlotAdapter = adapter4;
        JsonAdapter<Boolean> adapter5 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(),
                "showGroupPlan");
        this.showGroupPlanAdapter = adapter5;
    }

    @Override
    public String toString() {
        // 89 is only a size hint for the builder; the result is GeneratedJsonAdapter( followed by
        // the model's nested type name and a closing parenthesis.
        StringBuilder sb = new StringBuilder(89);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView fromJson(
            JsonReader jsonReader)
            throws IOException {
        jsonReader.beginObject();
        // A null local means its key has not been read yet. num, str1, str2, str3 and bool hold
        // storeId, name, address1, deliveryOrPickupMessage and showGroupPlan in that order, and a
        // repeated key replaces the earlier value.
        Integer num = null;
        String str1 = null;
        String str2 = null;
        CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.
                OrderSummaryTimeSlotView timeSlotView = null;
        String str3 = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            // Matches the current key against options; for example "timeSlot" returns 3, and a key
            // outside the table returns -1.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // An unknown key is dropped along with its whole value, nested objects
                    // included, so the reader stays aligned on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    num = this.storeIdAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId",
                                jsonReader);
                    }
                    break;
                case 1:
                    str1 = this.nameAdapter.fromJson(jsonReader);
                    if (str1 == null) {
                        throw JsonErrors.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 2:
                    // No null check here: a JSON null and an absent address1 both end up as null
                    // in the constructor call.
                    str2 = this.address1Adapter.fromJson(jsonReader);
                    break;
                case 3:
                    // The whole nested timeSlot object is delegated; a null result is rejected
                    // because the model needs a time slot.
                    timeSlotView = this.timeSlotAdapter.fromJson(jsonReader);
                    if (timeSlotView == null) {
                        throw JsonErrors.unexpectedNull("timeSlot", "timeSlot",
                                jsonReader);
                    }
                    break;
                case 4:
                    // deliveryOrPickupMessage is read through nameAdapter, the same String adapter
                    // used for name.
                    str3 = this.nameAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw JsonErrors.unexpectedNull("deliveryOrPickupMessage",
                                "deliveryOrPickupMessage", jsonReader);
                    }
                    break;
                case 5:
                    bool = this.showGroupPlanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw JsonErrors.unexpectedNull("showGroupPlan", "showGroupPlan", jsonReader);
                    }
                    break;
            }
        }
        // Validation runs only after the closing brace is consumed, so every key has had its
        // chance to appear before an absence is reported.
        jsonReader.endObject();

        CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView orderSummaryFulfillmentView;
        // Checks run in the order storeId, name, timeSlot, deliveryOrPickupMessage, showGroupPlan
        // and stop at the first absent key; address1 is not checked.
        if (num == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", jsonReader);
        }
        // Unboxed only after the null check, so an absent storeId gives the JSON error instead of
        // a NullPointerException.
        int intValue = num;

        if (str1 == null) {
            throw JsonErrors.missingProperty("name", "name", jsonReader);
        }

        if (timeSlotView == null) {
            throw JsonErrors.missingProperty("timeSlot", "timeSlot", jsonReader);
        }

        if (str3 == null) {
            throw JsonErrors.missingProperty("deliveryOrPickupMessage",
                    "deliveryOrPickupMessage", jsonReader);
        }

        if (bool == null) {
            throw JsonErrors.missingProperty("showGroupPlan", "showGroupPlan",
                    jsonReader);
        }
        boolean booleanValue = bool;

        // Arguments follow key table order; address1 may be null.
        orderSummaryFulfillmentView = new CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView(
                intValue, str1, str2, timeSlotView,
                str3, booleanValue);

        return orderSummaryFulfillmentView;
    }

    @Override
    public void toJson(JsonWriter jsonWriter,
                       CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView orderSummaryStoreViewFulfillmentView)
            throws IOException {
        // A null root value is refused; callers must wrap the adapter with nullSafe() to emit JSON
        // null.
        if (orderSummaryStoreViewFulfillmentView == null) {
            throw new NullPointerException("value_ was null! Wrap " +
                    "in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            // All six keys are written in table order; address1 is written through address1Adapter
            // even when it is null.
            jsonWriter.name("storeId");
            this.storeIdAdapter.toJson(jsonWriter,  orderSummaryStoreViewFulfillmentView.storeId);
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, orderSummaryStoreViewFulfillmentView.name);
            jsonWriter.name("address1");
            this.address1Adapter.toJson(jsonWriter, orderSummaryStoreViewFulfillmentView.address1);
            jsonWriter.name("timeSlot");
            this.timeSlotAdapter.toJson(jsonWriter, orderSummaryStoreViewFulfillmentView.timeSlot);
            // Uses the shared String adapter, matching how fromJson reads this key.
            jsonWriter.name("deliveryOrPickupMessage");
            this.nameAdapter.toJson(jsonWriter, orderSummaryStoreViewFulfillmentView.deliveryOrPickupMessage);
            jsonWriter.name("showGroupPlan");
            this.showGroupPlanAdapter.toJson(jsonWriter, orderSummaryStoreViewFulfillmentView.showGroupPlan);
            jsonWriter.endObject();
        }
    }
}
