/*
 * Converts GreenDto to and from a JSON object with seventeen keys. The constructor resolves
 * adapters, and fields of the same type share one: numberOfErrorsAdapter and reminderDateAdapter
 * both handle strings, and emailRemindAdapter serves two nullable booleans. Reading collects each
 * value into its own local. After the object, seven required fields are checked in a fixed order
 * before the constructor is called, while the other ten may be absent or null. Writing follows the
 * same key order as the options list.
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
import unnamed.ar1;
import unnamed.ie;

public final class GreenDtoJsonAdapter extends JsonAdapter<GreenDto> {
    /**
     * The index of each name here is the case label in fromJson's switch, so reordering this list
     * without renumbering the cases would route values to the wrong fields; for example
     * "postalCode" is index 5 and is read in case 5.
     */
    public final JsonReader.Options options = JsonReader.Options.of("dayBeforeTrialExpired", "emailRemind", "numberOfErrors", "paymentOptions", "planOverdue", "postalCode", "reminderDate", "selectedPaymentInfo", "selectedPlan", "services", "showMembershipCancellationMessage", "subscriptionMinimum", "updateBillingURL", "membershipCancellationDate", "processingRefundsSuccessMessage", "processingRefundsErrorMessage", "riskFreeRemainingDaysCountMessage");
    /**
     * Looked up for the boxed Integer class, not Integer.TYPE, and its result is never
     * null-checked, so dayBeforeTrialExpired may stay null.
     */
    public final JsonAdapter<Integer> dayBeforeTrialExpiredAdapter;
    /**
     * Shared by emailRemind and showMembershipCancellationMessage; neither result is null-checked.
     */
    public final JsonAdapter<Boolean> emailRemindAdapter;
    /**
     * This String adapter also reads and writes postalCode, subscriptionMinimum and
     * updateBillingURL. Every field it reads is required, and each read is null-checked in the
     * loop.
     */
    public final JsonAdapter<String> numberOfErrorsAdapter;
    /**
     * A required list: a null result is rejected in case 3.
     */
    public final JsonAdapter<List<GreenDto.PaymentOption>> paymentOptionsAdapter;
    /**
     * Looked up for primitive boolean, apart from emailRemindAdapter. planOverdue is the one
     * required boolean and is unboxed when the DTO is built.
     */
    public final JsonAdapter<Boolean> planOverdueAdapter;
    /**
     * The String adapter for the optional string fields: reminderDate, membershipCancellationDate
     * and the three message fields. None of their results is null-checked.
     */
    public final JsonAdapter<String> reminderDateAdapter;
    /**
     * The two nested objects it and selectedPlanAdapter read are optional: no null check follows
     * either read.
     */
    public final JsonAdapter<GreenDto.SelectedPaymentInfo> selectedPaymentInfoAdapter;
    public final JsonAdapter<GreenDto.SelectedPlan> selectedPlanAdapter;
    /**
     * A required list of services: a null result is rejected in case 9.
     */
    public final JsonAdapter<List<GreenDto.Service>> servicesAdapter;

    public GreenDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.dayBeforeTrialExpiredAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "dayBeforeTrialExpired");
        this.emailRemindAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "emailRemind");
        this.numberOfErrorsAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "numberOfErrors");
        this.paymentOptionsAdapter = moshi.adapter(Types.e(List.class, GreenDto.PaymentOption.class), EmptySet.INSTANCE, "paymentOptions");
        this.planOverdueAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "planOverdue");
        this.reminderDateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "reminderDate");
        this.selectedPaymentInfoAdapter = moshi.adapter(GreenDto.SelectedPaymentInfo.class, EmptySet.INSTANCE, "selectedPaymentInfo");
        this.selectedPlanAdapter = moshi.adapter(GreenDto.SelectedPlan.class, EmptySet.INSTANCE, "selectedPlan");
        this.servicesAdapter = moshi.adapter(Types.e(List.class, GreenDto.Service.class), EmptySet.INSTANCE, "services");
    }

    @Override
    public GreenDto fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        // Each local starts as null, so null after the loop means the key never appeared or, for
        // an optional field, its adapter returned null.
        Integer dayBeforeTrialExpired = null;
        Boolean emailRemind = null;
        String numberOfErrors = null;
        List<GreenDto.PaymentOption> paymentOptions = null;
        Boolean planOverdue = null;
        String postalCode = null;
        String reminderDate = null;
        GreenDto.SelectedPaymentInfo selectedPaymentInfo = null;
        GreenDto.SelectedPlan selectedPlan = null;
        List<GreenDto.Service> services = null;
        Boolean showMembershipCancellationMessage = null;
        String subscriptionMinimum = null;
        String updateBillingURL = null;
        String membershipCancellationDate = null;
        String processingRefundsSuccessMessage = null;
        String processingRefundsErrorMessage = null;
        String riskFreeRemainingDaysCountMessage = null;
        // A key that appears twice is read twice, and the later value replaces the earlier one in
        // its local.
        while (jsonReader.j()) {
            switch (jsonReader.t(this.options)) {
                // This case stores no value and leaves every local unchanged.
                case -1:
                    jsonReader.v();
                    jsonReader.x();
                    break;
                case 0:
                    dayBeforeTrialExpired = this.dayBeforeTrialExpiredAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    emailRemind = this.emailRemindAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    numberOfErrors = this.numberOfErrorsAdapter.fromJson(jsonReader);
                    // A required field whose adapter returns null fails here, before the rest of
                    // the object is read, with the field name passed twice. An absent key instead
                    // reaches the checks after the loop.
                    if (numberOfErrors == null) {
                        throw ar1.k("numberOfErrors", "numberOfErrors", jsonReader);
                    }
                    break;
                case 3:
                    paymentOptions = this.paymentOptionsAdapter.fromJson(jsonReader);
                    if (paymentOptions == null) {
                        throw ar1.k("paymentOptions", "paymentOptions", jsonReader);
                    }
                    break;
                case 4:
                    planOverdue = this.planOverdueAdapter.fromJson(jsonReader);
                    if (planOverdue == null) {
                        throw ar1.k("planOverdue", "planOverdue", jsonReader);
                    }
                    break;
                case 5:
                    // postalCode is also a string, so it reuses numberOfErrorsAdapter rather than
                    // having an adapter of its own; subscriptionMinimum and updateBillingURL do
                    // the same below.
                    postalCode = this.numberOfErrorsAdapter.fromJson(jsonReader);
                    if (postalCode == null) {
                        throw ar1.k("postalCode", "postalCode", jsonReader);
                    }
                    break;
                case 6:
                    reminderDate = this.reminderDateAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    selectedPaymentInfo = this.selectedPaymentInfoAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    selectedPlan = this.selectedPlanAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    services = this.servicesAdapter.fromJson(jsonReader);
                    if (services == null) {
                        throw ar1.k("services", "services", jsonReader);
                    }
                    break;
                case 10:
                    // Reuses emailRemind's nullable Boolean adapter, and a null result is kept.
                    showMembershipCancellationMessage = this.emailRemindAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    subscriptionMinimum = this.numberOfErrorsAdapter.fromJson(jsonReader);
                    if (subscriptionMinimum == null) {
                        throw ar1.k("subscriptionMinimum", "subscriptionMinimum", jsonReader);
                    }
                    break;
                case 12:
                    updateBillingURL = this.numberOfErrorsAdapter.fromJson(jsonReader);
                    if (updateBillingURL == null) {
                        throw ar1.k("updateBillingURL", "updateBillingURL", jsonReader);
                    }
                    break;
                case 13:
                    // Cases 13 to 16 are all optional strings read through reminderDateAdapter,
                    // and each accepts null.
                    membershipCancellationDate = this.reminderDateAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    processingRefundsSuccessMessage = this.reminderDateAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    processingRefundsErrorMessage = this.reminderDateAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    riskFreeRemainingDaysCountMessage = this.reminderDateAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.h();
        // The seven required fields are checked in this order and the first one missing is
        // reported; for example, if both paymentOptions and services are absent, the thrown error
        // names paymentOptions.
        if (numberOfErrors == null) {
            throw ar1.e("numberOfErrors", "numberOfErrors", jsonReader);
        } else if (paymentOptions == null) {
            throw ar1.e("paymentOptions", "paymentOptions", jsonReader);
        } else if (planOverdue == null) {
            throw ar1.e("planOverdue", "planOverdue", jsonReader);
        } else if (postalCode == null) {
            throw ar1.e("postalCode", "postalCode", jsonReader);
        } else if (services == null) {
            throw ar1.e("services", "services", jsonReader);
        } else if (subscriptionMinimum == null) {
            throw ar1.e("subscriptionMinimum", "subscriptionMinimum", jsonReader);
        } else if (updateBillingURL != null) {
            // Reached only when all seven required values are non-null. planOverdue is unboxed for
            // the constructor's boolean argument, and the ten optional values pass through whether
            // null or not.
            return new GreenDto(dayBeforeTrialExpired, emailRemind, numberOfErrors, paymentOptions, planOverdue.booleanValue(), postalCode, reminderDate, selectedPaymentInfo, selectedPlan, services, showMembershipCancellationMessage, subscriptionMinimum, updateBillingURL, membershipCancellationDate, processingRefundsSuccessMessage, processingRefundsErrorMessage, riskFreeRemainingDaysCountMessage);
        } else {
            throw ar1.e("updateBillingURL", "updateBillingURL", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GreenDto value) throws IOException {
        GreenDto greenDto = value;
        ie.k(writer, "writer");
        // A null GreenDto fails here with a NullPointerException before anything is written.
        Objects.requireNonNull(greenDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("dayBeforeTrialExpired");
        this.dayBeforeTrialExpiredAdapter.toJson(writer, greenDto.dayBeforeTrialExpired);
        writer.k("emailRemind");
        this.emailRemindAdapter.toJson(writer, greenDto.emailRemind);
        writer.k("numberOfErrors");
        this.numberOfErrorsAdapter.toJson(writer, greenDto.numberOfErrors);
        writer.k("paymentOptions");
        this.paymentOptionsAdapter.toJson(writer, greenDto.paymentOptions);
        writer.k("planOverdue");
        // The string "postalCode" goes to this helper together with the planOverdue value, and no
        // separate name call follows: the next line writes the postalCode value directly.
        BooleanFieldWriterKt.writeAndName(greenDto.planOverdue, this.planOverdueAdapter, writer, "postalCode");
        this.numberOfErrorsAdapter.toJson(writer, greenDto.postalCode);
        writer.k("reminderDate");
        this.reminderDateAdapter.toJson(writer, greenDto.reminderDate);
        writer.k("selectedPaymentInfo");
        this.selectedPaymentInfoAdapter.toJson(writer, greenDto.selectedPaymentInfo);
        writer.k("selectedPlan");
        this.selectedPlanAdapter.toJson(writer, greenDto.selectedPlan);
        writer.k("services");
        this.servicesAdapter.toJson(writer, greenDto.services);
        // Written with the same Boolean adapter as emailRemind, as on the read side.
        writer.k("showMembershipCancellationMessage");
        this.emailRemindAdapter.toJson(writer, greenDto.showMembershipCancellationMessage);
        writer.k("subscriptionMinimum");
        this.numberOfErrorsAdapter.toJson(writer, greenDto.subscriptionMinimum);
        writer.k("updateBillingURL");
        this.numberOfErrorsAdapter.toJson(writer, greenDto.updateBillingURL);
        writer.k("membershipCancellationDate");
        this.reminderDateAdapter.toJson(writer, greenDto.membershipCancellationDate);
        writer.k("processingRefundsSuccessMessage");
        this.reminderDateAdapter.toJson(writer, greenDto.processingRefundsSuccessMessage);
        writer.k("processingRefundsErrorMessage");
        this.reminderDateAdapter.toJson(writer, greenDto.processingRefundsErrorMessage);
        writer.k("riskFreeRemainingDaysCountMessage");
        this.reminderDateAdapter.toJson(writer, greenDto.riskFreeRemainingDaysCountMessage);
        writer.i();
    }

    public String toString() {
        // The returned value is always this literal, whatever the call below it does.
        String generatedTypeName = "GeneratedJsonAdapter(GreenDto)";
        ie.j("GeneratedJsonAdapter(GreenDto)", "StringBuilder(capacity).…builderAction).toString()");
        return generatedTypeName;
    }
}
