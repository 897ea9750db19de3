/*
 * Reads and writes the JSON object for one subscription plan,
 * GreenSubscriptionDto.ServiceDto.Plan. fromJson requires all five properties. It walks the keys
 * with an if-chain on the selectName index, rejects an explicit null immediately, and after the
 * object closes reports the first absent property before building the Plan from unboxed values.
 * toJson writes the keys in options order; three of the values go through helpers that are also
 * given the name of the key after them.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.FieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

/* Moshi JSON adapter for GreenSubscriptionDto.ServiceDto.Plan. */
public final class GreenSubscriptionDto_ServiceDto_PlanJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Indexes 0 to 4 in fromJson's if-chain follow this order; for example, 'dollarPromo' is 2.
     */
    public final JsonReader.Options options = JsonReader.Options.of("annualAmount", "annualMonthlyAmount", "dollarPromo", "name", "planId");

    public GreenSubscriptionDto_ServiceDto_PlanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Looked up with the primitive Double.TYPE. This one adapter serves both annualAmount and
        // annualMonthlyAmount.
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "annualAmount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "dollarPromo");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "planId");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double annualAmount = null;
        Double annualMonthlyAmount = null;
        Boolean dollarPromo = null;
        String name = null;
        Integer planId = null;
        // Unknown keys (index -1) are skipped along with their values. A repeated known key
        // overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                Double readAnnualAmount = this.doubleAdapter.fromJson(jsonReader);
                // An explicit null is an error here. An absent key is left for the missingProperty
                // checks after endObject.
                if (readAnnualAmount != null) {
                    annualAmount = readAnnualAmount;
                } else {
                    throw JsonErrors.unexpectedNull("annualAmount", "annualAmount", jsonReader);
                }
            } else if (index == 1) {
                Double readAnnualMonthlyAmount = this.doubleAdapter.fromJson(jsonReader);
                if (readAnnualMonthlyAmount != null) {
                    annualMonthlyAmount = readAnnualMonthlyAmount;
                } else {
                    throw JsonErrors.unexpectedNull("annualMonthlyAmount", "annualMonthlyAmount", jsonReader);
                }
            } else if (index == 2) {
                Boolean readDollarPromo = this.booleanAdapter.fromJson(jsonReader);
                if (readDollarPromo != null) {
                    dollarPromo = readDollarPromo;
                } else {
                    throw JsonErrors.unexpectedNull("dollarPromo", "dollarPromo", jsonReader);
                }
            } else if (index == 3) {
                String readName = this.stringAdapter.fromJson(jsonReader);
                if (readName != null) {
                    name = readName;
                } else {
                    throw JsonErrors.unexpectedNull("name", "name", jsonReader);
                }
            } else if (index == 4) {
                Integer readPlanId = this.intAdapter.fromJson(jsonReader);
                if (readPlanId != null) {
                    planId = readPlanId;
                } else {
                    throw JsonErrors.unexpectedNull("planId", "planId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checked in options order, so an object holding only 'name' fails on annualAmount first.
        if (annualAmount == null) {
            throw JsonErrors.missingProperty("annualAmount", "annualAmount", jsonReader);
        } else if (annualMonthlyAmount == null) {
            throw JsonErrors.missingProperty("annualMonthlyAmount", "annualMonthlyAmount", jsonReader);
        } else if (dollarPromo == null) {
            throw JsonErrors.missingProperty("dollarPromo", "dollarPromo", jsonReader);
        } else if (name == null) {
            throw JsonErrors.missingProperty("name", "name", jsonReader);
        } else if (planId != null) {
            // Every value has been checked non-null by this point, so the doubleValue,
            // booleanValue and intValue calls cannot meet a null.
            return new GreenSubscriptionDto.ServiceDto.Plan(annualAmount.doubleValue(), annualMonthlyAmount.doubleValue(), dollarPromo.booleanValue(), name, planId.intValue());
        } else {
            throw JsonErrors.missingProperty("planId", "planId", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A non-Plan argument fails at this cast. A null passes the cast and is stopped by
        // requireNonNull.
        GreenSubscriptionDto.ServiceDto.Plan plan = (GreenSubscriptionDto.ServiceDto.Plan) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(plan, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("annualAmount");
        // Each helper call writes its own value and is handed the following key. The dollarPromo
        // call is given 'name', and the name value is then written on the next line without a name
        // call.
        DoubleFieldWriterKt.writeThenName(plan.annualAmount, this.doubleAdapter, writer, "annualMonthlyAmount");
        DoubleFieldWriterKt.writeThenName(plan.annualMonthlyAmount, this.doubleAdapter, writer, "dollarPromo");
        BooleanFieldWriterKt.writeThenName(plan.dollarPromo, this.booleanAdapter, writer, "name");
        this.stringAdapter.toJson(writer, plan.name);
        writer.name("planId");
        // planId, the last key, is passed to writeInt together with intAdapter and the writer.
        FieldWriterKt.writeInt(plan.planId, this.intAdapter, writer);
    }

    /**
     * Returns 'GeneratedJsonAdapter(GreenSubscriptionDto.ServiceDto.Plan)'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GreenSubscriptionDto.ServiceDto.Plan");
        sb.append(')');
        return sb.toString();
    }
}
