/*
 * Converts between JSON objects and GreenDto.Service values with Moshi, handing each property to a
 * child adapter that the constructor builds once. fromJson goes through the object's keys and maps
 * each one through the options table to a case index. It stores the decoded value in a local and
 * builds the Service only after every key has been read and each required value is present. toJson
 * emits the properties in a fixed order and shares adapters and helper writers between fields of
 * the same type. The options table and the switch cases must stay in step, because a name's
 * position in the table is the case that handles it.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.TrailingBooleanFieldWriterKt;

public final class GreenDto_ServiceJsonAdapter extends JsonAdapter<GreenDto.Service> {
    
    /**
     * Locals start null, so after the loop null means the key never appeared. A key seen twice
     * keeps its last value. Keys may arrive in any order because each is dispatched by its index,
     * not by where it appears.
     */
    @Override
    public GreenDto.Service fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        reader.b();
        // Boxed types are used even for fields later unboxed to primitives, so that null can stand
        // for "not read yet".
        Boolean bestValue = null;
        java.lang.String distance = null;
        java.lang.String name = null;
        Integer numberOfDeliveries = null;
        java.lang.String numberOfStores = null;
        Double outOfNetworkDiscount = null;
        java.util.List<Integer> outOfNetworkStoreIds = null;
        java.util.List<GreenDto.Service.Plan> plans = null;
        Integer serviceId = null;
        java.util.List<Integer> storeIds = null;
        GreenDto.StoresPreview storesPreview = null;
        Boolean trialAvailable = null;
        while (reader.j()) {
            // Case numbers match each name's position in options. For example, "plans" is the
            // eighth name and is handled by case 7. The -1 case assigns nothing, so its value
            // never reaches the result.
            switch (reader.t(options)) {
            case  -1:
                reader.v();
                reader.x();
                break;
            case  0:
                // A JSON null for a required key is rejected here, when it is read, instead of
                // waiting for the missing-key checks after the loop.
                bestValue = bestValueAdapter.fromJson(reader);
                if (bestValue == null) {
                    throw unnamed.JsonErrors.unexpectedNull("bestValue", "bestValue", reader);
                }
                break;
            case  1:
                distance = distanceAdapter.fromJson(reader);
                if (distance == null) {
                    throw unnamed.JsonErrors.unexpectedNull("distance", "distance", reader);
                }
                break;
            case  2:
                // name and numberOfStores reuse distanceAdapter because all three are Strings, so
                // giving one field another type means giving it its own adapter.
                name = distanceAdapter.fromJson(reader);
                if (name == null) {
                    throw unnamed.JsonErrors.unexpectedNull("name", "name", reader);
                }
                break;
            case  3:
                // numberOfDeliveries has no null check: its adapter was built for the boxed
                // Integer class, and a null here is passed on to the constructor as is.
                numberOfDeliveries = numberOfDeliveriesAdapter.fromJson(reader);
                break;
            case  4:
                numberOfStores = distanceAdapter.fromJson(reader);
                if (numberOfStores == null) {
                    throw unnamed.JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
                }
                break;
            case  5:
                // outOfNetworkDiscount and outOfNetworkStoreIds in the next case are also
                // unchecked, so they end up null when absent or given as JSON null.
                outOfNetworkDiscount = outOfNetworkDiscountAdapter.fromJson(reader);
                break;
            case  6:
                outOfNetworkStoreIds = outOfNetworkStoreIdsAdapter.fromJson(reader);
                break;
            case  7:
                plans = plansAdapter.fromJson(reader);
                if (plans == null) {
                    throw unnamed.JsonErrors.unexpectedNull("plans", "plans", reader);
                }
                break;
            case  8:
                serviceId = serviceIdAdapter.fromJson(reader);
                if (serviceId == null) {
                    throw unnamed.JsonErrors.unexpectedNull("serviceId", "serviceId", reader);
                }
                break;
            case  9:
                storeIds = storeIdsAdapter.fromJson(reader);
                if (storeIds == null) {
                    throw unnamed.JsonErrors.unexpectedNull("storeIds", "storeIds", reader);
                }
                break;
            case  10:
                storesPreview = storesPreviewAdapter.fromJson(reader);
                if (storesPreview == null) {
                    throw unnamed.JsonErrors.unexpectedNull("storesPreview", "storesPreview", reader);
                }
                break;
            case  11:
                // trialAvailable shares bestValueAdapter, the only Boolean adapter in this class.
                trialAvailable = bestValueAdapter.fromJson(reader);
                if (trialAvailable == null) {
                    throw unnamed.JsonErrors.unexpectedNull("trialAvailable", "trialAvailable", reader);
                }
                break;
            }
        }
        reader.h();

        // Required-key checks run once the object is fully read. For {"bestValue":true,"name":"x"}
        // the loop ends with distance still null, so the distance check throws before name is
        // examined.
        if (bestValue == null) throw unnamed.JsonErrors.missingProperty("bestValue", "bestValue", reader);
        // Unboxing waits until after the null check; doing it first would throw
        // NullPointerException instead of the missingProperty error.
        var bestValue_ = bestValue.booleanValue();

        if (distance == null) throw unnamed.JsonErrors.missingProperty("distance", "distance", reader);
        if (name == null) throw unnamed.JsonErrors.missingProperty("name", "name", reader);
        if (numberOfStores == null) throw unnamed.JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
        if (plans == null) throw unnamed.JsonErrors.missingProperty("plans", "plans", reader);
        if (serviceId == null) throw unnamed.JsonErrors.missingProperty("serviceId", "serviceId", reader);
        var serviceId_ = serviceId.intValue();

        if (storeIds == null) throw unnamed.JsonErrors.missingProperty("storeIds", "storeIds", reader);
        if (storesPreview == null) throw unnamed.JsonErrors.missingProperty("storesPreview", "storesPreview", reader);

        if (trialAvailable == null) throw unnamed.JsonErrors.missingProperty("trialAvailable", "trialAvailable", reader);
        var trialAvailable_ = trialAvailable.booleanValue();

        // Arguments are passed in the same order as the names in options, so reordering either
        // list means checking the other against the Service constructor.
        return new GreenDto.Service(bestValue_, distance, name, numberOfDeliveries, numberOfStores, outOfNetworkDiscount, outOfNetworkStoreIds, plans, serviceId_, storeIds, storesPreview, trialAvailable_);
    }
    
    /**
     * Keys go out in options order whatever order they were read in, and a null value_ is refused
     * up front with a message pointing to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, GreenDto.Service value_) throws IOException {
        java.util.Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("bestValue");
        // The helper gets the Boolean adapter and the next key, "distance", which is why no
        // separate k("distance") call appears before distanceAdapter handles the distance string.
        BooleanFieldWriterKt.write(value_.bestValue, bestValueAdapter, writer, "distance");
        distanceAdapter.toJson(writer, value_.distance);
        writer.k("name");
        distanceAdapter.toJson(writer, value_.name);
        writer.k("numberOfDeliveries");
        // numberOfDeliveries, outOfNetworkDiscount and outOfNetworkStoreIds may be null here, and
        // their adapters are handed that null as the value.
        numberOfDeliveriesAdapter.toJson(writer, value_.numberOfDeliveries);
        writer.k("numberOfStores");
        distanceAdapter.toJson(writer, value_.numberOfStores);
        writer.k("outOfNetworkDiscount");
        outOfNetworkDiscountAdapter.toJson(writer, value_.outOfNetworkDiscount);
        writer.k("outOfNetworkStoreIds");
        outOfNetworkStoreIdsAdapter.toJson(writer, value_.outOfNetworkStoreIds);
        writer.k("plans");
        plansAdapter.toJson(writer, value_.plans);
        writer.k("serviceId");
        // As with bestValue, the key after serviceId, "storeIds", is passed into the helper
        // instead of getting its own k call.
        IntegerFieldWriterKt.write(value_.serviceId, serviceIdAdapter, writer, "storeIds");
        storeIdsAdapter.toJson(writer, value_.storeIds);
        writer.k("storesPreview");
        storesPreviewAdapter.toJson(writer, value_.storesPreview);
        writer.k("trialAvailable");
        // The last field goes through a helper that takes no next key, since nothing follows
        // trialAvailable.
        TrailingBooleanFieldWriterKt.write(value_.trialAvailable, bestValueAdapter, writer);
    }
    
    /**
     * Returns a fixed label naming the adapted type; it does not depend on any adapter state.
     */
    @java.lang.Override
    public java.lang.String toString() {
      return "GeneratedJsonAdapter(GreenDto.Service)";
    }
    
    /**
     * There is one adapter per distinct value type, shared across fields: distanceAdapter serves
     * all three String fields and bestValueAdapter both Boolean fields.
     */
    public final JsonAdapter<java.lang.String> distanceAdapter;
    public final JsonAdapter<java.lang.Boolean> bestValueAdapter;
    public final JsonAdapter<java.lang.Integer> numberOfDeliveriesAdapter;
    public final JsonAdapter<java.util.List<GreenDto.Service.Plan>> plansAdapter;
    public final JsonAdapter<java.util.List<java.lang.Integer>> outOfNetworkStoreIdsAdapter;
    /**
     * serviceIdAdapter is built from the primitive int type, unlike numberOfDeliveriesAdapter,
     * which uses the boxed Integer class; serviceId is required and numberOfDeliveries is not.
     */
    public final JsonAdapter<Integer> serviceIdAdapter;
    public final JsonAdapter<java.util.List<java.lang.Integer>> storeIdsAdapter;
    public final JsonAdapter<Double> outOfNetworkDiscountAdapter;
    public final JsonAdapter<GreenDto.StoresPreview> storesPreviewAdapter;
    /**
     * Holds the names matched by reader.t in fromJson, and their order fixes the case numbers
     * there.
     */
    public final com.squareup.moshi.JsonReader.Options options;
    
    /**
     * Builds every child adapter once for reuse on each fromJson and toJson call. The third
     * argument to moshi.adapter is the property name, and the empty set means no qualifier
     * annotations.
     */
    public GreenDto_ServiceJsonAdapter(Moshi moshi) {
        super();
        bestValueAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "bestValue");
        distanceAdapter = moshi.adapter(java.lang.String.class, kotlin.collections.EmptySet.INSTANCE, "distance");
        numberOfDeliveriesAdapter = moshi.adapter(java.lang.Integer.class, kotlin.collections.EmptySet.INSTANCE, "numberOfDeliveries");
        outOfNetworkDiscountAdapter = moshi.adapter(java.lang.Double.class, kotlin.collections.EmptySet.INSTANCE, "outOfNetworkDiscount");
        // Types.newParameterizedType builds the List-of-Integer type, so Moshi resolves an adapter
        // for that element type and not for a raw List.
        outOfNetworkStoreIdsAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, java.lang.Integer.class), kotlin.collections.EmptySet.INSTANCE, "outOfNetworkStoreIds");
        plansAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, GreenDto.Service.Plan.class), kotlin.collections.EmptySet.INSTANCE, "plans");
        serviceIdAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "serviceId");
        storeIdsAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, Integer.class), kotlin.collections.EmptySet.INSTANCE, "storeIds");
        storesPreviewAdapter = moshi.adapter(GreenDto.StoresPreview.class, kotlin.collections.EmptySet.INSTANCE, "storesPreview");
        options = com.squareup.moshi.JsonReader.Options.of("bestValue", "distance", "name", "numberOfDeliveries", "numberOfStores", "outOfNetworkDiscount", "outOfNetworkStoreIds", "plans", "serviceId", "storeIds", "storesPreview", "trialAvailable");
    }
}
