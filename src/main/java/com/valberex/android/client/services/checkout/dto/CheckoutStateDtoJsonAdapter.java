/*
 * Converts between JSON objects and CheckoutStateDto by handing each of its eleven properties to a
 * nested Moshi adapter obtained once in the constructor. fromJson walks the object's keys and
 * matches each against options. It keeps each decoded part in a local and builds the DTO only
 * after the loop, once every required part has been seen. subscription is the one part that may be
 * absent or null. toJson writes the same eleven keys in the same order through the same adapters.
 * The nested adapters and options are final and set only in the constructor, so one instance
 * serves any number of calls.
 */
package com.valberex.android.client.services.checkout.dto;

import com.valberex.android.client.services.basket.dto.CartDto;
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.ie;

public final class CheckoutStateDtoJsonAdapter extends JsonAdapter<CheckoutStateDto> {
    public final JsonAdapter<CheckoutStateDto.AboutYouView> aboutYouAdapter;
    public final JsonAdapter<CheckoutStateDto.AddressesView> addressesAdapter;
    public final JsonAdapter<CartDto> cartAdapter;
    public final JsonAdapter<CheckoutFulfillmentView> checkoutFulfillmentAdapter;
    public final JsonAdapter<CheckoutStateDto.NoticesView> noticesAdapter;
    public final JsonAdapter<CheckoutStateDto.OrderSummaryView> orderSummaryAdapter;
    public final JsonAdapter<CheckoutStateDto.PaymentInfoView> paymentInfoAdapter;
    public final JsonAdapter<CheckoutStateDto.ReplacementInfoView> replacementInfoAdapter;
    public final JsonAdapter<CheckoutStateDto.GreenSubscriptionView> subscriptionAdapter;
    /**
     * Name table for fromJson: its eleven names run in the same order as switch cases 0 to 10, so
     * inserting or reordering a name here shifts every case below and must be mirrored there.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<CheckoutStateDto.TipsView> tipsAdapter;
    public final JsonAdapter<CheckoutStateDto.ValidationWarnings> validationWarningsAdapter;

    public CheckoutStateDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        // One shared empty annotation set, so each lookup asks Moshi for the unqualified adapter
        // of that type; the trailing string is only the property label.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.aboutYouAdapter = moshi.adapter(CheckoutStateDto.AboutYouView.class, emptySet, "aboutYou");
        this.addressesAdapter = moshi.adapter(CheckoutStateDto.AddressesView.class, emptySet, "addresses");
        this.cartAdapter = moshi.adapter(CartDto.class, emptySet, "cart");
        this.checkoutFulfillmentAdapter = moshi.adapter(CheckoutFulfillmentView.class, emptySet, "checkoutFulfillment");
        this.noticesAdapter = moshi.adapter(CheckoutStateDto.NoticesView.class, emptySet, "notices");
        this.orderSummaryAdapter = moshi.adapter(CheckoutStateDto.OrderSummaryView.class, emptySet, "orderSummary");
        this.paymentInfoAdapter = moshi.adapter(CheckoutStateDto.PaymentInfoView.class, emptySet, "paymentInfo");
        this.replacementInfoAdapter = moshi.adapter(CheckoutStateDto.ReplacementInfoView.class, emptySet, "replacementInfo");
        this.subscriptionAdapter = moshi.adapter(CheckoutStateDto.GreenSubscriptionView.class, emptySet, "subscription");
        this.tipsAdapter = moshi.adapter(CheckoutStateDto.TipsView.class, emptySet, "tips");
        // The JSON key and the options entry are the singular validationWarning, while the DTO
        // field written in toJson is validationWarnings; keep the key spelling when renaming
        // either side.
        this.validationWarningsAdapter = moshi.adapter(CheckoutStateDto.ValidationWarnings.class, emptySet, "validationWarning");
        options = JsonReader.Options.of("aboutYou", "addresses", "cart", "checkoutFulfillment", "notices",
                "orderSummary", "paymentInfo", "replacementInfo", "subscription", "tips", "validationWarning");
    }

    @Override
    public CheckoutStateDto fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();
        // Every part starts as null, and the code below uses null as the "not seen yet" marker;
        // that is why a JSON null for a required part is rejected at once rather than stored.
        CheckoutStateDto.AboutYouView aboutYou = null;
        CheckoutStateDto.AddressesView addresses = null;
        CartDto cart = null;
        CheckoutFulfillmentView checkoutFulfillment = null;
        CheckoutStateDto.NoticesView notices = null;
        CheckoutStateDto.OrderSummaryView orderSummary = null;
        CheckoutStateDto.PaymentInfoView paymentInfo = null;
        CheckoutStateDto.ReplacementInfoView replacementInfo = null;
        CheckoutStateDto.GreenSubscriptionView subscription = null;
        CheckoutStateDto.TipsView tips = null;
        CheckoutStateDto.ValidationWarnings validationWarning = null;
        // Keys may arrive in any order, and each case number matches the key's position in
        // options. A key seen twice keeps the value read last, because each case simply overwrites
        // its local.
        while (reader.j()) {
            switch (reader.t(options)) {
                // Case -1 is the path for keys not in options: reader.v and reader.x are called
                // and the loop goes on, so extra keys do not fail the parse.
                case -1:
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    aboutYou = aboutYouAdapter.fromJson(reader);
                    if (aboutYou == null) {
                        throw JsonErrors.unexpectedNull("aboutYou", "aboutYou", reader);
                    }
                    break;
                case 1:
                    addresses = addressesAdapter.fromJson(reader);
                    if (addresses == null) {
                        throw JsonErrors.unexpectedNull("addresses", "addresses", reader);
                    }
                    break;
                case 2:
                    cart = cartAdapter.fromJson(reader);
                    if (cart == null) {
                        throw JsonErrors.unexpectedNull("cart", "cart", reader);
                    }
                    break;
                case 3:
                    checkoutFulfillment = checkoutFulfillmentAdapter.fromJson(reader);
                    if (checkoutFulfillment == null) {
                        throw JsonErrors.unexpectedNull("checkoutFulfillment", "checkoutFulfillment",
                                reader);
                    }
                    break;
                case 4:
                    notices = noticesAdapter.fromJson(reader);
                    if (notices == null) {
                        throw JsonErrors.unexpectedNull("notices", "notices", reader);
                    }
                    break;
                case 5:
                    orderSummary = orderSummaryAdapter.fromJson(reader);
                    if (orderSummary == null) {
                        throw JsonErrors.unexpectedNull("orderSummary", "orderSummary", reader);
                    }
                    break;
                case 6:
                    paymentInfo = paymentInfoAdapter.fromJson(reader);
                    if (paymentInfo == null) {
                        throw JsonErrors.unexpectedNull("paymentInfo", "paymentInfo", reader);
                    }
                    break;
                case 7:
                    replacementInfo = replacementInfoAdapter.fromJson(reader);
                    if (replacementInfo == null) {
                        throw JsonErrors.unexpectedNull("replacementInfo", "replacementInfo", reader);
                    }
                    break;
                // subscription has no null check, so an explicit JSON null here is accepted and
                // the local stays null.
                case 8:
                    subscription = subscriptionAdapter.fromJson(reader);
                    break;
                case 9:
                    tips = tipsAdapter.fromJson(reader);
                    if (tips == null) {
                        throw JsonErrors.unexpectedNull("tips", "tips", reader);
                    }
                    break;
                case 10:
                    validationWarning = validationWarningsAdapter.fromJson(reader);
                    if (validationWarning == null) {
                        throw JsonErrors.unexpectedNull("validationWarning", "validationWarning",
                                reader);
                    }
                    break;
            }
        }
        // Required parts are checked after reader.h in a fixed order, and only the first missing
        // one is reported. For example, JSON lacking both tips and cart fails naming cart, since
        // cart is tested first. subscription is not checked, so an object without it still builds,
        // with a null subscription.
        reader.h();
        if (aboutYou == null) {
            throw JsonErrors.missingProperty("aboutYou", "aboutYou", reader);
        } else if (addresses == null) {
            throw JsonErrors.missingProperty("addresses", "addresses", reader);
        } else if (cart == null) {
            throw JsonErrors.missingProperty("cart", "cart", reader);
        } else if (checkoutFulfillment == null) {
            throw JsonErrors.missingProperty("checkoutFulfillment", "checkoutFulfillment", reader);
        } else if (notices == null) {
            throw JsonErrors.missingProperty("notices", "notices", reader);
        } else if (orderSummary == null) {
            throw JsonErrors.missingProperty("orderSummary", "orderSummary", reader);
        } else if (paymentInfo == null) {
            throw JsonErrors.missingProperty("paymentInfo", "paymentInfo", reader);
        } else if (replacementInfo == null) {
            throw JsonErrors.missingProperty("replacementInfo", "replacementInfo", reader);
        } else if (tips == null) {
            throw JsonErrors.missingProperty("tips", "tips", reader);
        } else if (validationWarning != null) {
            return new CheckoutStateDto(aboutYou, addresses, cart, checkoutFulfillment, notices, orderSummary, paymentInfo, replacementInfo, subscription, tips, validationWarning);
        } else {
            throw JsonErrors.missingProperty("validationWarning", "validationWarning", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto value_) throws IOException {
        ie.k(writer, "writer");
        // A null DTO is refused outright instead of being written as JSON null; callers that need
        // null output use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key, subscription included, is written on each call in the same order as options,
        // and a null subscription is passed to its adapter as is.
        writer.b();
        writer.k("aboutYou");
        aboutYouAdapter.toJson(writer, value_.aboutYou);
        writer.k("addresses");
        addressesAdapter.toJson(writer, value_.addresses);
        writer.k("cart");
        cartAdapter.toJson(writer, value_.cart);
        writer.k("checkoutFulfillment");
        checkoutFulfillmentAdapter.toJson(writer, value_.checkoutFulfillment);
        writer.k("notices");
        noticesAdapter.toJson(writer, value_.notices);
        writer.k("orderSummary");
        orderSummaryAdapter.toJson(writer, value_.orderSummary);
        writer.k("paymentInfo");
        paymentInfoAdapter.toJson(writer, value_.paymentInfo);
        writer.k("replacementInfo");
        replacementInfoAdapter.toJson(writer, value_.replacementInfo);
        writer.k("subscription");
        subscriptionAdapter.toJson(writer, value_.subscription);
        writer.k("tips");
        tipsAdapter.toJson(writer, value_.tips);
        writer.k("validationWarning");
        // The value comes from the field validationWarnings but is written under the singular key
        // that fromJson reads back.
        validationWarningsAdapter.toJson(writer, value_.validationWarnings);
        writer.i();
    }

    /**
     * Returns a fixed label naming the target type; the same literal is first passed to ie.j.
     */
    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(CheckoutStateDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto)";
    }
}
