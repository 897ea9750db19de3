/*
 * Maps GreenDto.SelectedPlan to and from an eighteen-property JSON object through Moshi. Fourteen
 * properties are required and non-null, while trialNumberOfDays, outOfNetworkStoreIds, storeIds
 * and storesPreview may be absent or null and reach the constructor as null. Amounts, distance,
 * store count and period end date are carried as strings and are not parsed as numbers or dates.
 * fromJson gathers values into locals while scanning keys in any order and validates the required
 * ones once the object has closed; toJson writes every property, optional ones included, in the
 * order of the options list.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.BooleanFieldWriterKt;
import unnamed.JsonErrors;

public final class GreenDto_SelectedPlanJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Created with the annualAmount name but reused for all nine string properties.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Resolved for the boxed Integer class, which Moshi makes null-safe, so trialNumberOfDays may
     * hold null; the three required ids use intAdapter instead.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Built from a parameterized List<Integer> type and shared by outOfNetworkStoreIds and
     * storeIds.
     */
    public final JsonAdapter<List<Integer>> intListAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<GreenDto.StoresPreview> storesPreviewAdapter;

    public GreenDto_SelectedPlanJsonAdapter(Moshi moshi) {
        super();
        // The index of each name is the case label that handles it in fromJson. trialNumberOfDays
        // sits at 5, between isTrial and numberOfStores, so this list is not alphabetical, and
        // sorting it would need the cases renumbered too.
        this.options = JsonReader.Options.of("annualAmount", "annualMonthlyAmount", "cancelAtPeriodEnd", "distance", "isTrial", "trialNumberOfDays", "numberOfStores", "outOfNetworkStoreIds", "periodEndDate", "planId", "planName", "renewalAmount", "serviceId", "serviceName", "storeIds", "storesPreview", "subscriptionId", "zip");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "annualAmount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "cancelAtPeriodEnd");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "trialNumberOfDays");
        this.intListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "outOfNetworkStoreIds");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "planId");
        this.storesPreviewAdapter = moshi.adapter(GreenDto.StoresPreview.class, EmptySet.INSTANCE, "storesPreview");
    }

    /**
     * Locals are declared in a different order from options; only the case labels link a key to
     * its local. All of them start null, so a missing key can be told apart from false or 0, and a
     * repeated key keeps its last value.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer planId = null;
        Integer serviceId = null;
        Integer subscriptionId = null;
        Boolean cancelAtPeriodEnd = null;
        Boolean isTrial = null;
        String annualAmount = null;
        String annualMonthlyAmount = null;
        String distance = null;
        Integer trialNumberOfDays = null;
        List<Integer> outOfNetworkStoreIds = null;
        String numberOfStores = null;
        String periodEndDate = null;
        String planName = null;
        String renewalAmount = null;
        String serviceName = null;
        List<Integer> storeIds = null;
        GreenDto.StoresPreview storesPreview = null;
        String zip = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched name is not consumed by selectName, so it is skipped before its
                // value. This way fields the adapter does not know are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    annualAmount = this.stringAdapter.fromJson(reader);
                    if (annualAmount == null) {
                        throw JsonErrors.unexpectedNull("annualAmount", "annualAmount", reader);
                    }
                    break;
                case 1:
                    annualMonthlyAmount = this.stringAdapter.fromJson(reader);
                    if (annualMonthlyAmount == null) {
                        throw JsonErrors.unexpectedNull("annualMonthlyAmount", "annualMonthlyAmount", reader);
                    }
                    break;
                case 2:
                    cancelAtPeriodEnd = this.booleanAdapter.fromJson(reader);
                    if (cancelAtPeriodEnd == null) {
                        throw JsonErrors.unexpectedNull("cancelAtPeriodEnd", "cancelAtPeriodEnd", reader);
                    }
                    break;
                case 3:
                    distance = this.stringAdapter.fromJson(reader);
                    if (distance == null) {
                        throw JsonErrors.unexpectedNull("distance", "distance", reader);
                    }
                    break;
                case 4:
                    isTrial = this.booleanAdapter.fromJson(reader);
                    if (isTrial == null) {
                        throw JsonErrors.unexpectedNull("isTrial", "isTrial", reader);
                    }
                    break;
                case 5:
                    // No null check here, so a JSON null and a missing key both leave
                    // trialNumberOfDays null, which the constructor accepts.
                    trialNumberOfDays = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    numberOfStores = this.stringAdapter.fromJson(reader);
                    if (numberOfStores == null) {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
                    }
                    break;
                case 7:
                    // The list is kept as read, null included, and its contents are not checked
                    // here; storeIds in case 14 is handled the same way.
                    outOfNetworkStoreIds = this.intListAdapter.fromJson(reader);
                    break;
                case 8:
                    periodEndDate = this.stringAdapter.fromJson(reader);
                    if (periodEndDate == null) {
                        throw JsonErrors.unexpectedNull("periodEndDate", "periodEndDate", reader);
                    }
                    break;
                case 9:
                    // The primitive int adapter reads through JsonReader.nextInt, so a planId such
                    // as 3.5, or one beyond the int range, is rejected instead of being truncated;
                    // serviceId and subscriptionId behave the same way.
                    planId = this.intAdapter.fromJson(reader);
                    if (planId == null) {
                        throw JsonErrors.unexpectedNull("planId", "planId", reader);
                    }
                    break;
                case 10:
                    planName = this.stringAdapter.fromJson(reader);
                    if (planName == null) {
                        throw JsonErrors.unexpectedNull("planName", "planName", reader);
                    }
                    break;
                case 11:
                    renewalAmount = this.stringAdapter.fromJson(reader);
                    if (renewalAmount == null) {
                        throw JsonErrors.unexpectedNull("renewalAmount", "renewalAmount", reader);
                    }
                    break;
                case 12:
                    serviceId = this.intAdapter.fromJson(reader);
                    if (serviceId == null) {
                        throw JsonErrors.unexpectedNull("serviceId", "serviceId", reader);
                    }
                    break;
                case 13:
                    serviceName = this.stringAdapter.fromJson(reader);
                    if (serviceName == null) {
                        throw JsonErrors.unexpectedNull("serviceName", "serviceName", reader);
                    }
                    break;
                case 14:
                    storeIds = this.intListAdapter.fromJson(reader);
                    break;
                case 15:
                    // storesPreview may be absent or null, and whatever its adapter returns is
                    // passed on without a check.
                    storesPreview = this.storesPreviewAdapter.fromJson(reader);
                    break;
                case 16:
                    subscriptionId = this.intAdapter.fromJson(reader);
                    if (subscriptionId == null) {
                        throw JsonErrors.unexpectedNull("subscriptionId", "subscriptionId", reader);
                    }
                    break;
                case 17:
                    zip = this.stringAdapter.fromJson(reader);
                    if (zip == null) {
                        throw JsonErrors.unexpectedNull("zip", "zip", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Required properties are checked in options order only after the object has closed, so
        // the first missing one is the one named: a body complete except for planId and zip fails
        // on planId.
        if (annualAmount == null) {
            throw JsonErrors.missingProperty("annualAmount", "annualAmount", reader);
        } else if (annualMonthlyAmount == null) {
            throw JsonErrors.missingProperty("annualMonthlyAmount", "annualMonthlyAmount", reader);
        } else if (cancelAtPeriodEnd == null) {
            throw JsonErrors.missingProperty("cancelAtPeriodEnd", "cancelAtPeriodEnd", reader);
        } else {
            // Each boolean or int is unboxed right after its own check, since the constructor
            // takes primitives for these five values.
            boolean cancelAtPeriodEndValue = cancelAtPeriodEnd.booleanValue();
            if (distance == null) {
                throw JsonErrors.missingProperty("distance", "distance", reader);
            } else if (isTrial == null) {
                throw JsonErrors.missingProperty("isTrial", "isTrial", reader);
            } else {
                boolean isTrialValue = isTrial.booleanValue();
                if (numberOfStores == null) {
                    throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
                } else if (periodEndDate == null) {
                    throw JsonErrors.missingProperty("periodEndDate", "periodEndDate", reader);
                } else if (planId == null) {
                    throw JsonErrors.missingProperty("planId", "planId", reader);
                } else {
                    int planIdValue = planId.intValue();
                    if (planName == null) {
                        throw JsonErrors.missingProperty("planName", "planName", reader);
                    } else if (renewalAmount == null) {
                        throw JsonErrors.missingProperty("renewalAmount", "renewalAmount", reader);
                    } else if (serviceId == null) {
                        throw JsonErrors.missingProperty("serviceId", "serviceId", reader);
                    } else {
                        int serviceIdValue = serviceId.intValue();
                        if (serviceName == null) {
                            throw JsonErrors.missingProperty("serviceName", "serviceName", reader);
                        } else if (subscriptionId == null) {
                            throw JsonErrors.missingProperty("subscriptionId", "subscriptionId", reader);
                        } else {
                            int subscriptionIdValue = subscriptionId.intValue();
                            if (zip == null) {
                                throw JsonErrors.missingProperty("zip", "zip", reader);
                            } else {
                                // Arguments follow the options order, not the order the locals
                                // were declared in; only the four optional values can be null
                                // here.
                                return new GreenDto.SelectedPlan(annualAmount, annualMonthlyAmount, cancelAtPeriodEndValue, distance, isTrialValue, trialNumberOfDays, numberOfStores, outOfNetworkStoreIds, periodEndDate, planIdValue, planName, renewalAmount, serviceIdValue, serviceName, storeIds, storesPreview, subscriptionIdValue, zip);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits all eighteen properties in options order after refusing a null plan with a
     * NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GreenDto.SelectedPlan plan = (GreenDto.SelectedPlan) value_;
        if (plan == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("annualAmount");
            this.stringAdapter.toJson(writer, plan.annualAmount);
            writer.name("annualMonthlyAmount");
            this.stringAdapter.toJson(writer, plan.annualMonthlyAmount);
            writer.name("cancelAtPeriodEnd");
            // The helper is handed "distance" and no writer.name("distance") follows, so it writes
            // the boolean and then that name. The same pattern gives trialNumberOfDays, planName,
            // serviceName and zip their names.
            BooleanFieldWriterKt.writeThenName(plan.cancelAtPeriodEnd, this.booleanAdapter, writer, "distance");
            this.stringAdapter.toJson(writer, plan.distance);
            writer.name("isTrial");
            BooleanFieldWriterKt.writeThenName(plan.isTrial, this.booleanAdapter, writer, "trialNumberOfDays");
            // Going through the boxed, null-safe adapter lets a null trialNumberOfDays be passed
            // here without unboxing.
            this.nullableIntAdapter.toJson(writer, plan.trialNumberOfDays);
            writer.name("numberOfStores");
            this.stringAdapter.toJson(writer, plan.numberOfStores);
            writer.name("outOfNetworkStoreIds");
            this.intListAdapter.toJson(writer, plan.outOfNetworkStoreIds);
            writer.name("periodEndDate");
            this.stringAdapter.toJson(writer, plan.periodEndDate);
            writer.name("planId");
            IntegerFieldWriterKt.writeThenName(plan.planId, this.intAdapter, writer, "planName");
            this.stringAdapter.toJson(writer, plan.planName);
            writer.name("renewalAmount");
            this.stringAdapter.toJson(writer, plan.renewalAmount);
            writer.name("serviceId");
            IntegerFieldWriterKt.writeThenName(plan.serviceId, this.intAdapter, writer, "serviceName");
            this.stringAdapter.toJson(writer, plan.serviceName);
            writer.name("storeIds");
            this.intListAdapter.toJson(writer, plan.storeIds);
            writer.name("storesPreview");
            this.storesPreviewAdapter.toJson(writer, plan.storesPreview);
            writer.name("subscriptionId");
            // zip's name comes from this helper, so the string written next is the final value
            // before the object closes.
            IntegerFieldWriterKt.writeThenName(plan.subscriptionId, this.intAdapter, writer, "zip");
            this.stringAdapter.toJson(writer, plan.zip);
            // Closes the object opened at the start of this method, so every property must be
            // written before this line.
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GreenDto.SelectedPlan)";
    }
}
