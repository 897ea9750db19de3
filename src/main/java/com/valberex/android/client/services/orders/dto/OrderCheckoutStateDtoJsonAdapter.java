/*
 * Converts OrderCheckoutStateDto to and from a JSON object with twelve named properties, using
 * Moshi. The constructor looks up one delegate adapter per property type from the given Moshi
 * instance. It also builds the name table that fromJson matches keys against, and toJson writes
 * the same names in the same fixed order. Reading stores each property in a nullable local and,
 * once the object is closed, checks that every required one arrived before calling the
 * twelve-argument constructor. Only tipSection may be absent or null; any other property fails the
 * read when it is missing or null.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class OrderCheckoutStateDtoJsonAdapter extends JsonAdapter<OrderCheckoutStateDto> {
    /**
     * Key names in the same order as the case labels in fromJson, because selectName returns a
     * name's position in this list; reordering the list without reordering the cases would send
     * values into the wrong properties.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<AboutYouASection> aboutYouSectionAdapter;
    public final JsonAdapter<AddressSection> addressSectionAdapter;
    /**
     * One adapter serves all three boolean properties; isCartModification is only the name given
     * when it is looked up.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Cart> cartAdapter;
    public final JsonAdapter<CommonDeliverySection> commonDeliverySectionAdapter;
    public final JsonAdapter<DeliverySection> deliverySectionAdapter;
    /**
     * Decodes to a boxed Integer, so fromJson can detect null before it unboxes to the int the DTO
     * stores.
     */
    public final JsonAdapter<Integer> orderIdAdapter;
    public final JsonAdapter<PaymentInfoSection> paymentInfoSectionAdapter;
    public final JsonAdapter<SubscriptionSection> subscriptionSectionAdapter;
    public final JsonAdapter<TipSection> tipSectionAdapter;

    /**
     * Each delegate is fetched once here and reused for every read and write, with an empty
     * qualifier set, so no annotation-specific adapters are requested.
     */
    public OrderCheckoutStateDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("orderId", "isCartModification", "showAlcoholWarning", "showGreenAds", "aboutYouSection", "subscriptionSection", "addressSection", "deliverySection", "commonDeliverySection", "cart", "tipSection", "paymentInfoSection");
        this.orderIdAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "orderId");
        // Boolean.TYPE is the primitive boolean class, which matches the non-null boolean values
        // the DTO constructor takes.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isCartModification");
        this.aboutYouSectionAdapter = moshi.adapter(AboutYouASection.class, EmptySet.INSTANCE, "aboutYouSection");
        this.subscriptionSectionAdapter = moshi.adapter(SubscriptionSection.class, EmptySet.INSTANCE, "subscriptionSection");
        this.addressSectionAdapter = moshi.adapter(AddressSection.class, EmptySet.INSTANCE, "addressSection");
        this.deliverySectionAdapter = moshi.adapter(DeliverySection.class, EmptySet.INSTANCE, "deliverySection");
        this.commonDeliverySectionAdapter = moshi.adapter(CommonDeliverySection.class, EmptySet.INSTANCE, "commonDeliverySection");
        this.cartAdapter = moshi.adapter(Cart.class, EmptySet.INSTANCE, "cart");
        this.tipSectionAdapter = moshi.adapter(TipSection.class, EmptySet.INSTANCE, "tipSection");
        this.paymentInfoSectionAdapter = moshi.adapter(PaymentInfoSection.class, EmptySet.INSTANCE, "paymentInfoSection");
    }

    /**
     * Returns a fixed label that names the handled DTO type.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OrderCheckoutStateDto)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(OrderCheckoutStateDto)";
    }

    /**
     * Reads one JSON object with its keys in any order; a repeated key overwrites the earlier
     * value because each case just reassigns its local.
     */
    @Override
    public OrderCheckoutStateDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        Integer orderId = null;
        Boolean isCartModification = null;
        Boolean showAlcoholWarning = null;
        Boolean showGreenAds = null;
        AboutYouASection aboutYouASection = null;
        SubscriptionSection subscriptionSection = null;
        AddressSection addressSection = null;
        DeliverySection deliverySection = null;
        CommonDeliverySection commonDeliverySection = null;
        Cart cart = null;
        TipSection tipSection = null;
        PaymentInfoSection paymentInfoSection = null;
        while (reader.hasNext()) {
            // Example: the key "cart" sits at position 9 of options, so case 9 decodes its value
            // through cartAdapter.
            switch (reader.selectName(this.options)) {
                // Keys not in options are skipped together with their whole value, so extra fields
                // in the input do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderId = this.orderIdAdapter.fromJson(reader);
                    // An explicit null for a required property fails at once with unexpectedNull,
                    // before the rest of the object is read.
                    if (orderId != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("orderId", "orderId", reader);
                    }
                case 1:
                    isCartModification = this.booleanAdapter.fromJson(reader);
                    if (isCartModification != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("isCartModification", "isCartModification", reader);
                    }
                case 2:
                    showAlcoholWarning = this.booleanAdapter.fromJson(reader);
                    if (showAlcoholWarning != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("showAlcoholWarning", "showAlcoholWarning", reader);
                    }
                case 3:
                    showGreenAds = this.booleanAdapter.fromJson(reader);
                    if (showGreenAds != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("showGreenAds", "showGreenAds", reader);
                    }
                case 4:
                    aboutYouASection = this.aboutYouSectionAdapter.fromJson(reader);
                    if (aboutYouASection != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("aboutYouSection", "aboutYouSection", reader);
                    }
                case 5:
                    subscriptionSection = this.subscriptionSectionAdapter.fromJson(reader);
                    if (subscriptionSection != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("subscriptionSection", "subscriptionSection", reader);
                    }
                case 6:
                    addressSection = this.addressSectionAdapter.fromJson(reader);
                    if (addressSection != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("addressSection", "addressSection", reader);
                    }
                case 7:
                    deliverySection = this.deliverySectionAdapter.fromJson(reader);
                    if (deliverySection != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("deliverySection", "deliverySection", reader);
                    }
                case 8:
                    commonDeliverySection = this.commonDeliverySectionAdapter.fromJson(reader);
                    if (commonDeliverySection != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("commonDeliverySection", "commonDeliverySection", reader);
                    }
                case 9:
                    cart = this.cartAdapter.fromJson(reader);
                    if (cart != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("cart", "cart", reader);
                    }
                // tipSection is the only optional property: a null value is stored as is and never
                // checked afterwards.
                case 10:
                    tipSection = this.tipSectionAdapter.fromJson(reader);
                    break;
                case 11:
                    paymentInfoSection = this.paymentInfoSectionAdapter.fromJson(reader);
                    if (paymentInfoSection != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("paymentInfoSection", "paymentInfoSection", reader);
                    }
            }
        }
        reader.endObject();
        // Required properties are checked in declaration order, so when several are absent only
        // the first one is reported; for example, missing orderId and cart reports orderId.
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader);
        }
        // Unboxing happens only after the null check, which keeps intValue from throwing
        // NullPointerException.
        int orderIdValue = orderId.intValue();
        if (isCartModification == null) {
            throw Util.missingProperty("isCartModification", "isCartModification", reader);
        }
        boolean isCartModificationValue = isCartModification.booleanValue();
        if (showAlcoholWarning == null) {
            throw Util.missingProperty("showAlcoholWarning", "showAlcoholWarning", reader);
        }
        boolean showAlcoholWarningValue = showAlcoholWarning.booleanValue();
        if (showGreenAds == null) {
            throw Util.missingProperty("showGreenAds", "showGreenAds", reader);
        }
        boolean showGreenAdsValue = showGreenAds.booleanValue();
        if (aboutYouASection == null) {
            throw Util.missingProperty("aboutYouSection", "aboutYouSection", reader);
        } else if (subscriptionSection == null) {
            throw Util.missingProperty("subscriptionSection", "subscriptionSection", reader);
        } else if (addressSection == null) {
            throw Util.missingProperty("addressSection", "addressSection", reader);
        } else if (deliverySection == null) {
            throw Util.missingProperty("deliverySection", "deliverySection", reader);
        } else if (commonDeliverySection == null) {
            throw Util.missingProperty("commonDeliverySection", "commonDeliverySection", reader);
        } else if (cart == null) {
            throw Util.missingProperty("cart", "cart", reader);
        } else if (paymentInfoSection != null) {
            return new OrderCheckoutStateDto(orderIdValue, isCartModificationValue, showAlcoholWarningValue, showGreenAdsValue, aboutYouASection, subscriptionSection, addressSection, deliverySection, commonDeliverySection, cart, tipSection, paymentInfoSection);
        } else {
            throw Util.missingProperty("paymentInfoSection", "paymentInfoSection", reader);
        }
    }

    /**
     * Writes every property, including tipSection, in the same order as options; names and values
     * must alternate exactly, or JsonWriter rejects the output.
     */
    @Override
    public void toJson(JsonWriter writer, OrderCheckoutStateDto orderCheckoutStateDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException with this message; writing null needs the
        // nullSafe() wrapper, which deals with null before this method runs.
        Objects.requireNonNull(orderCheckoutStateDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Only this first name is written directly; from here the helpers chain each value to the
        // following name.
        writer.name("orderId");
        // Each helper writes the value, then the name of the next property.
        IntegerFieldWriterKt.writeValueAndName(orderCheckoutStateDto.orderId, this.orderIdAdapter, writer, "isCartModification");
        BooleanFieldWriterKt.writeValueAndName(orderCheckoutStateDto.isCartModification, this.booleanAdapter, writer, "showAlcoholWarning");
        BooleanFieldWriterKt.writeValueAndName(orderCheckoutStateDto.showAlcoholWarning, this.booleanAdapter, writer, "showGreenAds");
        BooleanFieldWriterKt.writeValueAndName(orderCheckoutStateDto.showGreenAds, this.booleanAdapter, writer, "aboutYouSection");
        // No name call comes before this value because the last boolean helper already wrote
        // aboutYouSection.
        this.aboutYouSectionAdapter.toJson(writer, orderCheckoutStateDto.aboutYouSection);
        writer.name("subscriptionSection");
        this.subscriptionSectionAdapter.toJson(writer, orderCheckoutStateDto.subscriptionSection);
        writer.name("addressSection");
        this.addressSectionAdapter.toJson(writer, orderCheckoutStateDto.addressSection);
        writer.name("deliverySection");
        this.deliverySectionAdapter.toJson(writer, orderCheckoutStateDto.deliverySection);
        writer.name("commonDeliverySection");
        this.commonDeliverySectionAdapter.toJson(writer, orderCheckoutStateDto.commonDeliverySection);
        writer.name("cart");
        this.cartAdapter.toJson(writer, orderCheckoutStateDto.cart);
        writer.name("tipSection");
        // tipSection may be null here; it is the only value not guaranteed non-null by fromJson's
        // checks.
        this.tipSectionAdapter.toJson(writer, orderCheckoutStateDto.tipSection);
        writer.name("paymentInfoSection");
        this.paymentInfoSectionAdapter.toJson(writer, orderCheckoutStateDto.paymentInfoSection);
        writer.endObject();
    }
}
