/*
 * Converts between JSON objects and CheckoutStateDto.GreenSubscriptionView.ServiceView values with
 * Moshi, covering sixteen keys. The constructor fetches the delegate adapters once, and several
 * keys share one: the three required strings, the two booleans, the two id lists and the three
 * primitive doubles. fromJson matches each key against the options table and decodes it through
 * its delegate. It rejects JSON null for required keys and, once the object closes, rejects any
 * required key that never appeared. numberOfDeliveries, trialNumberOfDays and
 * discountForFirstOrder are the only optional keys; toJson writes all sixteen in table order.
 */
package com.valberex.android.client.services.checkout.dto;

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
import unnamed.DoubleFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;

public final class CheckoutStateDto_GreenSubscriptionView_ServiceViewJsonAdapter extends JsonAdapter<CheckoutStateDto.GreenSubscriptionView.ServiceView> {
  /**
   * Key table for selectName: each name's position is its case number in fromJson, so the names
   * and the cases must be reordered together.
   */
  public final JsonReader.Options options;

  /**
   * Delegate for the primitive int type, used only for serviceId.
   */
  public final JsonAdapter<Integer> serviceIdAdapter;

  /**
   * Shared by name, distance and numberOfStores, all of them required strings.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Same String type as stringAdapter but looked up on its own and used only for
   * numberOfDeliveries, which may be null.
   */
  public final JsonAdapter<String> numberOfDeliveriesAdapter;

  /**
   * Shared by bestValue and trialAvailable.
   */
  public final JsonAdapter<Boolean> bestValueAdapter;

  /**
   * Boxed Integer delegate, so trialNumberOfDays, the one optional integer, can hold null.
   */
  public final JsonAdapter<Integer> trialNumberOfDaysAdapter;

  /**
   * Boxed Double delegate for discountForFirstOrder, which may be null; the required doubles use
   * doubleAdapter instead.
   */
  public final JsonAdapter<Double> discountForFirstOrderAdapter;

  /**
   * Shared by storeIds and outOfNetworkStoreIds.
   */
  public final JsonAdapter<List<Integer>> storeIdsAdapter;

