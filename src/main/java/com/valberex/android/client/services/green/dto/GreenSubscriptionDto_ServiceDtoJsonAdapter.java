/*
 * Converts between a JSON object and a GreenSubscriptionDto.ServiceDto. The constructor asks the
 * Moshi instance for one adapter per value type, and fromJson and toJson hand each property to one
 * of them. Several properties share an adapter; for example, stringAdapter serves distance, name
 * and numberOfStores. fromJson matches keys against the options table and collects values into
 * locals, then checks the required ones before building the DTO. toJson emits the same fifteen
 * keys in the table's order, and the plan list and stores preview go through list and object
 * adapters obtained from Moshi.
 */
package com.valberex.android.client.services.green.dto;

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

/* Moshi JSON adapter for GreenSubscriptionDto.ServiceDto. */
public final class GreenSubscriptionDto_ServiceDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<Integer>> intListAdapter;
    public final JsonAdapter<List<GreenSubscriptionDto.ServiceDto.Plan>> planListAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<GreenSubscriptionDto.ServiceDto.StoresPreview> storesPreviewAdapter;
    /**
     * Key table for selectName. A name's position here is its case number in fromJson's switch, so
     * 'bestValue' is 0 and 'trialNumberOfDays' is 14. Reordering or inserting a name shifts every
     * case after it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bestValue", "distance", "name", "numberOfDeliveries", "numberOfStores", "outOfNetworkDiscount", "outOfNetworkStoreIds", "plans", "savings", "savingsPerYear", "serviceId", "storeIds", "storesPreview", "trialAvailable", "trialNumberOfDays");

    public GreenSubscriptionDto_ServiceDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class booleanType = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is the property name Moshi is given for this lookup. The resulting
        // adapter is reused by every property of the same type, so booleanAdapter also reads and
        // writes trialAvailable.
        this.booleanAdapter = moshi.adapter(booleanType, emptySet, "bestValue");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "distance");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "numberOfDeliveries");
        // Looked up with the boxed Double.class. This one adapter serves outOfNetworkDiscount,
        // savings and savingsPerYear, all of which may stay null.
        this.doubleAdapter = moshi.adapter(Double.class, emptySet, "outOfNetworkDiscount");
        // Types.newParameterizedType builds the List<Integer> type so Moshi returns a list
        // adapter. It is used for both outOfNetworkStoreIds and storeIds.
        this.intListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "outOfNetworkStoreIds");
        this.planListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GreenSubscriptionDto.ServiceDto.Plan.class), emptySet, "plans");
        // Built from the primitive Integer.TYPE, unlike integerAdapter, which uses Integer.class.
        // Only serviceId goes through it.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "serviceId");
        this.storesPreviewAdapter = moshi.adapter(GreenSubscriptionDto.ServiceDto.StoresPreview.class, emptySet, "storesPreview");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every property starts as null, so after the loop a null means the key was absent or, for
        // optional properties, explicitly null. A key that appears twice keeps its last value.
        Boolean bestValue = null;
        Integer serviceId = null;
        String distance = null;
        String name = null;
        Integer numberOfDeliveries = null;
        String numberOfStores = null;
        Double outOfNetworkDiscount = null;
        List<Integer> outOfNetworkStoreIds = null;
        List<GreenSubscriptionDto.ServiceDto.Plan> plans = null;
        Double savings = null;
        Double savingsPerYear = null;
        List<Integer> storeIds = null;
        GreenSubscriptionDto.ServiceDto.StoresPreview storesPreview = null;
        Boolean trialAvailable = null;
        Integer trialNumberOfDays = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // -1 means the key is not in options. Both the name and the value are skipped, so
                // unknown keys are ignored rather than rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    Boolean readBestValue = this.booleanAdapter.fromJson(jsonReader);
                    // Required property: an explicit JSON null fails at once with unexpectedNull.
                    // An absent key is instead caught by missingProperty after the loop.
                    if (readBestValue != null) {
                        bestValue = readBestValue;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("bestValue", "bestValue", jsonReader);
                    }
                case 1:
                    String readDistance = this.stringAdapter.fromJson(jsonReader);
                    if (readDistance != null) {
                        distance = readDistance;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("distance", "distance", jsonReader);
                    }
                case 2:
                    String readName = this.stringAdapter.fromJson(jsonReader);
                    if (readName != null) {
                        name = readName;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("name", "name", jsonReader);
                    }
                case 3:
                    // Optional property: a JSON null is stored as read, and the constructor
                    // receives null.
                    numberOfDeliveries = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // numberOfStores is read as a string through stringAdapter, not as a number.
                    String readNumberOfStores = this.stringAdapter.fromJson(jsonReader);
                    if (readNumberOfStores != null) {
                        numberOfStores = readNumberOfStores;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", jsonReader);
                    }
                case 5:
                    outOfNetworkDiscount = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    outOfNetworkStoreIds = this.intListAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    List<GreenSubscriptionDto.ServiceDto.Plan> readPlans = this.planListAdapter.fromJson(jsonReader);
                    if (readPlans != null) {
                        plans = readPlans;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("plans", "plans", jsonReader);
                    }
                case 8:
                    savings = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    savingsPerYear = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    // Required property, later unboxed with intValue() when the DTO is built.
                    Integer readServiceId = this.intAdapter.fromJson(jsonReader);
                    if (readServiceId != null) {
                        serviceId = readServiceId;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("serviceId", "serviceId", jsonReader);
                    }
                case 11:
                    // Shares intListAdapter with outOfNetworkStoreIds.
                    storeIds = this.intListAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    storesPreview = this.storesPreviewAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    Boolean readTrialAvailable = this.booleanAdapter.fromJson(jsonReader);
                    if (readTrialAvailable != null) {
                        trialAvailable = readTrialAvailable;
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("trialAvailable", "trialAvailable", jsonReader);
                    }
                case 14:
                    trialNumberOfDays = this.integerAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The checks run in a fixed order, so an object missing both bestValue and name reports
        // bestValue.
        jsonReader.endObject();
        if (bestValue == null) {
            throw JsonErrors.missingProperty("bestValue", "bestValue", jsonReader);
        } else if (distance == null) {
            throw JsonErrors.missingProperty("distance", "distance", jsonReader);
        } else if (name == null) {
            throw JsonErrors.missingProperty("name", "name", jsonReader);
        } else if (numberOfStores == null) {
            throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", jsonReader);
        } else if (plans == null) {
            throw JsonErrors.missingProperty("plans", "plans", jsonReader);
        } else if (serviceId == null) {
            throw JsonErrors.missingProperty("serviceId", "serviceId", jsonReader);
        } else if (trialAvailable != null) {
            // Reached only when all seven required values are non-null. Optional values pass
            // through as null when absent.
            return new GreenSubscriptionDto.ServiceDto(bestValue.booleanValue(), distance, name, numberOfDeliveries, numberOfStores, outOfNetworkDiscount, outOfNetworkStoreIds, plans, savings, savingsPerYear, serviceId.intValue(), storeIds, storesPreview, trialAvailable.booleanValue(), trialNumberOfDays);
        } else {
            throw JsonErrors.missingProperty("trialAvailable", "trialAvailable", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check. A non-ServiceDto argument fails with
        // ClassCastException, while a null passes the cast and is stopped by requireNonNull.
        GreenSubscriptionDto.ServiceDto serviceDto = (GreenSubscriptionDto.ServiceDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(serviceDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bestValue");
        // The helper is given the next key, 'distance'. The following line writes the distance
        // value without a name call of its own.
        BooleanFieldWriterKt.writeThenName(serviceDto.bestValue, this.booleanAdapter, writer, "distance");
        this.stringAdapter.toJson(writer, serviceDto.distance);
        writer.name("name");
        this.stringAdapter.toJson(writer, serviceDto.name);
        writer.name("numberOfDeliveries");
        // Nullable properties go through the same adapters, so what is emitted for a null value is
        // decided by the adapter and the writer.
        this.integerAdapter.toJson(writer, serviceDto.numberOfDeliveries);
        writer.name("numberOfStores");
        this.stringAdapter.toJson(writer, serviceDto.numberOfStores);
        writer.name("outOfNetworkDiscount");
        this.doubleAdapter.toJson(writer, serviceDto.outOfNetworkDiscount);
        writer.name("outOfNetworkStoreIds");
        this.intListAdapter.toJson(writer, serviceDto.outOfNetworkStoreIds);
        writer.name("plans");
        this.planListAdapter.toJson(writer, serviceDto.plans);
        writer.name("savings");
        this.doubleAdapter.toJson(writer, serviceDto.savings);
        writer.name("savingsPerYear");
        this.doubleAdapter.toJson(writer, serviceDto.savingsPerYear);
        writer.name("serviceId");
        // As with bestValue, the next key, 'storeIds', is passed into the helper instead of being
        // written by a separate name call.
        IntegerFieldWriterKt.writeThenName(serviceDto.serviceId, this.intAdapter, writer, "storeIds");
        this.intListAdapter.toJson(writer, serviceDto.storeIds);
        writer.name("storesPreview");
        this.storesPreviewAdapter.toJson(writer, serviceDto.storesPreview);
        writer.name("trialAvailable");
        // The helper is handed 'trialNumberOfDays', and the next line writes that value directly.
        BooleanFieldWriterKt.writeThenName(serviceDto.trialAvailable, this.booleanAdapter, writer, "trialNumberOfDays");
        this.integerAdapter.toJson(writer, serviceDto.trialNumberOfDays);
        writer.endObject();
    }

    /**
     * Returns 'GeneratedJsonAdapter(GreenSubscriptionDto.ServiceDto)'. The capacity of 51 is only
     * a sizing hint for the builder and does not cap the length.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GreenSubscriptionDto.ServiceDto");
        sb.append(')');
        return sb.toString();
    }
}