  /**
   * Primitive double delegate shared by outOfNetworkDiscount, savingsPerYear and savings, though
   * it is looked up under the name outOfNetworkDiscount alone.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<List<CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView>>
      plansAdapter;

  public final JsonAdapter<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView>
      storesPreviewAdapter;

  public CheckoutStateDto_GreenSubscriptionView_ServiceViewJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("serviceId", "name", "distance", "numberOfStores", "numberOfDeliveries", "bestValue", "trialAvailable", "trialNumberOfDays", "discountForFirstOrder", "storeIds", "outOfNetworkStoreIds", "outOfNetworkDiscount", "savingsPerYear", "savings", "plans", "storesPreview");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    // Integer.TYPE here versus Integer.class below is what separates the required serviceId from
    // the optional trialNumberOfDays.
    JsonAdapter<Integer> serviceIdAdapter = moshi.adapter(Integer.TYPE, emptySet, "serviceId");
    this.serviceIdAdapter = serviceIdAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "name");
    this.stringAdapter = stringAdapter;
    JsonAdapter<String> numberOfDeliveriesAdapter = moshi.adapter(String.class, emptySet, "numberOfDeliveries");
    this.numberOfDeliveriesAdapter = numberOfDeliveriesAdapter;
    JsonAdapter<Boolean> bestValueAdapter = moshi.adapter(Boolean.TYPE, emptySet, "bestValue");
    this.bestValueAdapter = bestValueAdapter;
    JsonAdapter<Integer> trialNumberOfDaysAdapter = moshi.adapter(Integer.class, emptySet, "trialNumberOfDays");
    this.trialNumberOfDaysAdapter = trialNumberOfDaysAdapter;
    JsonAdapter<Double> discountForFirstOrderAdapter = moshi.adapter(Double.class, emptySet, "discountForFirstOrder");
    this.discountForFirstOrderAdapter = discountForFirstOrderAdapter;
    JsonAdapter<List<Integer>> storeIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), emptySet, "storeIds");
    this.storeIdsAdapter = storeIdsAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "outOfNetworkDiscount");
    this.doubleAdapter = doubleAdapter;
    // The parameterized List<PlanView> type makes Moshi supply a list adapter that decodes each
    // element as a PlanView.
    JsonAdapter<List<CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView>> plansAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView.class), emptySet, "plans");
    this.plansAdapter = plansAdapter;
    JsonAdapter<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView> storesPreviewAdapter = moshi.adapter(CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.class, emptySet, "storesPreview");
    this.storesPreviewAdapter = storesPreviewAdapter;
  }

  /**
   * Returns a fixed label naming the target type and reads no adapter state.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(75);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CheckoutStateDto.GreenSubscriptionView.ServiceView");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }

  @Override
  public CheckoutStateDto.GreenSubscriptionView.ServiceView fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject throws unless the next token opens an object.
    reader.beginObject();
    // Each local stays null until its key is read, which lets the checks after the loop tell an
    // absent key from a present one; a repeated key keeps its last value.
    Integer serviceId = null;
    String name = null;
    String distance = null;
    String numberOfStores = null;
    String numberOfDeliveries = null;
    Boolean bestValue = null;
    Boolean trialAvailable = null;
    Integer trialNumberOfDays = null;
    Double discountForFirstOrder = null;
    List<Integer> storeIds = null;
    List<Integer> outOfNetworkStoreIds = null;
    Double outOfNetworkDiscount = null;
    Double savingsPerYear = null;
    Double savings = null;
    List<CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView> plans = null;
    CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView storesPreview = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Keys outside the table are skipped together with their whole value, nested objects
        // included.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          serviceId = serviceIdAdapter.fromJson(reader);
          // A present required key holding JSON null, for example "serviceId": null, fails here
          // with the key named in the error.
          if (serviceId == null) {
            throw JsonErrors.unexpectedNull("serviceId", "serviceId", reader);
          }
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          if (name == null) {
            throw JsonErrors.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          distance = stringAdapter.fromJson(reader);
          if (distance == null) {
            throw JsonErrors.unexpectedNull("distance", "distance", reader);
          }
          break;
        case 3:
          numberOfStores = stringAdapter.fromJson(reader);
          if (numberOfStores == null) {
            throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
          }
          break;
        case 4:
          // Optional: a JSON null and an absent key both leave numberOfDeliveries null, and
          // neither is checked later.
          numberOfDeliveries = numberOfDeliveriesAdapter.fromJson(reader);
          break;
        case 5:
          bestValue = bestValueAdapter.fromJson(reader);
          if (bestValue == null) {
            throw JsonErrors.unexpectedNull("bestValue", "bestValue", reader);
          }
          break;
        case 6:
          // trialAvailable reuses the delegate of bestValue; only the local it fills differs.
          trialAvailable = bestValueAdapter.fromJson(reader);
          if (trialAvailable == null) {
            throw JsonErrors.unexpectedNull("trialAvailable", "trialAvailable", reader);
          }
          break;
        case 7:
          // trialNumberOfDays here and discountForFirstOrder below are optional, so null is kept
          // as is.
          trialNumberOfDays = trialNumberOfDaysAdapter.fromJson(reader);
          break;
        case 8:
          discountForFirstOrder = discountForFirstOrderAdapter.fromJson(reader);
          break;
        case 9:
          storeIds = storeIdsAdapter.fromJson(reader);
          if (storeIds == null) {
            throw JsonErrors.unexpectedNull("storeIds", "storeIds", reader);
          }
          break;
        case 10:
          // The same list delegate as storeIds fills a different local.
          outOfNetworkStoreIds = storeIdsAdapter.fromJson(reader);
          if (outOfNetworkStoreIds == null) {
            throw JsonErrors.unexpectedNull("outOfNetworkStoreIds", "outOfNetworkStoreIds", reader);
          }
          break;
        case 11:
          // outOfNetworkDiscount, savingsPerYear and savings all pass through the one shared
          // doubleAdapter.
          outOfNetworkDiscount = doubleAdapter.fromJson(reader);
          if (outOfNetworkDiscount == null) {
            throw JsonErrors.unexpectedNull("outOfNetworkDiscount", "outOfNetworkDiscount", reader);
          }
          break;
        case 12:
          savingsPerYear = doubleAdapter.fromJson(reader);
          if (savingsPerYear == null) {
            throw JsonErrors.unexpectedNull("savingsPerYear", "savingsPerYear", reader);
          }
          break;
        case 13:
          savings = doubleAdapter.fromJson(reader);
          if (savings == null) {
            throw JsonErrors.unexpectedNull("savings", "savings", reader);
          }
          break;
        case 14:
          plans = plansAdapter.fromJson(reader);
          if (plans == null) {
            throw JsonErrors.unexpectedNull("plans", "plans", reader);
          }
          break;
        case 15:
          storesPreview = storesPreviewAdapter.fromJson(reader);
          if (storesPreview == null) {
            throw JsonErrors.unexpectedNull("storesPreview", "storesPreview", reader);
          }
          break;
      }
    }
    // endObject consumes the closing brace before validation, so a missing-key error comes only
    // after the whole object has been read.
    reader.endObject();
    // Checks run in declaration order and stop at the first absent required key; the three
    // optional keys are never checked here.
    if (serviceId == null) {
      throw JsonErrors.missingProperty("serviceId", "serviceId", reader);
    }
    if (name == null) {
      throw JsonErrors.missingProperty("name", "name", reader);
    }
    if (distance == null) {
      throw JsonErrors.missingProperty("distance", "distance", reader);
    }
    if (numberOfStores == null) {
      throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
    }
    if (bestValue == null) {
      throw JsonErrors.missingProperty("bestValue", "bestValue", reader);
    }
    if (trialAvailable == null) {
      throw JsonErrors.missingProperty("trialAvailable", "trialAvailable", reader);
    }
    if (storeIds == null) {
      throw JsonErrors.missingProperty("storeIds", "storeIds", reader);
    }
    if (outOfNetworkStoreIds == null) {
      throw JsonErrors.missingProperty("outOfNetworkStoreIds", "outOfNetworkStoreIds", reader);
    }
    if (outOfNetworkDiscount == null) {
      throw JsonErrors.missingProperty("outOfNetworkDiscount", "outOfNetworkDiscount", reader);
    }
    if (savingsPerYear == null) {
      throw JsonErrors.missingProperty("savingsPerYear", "savingsPerYear", reader);
    }
    if (savings == null) {
      throw JsonErrors.missingProperty("savings", "savings", reader);
    }
    if (plans == null) {
      throw JsonErrors.missingProperty("plans", "plans", reader);
    }
    if (storesPreview == null) {
      throw JsonErrors.missingProperty("storesPreview", "storesPreview", reader);
    }
    // Example: an object with all thirteen required keys and none of numberOfDeliveries,
    // trialNumberOfDays or discountForFirstOrder builds a ServiceView with those three set to
    // null.
    return new CheckoutStateDto.GreenSubscriptionView.ServiceView(
        serviceId,
        name,
        distance,
        numberOfStores,
        numberOfDeliveries,
        bestValue,
        trialAvailable,
        trialNumberOfDays,
        discountForFirstOrder,
        storeIds,
        outOfNetworkStoreIds,
        outOfNetworkDiscount,
        savingsPerYear,
        savings,
        plans,
        storesPreview);
  }

  @Override
  public void toJson(JsonWriter writer, CheckoutStateDto.GreenSubscriptionView.ServiceView value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused outright; callers must wrap the adapter with nullSafe() to write a
    // null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("serviceId");
    // Each *FieldWriterKt call writes the value, then the name of the following property.
    IntegerFieldWriterKt.writeValueThenName(value.serviceId, serviceIdAdapter, writer, "name");
    // No writer.name call precedes this line, because the helper above has already written "name".
    stringAdapter.toJson(writer, value.name);
    writer.name("distance");
    stringAdapter.toJson(writer, value.distance);
    writer.name("numberOfStores");
    stringAdapter.toJson(writer, value.numberOfStores);
    writer.name("numberOfDeliveries");
    // The optional numberOfDeliveries is passed to its delegate unchanged, even when null.
    numberOfDeliveriesAdapter.toJson(writer, value.numberOfDeliveries);
    writer.name("bestValue");
    BooleanFieldWriterKt.writeValueThenName(value.bestValue, bestValueAdapter, writer, "trialAvailable");
    BooleanFieldWriterKt.writeValueThenName(value.trialAvailable, bestValueAdapter, writer, "trialNumberOfDays");
    // The "trialNumberOfDays" name was written by the preceding helper, so only the value is
    // written here, null included.
    trialNumberOfDaysAdapter.toJson(writer, value.trialNumberOfDays);
    writer.name("discountForFirstOrder");
    discountForFirstOrderAdapter.toJson(writer, value.discountForFirstOrder);
    writer.name("storeIds");
    // Both id lists are written through the one shared list delegate.
    storeIdsAdapter.toJson(writer, value.storeIds);
    writer.name("outOfNetworkStoreIds");
    storeIdsAdapter.toJson(writer, value.outOfNetworkStoreIds);
    writer.name("outOfNetworkDiscount");
    DoubleFieldWriterKt.writeValueThenName(value.outOfNetworkDiscount, doubleAdapter, writer, "savingsPerYear");
    DoubleFieldWriterKt.writeValueThenName(value.savingsPerYear, doubleAdapter, writer, "savings");
    DoubleFieldWriterKt.writeValueThenName(value.savings, doubleAdapter, writer, "plans");
    // "plans" was written by the helper on the line above, so only the value goes out here.
    plansAdapter.toJson(writer, value.plans);
    writer.name("storesPreview");
    // storesPreview is the last key; endObject then closes the object that beginObject opened.
    storesPreviewAdapter.toJson(writer, value.storesPreview);
    writer.endObject();
  }
}
