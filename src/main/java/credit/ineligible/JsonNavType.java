/*
 * Stores and restores typed navigation arguments as JSON text, one argument type per instance,
 * chosen by an integer index passed in at construction. Every NavType entry point (get, put,
 * parseValue and serializeAsValue) switches on that same index, picks the matching
 * kotlinx.serialization companion serializer, and runs it through the injected Json instance.
 * Bundles hold the JSON text written by put and read back by get. Route strings go out through
 * serializeAsValue and come back through parseValue, with StringFormatter.encode and
 * StringFormatter.decode applied on each side. The index-to-type mapping exists only as the order
 * of the cases, so all four switches must list the types in the same order.
 */
package credit.ineligible;

import android.os.Bundle;

import androidx.navigation.NavType;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.ui.common.message.MessageDialogParams;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsParams;
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams;
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams;
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams;
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams;
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams;
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint;
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams;
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams;
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams;
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams;


import navargs.StringFormatter;

import app.lordanix.CheckoutAction;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.nav.routes.Route;

import kotlinx.serialization.json.Json;

// ---------------------------------------------------------------------------
// Generic JSON NavType to inject your own Json instance
// ---------------------------------------------------------------------------

public final class JsonNavType extends NavType {

    /**
     * Shared by every encode and decode call on this instance, so whatever settings this Json
     * carries apply equally to writing and reading. A value is meant to be read back with the same
     * Json instance that wrote it.
     */
    public final Json json;

    // Selects which argument type this NavType reads and writes
    public final int typeIndex;

    /**
     * The index goes in i and the Json in json. An instance built with i = 14 handles Route in all
     * four methods. An index above 21, or a negative one, falls to the default branch everywhere
     * and handles ProductDetailsParams. No range check is made here.
     */
    public JsonNavType(Json json, int i) {
        // Passes false as NavType's isNullableAllowed flag. The navigation library therefore
        // treats this argument type as non-nullable, even though get can return null when nothing
        // is stored.
        super(false);
        // Never reassigned after construction, so an instance serves one argument type for its
        // whole life.
        this.typeIndex = i;
        this.json = json;
    }

    /**
     * Reads the argument stored under key and turns it back into a typed object. It fetches a
     * string through StringFormatter.getString, then decodes it with the serializer chosen by
     * typeIndex. It is the reading half of put.
     */
    @Override // androidx.navigation.NavType
    public final Object get(Bundle bundle, String key) {
        // The cases must keep the same index order as parseValue, put and serializeAsValue. If two
        // indices are swapped here but not in put, the text written for one type is decoded with
        // the other type's serializer, which either throws or yields the wrong object.
        switch (this.typeIndex) {
            case 0:
                // The bundle and the key are handed to StringFormatter.getString, with the key
                // passed in both string positions. Only a non-null result goes on to decoding.
                String string = StringFormatter.getString(bundle, key, key);
                // When the helper returns null, decoding is skipped and get returns null. An
                // absent or null string never reaches decodeFromString.
                if (string != null) {
                    // BuiltinSerializersKt.getNullable wraps the companion serializer so that the
                    // JSON literal null decodes to a Java null instead of failing. Only get uses
                    // the nullable wrapper. The raw cast to DeserializationStrategy is needed
                    // because the class extends NavType without a type argument.
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(PaymentCreditIneligibleLaunchPoint.Companion.serializer()), string);
                }
                // A null return here is the same whatever the typeIndex. Callers of get have to
                // handle it even though the constructor declared the type non-nullable.
                return null;
            case 1:
                String string2 = StringFormatter.getString(bundle, key, key);
                if (string2 != null) {
                    // Index 1 decodes a ComponentIdentifier. It follows the same steps as every
                    // other case, with only the serializer differing.
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ComponentIdentifier.Companion.serializer()), string2);
                }
                return null;
            case 2:
                String string3 = StringFormatter.getString(bundle, key, key);
                if (string3 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ResetPasswordNewPasswordInputParams.Companion.serializer()), string3);
                }
                return null;
            case 3:
                String string4 = StringFormatter.getString(bundle, key, key);
                if (string4 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(StorePreviewParams.Companion.serializer()), string4);
                }
                return null;
            case 4:
                String string5 = StringFormatter.getString(bundle, key, key);
                if (string5 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ThankYouParams.Companion.serializer()), string5);
                }
                return null;
            case 5:
                String string6 = StringFormatter.getString(bundle, key, key);
                if (string6 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(MessageDialogParams.Companion.serializer()), string6);
                }
                return null;
            case 6:
                String string7 = StringFormatter.getString(bundle, key, key);
                if (string7 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(EnableNotificationsParams.Companion.serializer()), string7);
                }
                return null;
            case 7:
                String string8 = StringFormatter.getString(bundle, key, key);
                if (string8 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ItemPreferenceParams.Companion.serializer()), string8);
                }
                return null;
            case 8:
                String string9 = StringFormatter.getString(bundle, key, key);
                if (string9 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(BasketElriBexProps.Companion.serializer()), string9);
                }
                return null;
            case 9:
                String string10 = StringFormatter.getString(bundle, key, key);
                if (string10 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(DugEnterPickupFlowParams.Companion.serializer()), string10);
                }
                return null;
            case 10:
                String string11 = StringFormatter.getString(bundle, key, key);
                if (string11 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(OrderModifyParams.Companion.serializer()), string11);
                }
                return null;
            case 11:
                String string12 = StringFormatter.getString(bundle, key, key);
                if (string12 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(OrderDetailsRateStoreParams.Companion.serializer()), string12);
                }
                return null;
            case 12:
                String string13 = StringFormatter.getString(bundle, key, key);
                if (string13 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(CardInputLaunchPoint.Companion.serializer()), string13);
                }
                return null;
            case 13:
                String string14 = StringFormatter.getString(bundle, key, key);
                if (string14 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(CheckoutAction.Companion.serializer()), string14);
                }
                return null;
            case 14:
                String string15 = StringFormatter.getString(bundle, key, key);
                if (string15 != null) {
                    // Worked case: with typeIndex 14, a bundle string holding a serialized Route
                    // is decoded here. The same text was written by put's case 14, which uses
                    // Route's serializer too.
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(Route.Companion.serializer()), string15);
                }
                return null;
            case 15:
                String string16 = StringFormatter.getString(bundle, key, key);
                if (string16 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(SnapEbtAmountInputLaunchPoint.Companion.serializer()), string16);
                }
                return null;
            case 16:
                String string17 = StringFormatter.getString(bundle, key, key);
                if (string17 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(PelvoLinParams.Companion.serializer()), string17);
                }
                return null;
            case 17:
                String string18 = StringFormatter.getString(bundle, key, key);
                if (string18 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(StoreDetailsParams.Companion.serializer()), string18);
                }
                return null;
            case 18:
                String string19 = StringFormatter.getString(bundle, key, key);
                if (string19 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(StoreFulfillmentParams.Companion.serializer()), string19);
                }
                return null;
            case 19:
                String string20 = StringFormatter.getString(bundle, key, key);
                if (string20 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(StoreAttributeGroupParams.Companion.serializer()), string20);
                }
                return null;
            case 20:
                String string21 = StringFormatter.getString(bundle, key, key);
                if (string21 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(StoreFilteredProductsParams.Companion.serializer()), string21);
                }
                return null;
            case 21:
                String string22 = StringFormatter.getString(bundle, key, key);
                if (string22 != null) {
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(StoreProductFiltersParams.Companion.serializer()), string22);
                }
                return null;
            // Catches every index not matched above, that is anything greater than 21 and any
            // negative value. ProductDetailsParams is therefore the type for index 22 and for
            // every other unlisted index alike.
            default:
                String string23 = StringFormatter.getString(bundle, key, key);
                if (string23 != null) {
                    // Uses the nullable wrapper too, so the fallback type gets the same null
                    // handling as the listed cases.
                    return this.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(ProductDetailsParams.Companion.serializer()), string23);
                }
                return null;
        }
    }

    /**
     * Converts a string taken from a navigation route back into the typed argument. The string is
     * what serializeAsValue produced. Unlike get, this path uses the plain non-nullable
     * serializer, so a JSON null or malformed text surfaces as a decoding exception rather than a
     * null result.
     */
    @Override // androidx.navigation.NavType
    public final Object parseValue(String value) {
        // Must stay aligned with get, put and serializeAsValue. A mismatch here breaks only route
        // round-trips, while bundle round-trips still work, which makes such a mismatch easy to
        // miss.
        switch (this.typeIndex) {
            case 0:
                // The field is copied into a local so the same Json is passed both to
                // StringFormatter.decode and to decodeFromString on the next line.
                Json json = this.json;
                // The route value is not parsed directly. It first passes through
                // StringFormatter.decode with the same Json, and whatever string that returns is
                // what decodeFromString reads. A value that bypassed serializeAsValue and
                // StringFormatter.encode may not survive this step.
                return json.decodeFromString((DeserializationStrategy) PaymentCreditIneligibleLaunchPoint.Companion.serializer(), StringFormatter.decode(value, json));
            case 1:
                Json json2 = this.json;
                return json2.decodeFromString((DeserializationStrategy) ComponentIdentifier.Companion.serializer(), StringFormatter.decode(value, json2));
            case 2:
                Json json3 = this.json;
                return json3.decodeFromString((DeserializationStrategy) ResetPasswordNewPasswordInputParams.Companion.serializer(), StringFormatter.decode(value, json3));
            case 3:
                Json json4 = this.json;
                return json4.decodeFromString((DeserializationStrategy) StorePreviewParams.Companion.serializer(), StringFormatter.decode(value, json4));
            case 4:
                Json json5 = this.json;
                return json5.decodeFromString((DeserializationStrategy) ThankYouParams.Companion.serializer(), StringFormatter.decode(value, json5));
            case 5:
                Json json6 = this.json;
                return json6.decodeFromString((DeserializationStrategy) MessageDialogParams.Companion.serializer(), StringFormatter.decode(value, json6));
            case 6:
                Json json7 = this.json;
                return json7.decodeFromString((DeserializationStrategy) EnableNotificationsParams.Companion.serializer(), StringFormatter.decode(value, json7));
            case 7:
                Json json8 = this.json;
                return json8.decodeFromString((DeserializationStrategy) ItemPreferenceParams.Companion.serializer(), StringFormatter.decode(value, json8));
            case 8:
                Json json9 = this.json;
                return json9.decodeFromString((DeserializationStrategy) BasketElriBexProps.Companion.serializer(), StringFormatter.decode(value, json9));
            case 9:
                Json json10 = this.json;
                return json10.decodeFromString((DeserializationStrategy) DugEnterPickupFlowParams.Companion.serializer(), StringFormatter.decode(value, json10));
            case 10:
                Json json11 = this.json;
                return json11.decodeFromString((DeserializationStrategy) OrderModifyParams.Companion.serializer(), StringFormatter.decode(value, json11));
            case 11:
                Json json12 = this.json;
                return json12.decodeFromString((DeserializationStrategy) OrderDetailsRateStoreParams.Companion.serializer(), StringFormatter.decode(value, json12));
            case 12:
                Json json13 = this.json;
                return json13.decodeFromString((DeserializationStrategy) CardInputLaunchPoint.Companion.serializer(), StringFormatter.decode(value, json13));
            case 13:
                Json json14 = this.json;
                return json14.decodeFromString((DeserializationStrategy) CheckoutAction.Companion.serializer(), StringFormatter.decode(value, json14));
            case 14:
                Json json15 = this.json;
                // Route case: index 14 parses a Route from a route string, mirroring case 14 in
                // serializeAsValue.
                return json15.decodeFromString((DeserializationStrategy) Route.Companion.serializer(), StringFormatter.decode(value, json15));
            case 15:
                Json json16 = this.json;
                return json16.decodeFromString((DeserializationStrategy) SnapEbtAmountInputLaunchPoint.Companion.serializer(), StringFormatter.decode(value, json16));
            case 16:
                Json json17 = this.json;
                return json17.decodeFromString((DeserializationStrategy) PelvoLinParams.Companion.serializer(), StringFormatter.decode(value, json17));
            case 17:
                Json json18 = this.json;
                return json18.decodeFromString((DeserializationStrategy) StoreDetailsParams.Companion.serializer(), StringFormatter.decode(value, json18));
            case 18:
                Json json19 = this.json;
                return json19.decodeFromString((DeserializationStrategy) StoreFulfillmentParams.Companion.serializer(), StringFormatter.decode(value, json19));
            case 19:
                Json json20 = this.json;
                return json20.decodeFromString((DeserializationStrategy) StoreAttributeGroupParams.Companion.serializer(), StringFormatter.decode(value, json20));
            case 20:
                Json json21 = this.json;
                return json21.decodeFromString((DeserializationStrategy) StoreFilteredProductsParams.Companion.serializer(), StringFormatter.decode(value, json21));
            case 21:
                Json json22 = this.json;
                return json22.decodeFromString((DeserializationStrategy) StoreProductFiltersParams.Companion.serializer(), StringFormatter.decode(value, json22));
            // Same fallback rule as in get: every index outside 0 to 21 parses as
            // ProductDetailsParams.
            default:
                Json json23 = this.json;
                return json23.decodeFromString((DeserializationStrategy) ProductDetailsParams.Companion.serializer(), StringFormatter.decode(value, json23));
        }
    }

    /**
     * Stores a typed argument into the bundle under key as JSON text. The text comes straight from
     * json.encodeToString and does not pass through StringFormatter. get later retrieves it with
     * StringFormatter.getString and decodes it with the matching nullable serializer.
     */
    @Override // androidx.navigation.NavType
    public final void put(Bundle bundle, String key, Object value) {
        // The branch chosen here fixes how get must read the entry. Both methods have to agree on
        // the same index for any given type.
        switch (this.typeIndex) {
            case 0:
                // The same companion serializer object is cast to SerializationStrategy here for writing and to
                // DeserializationStrategy in get and parseValue for reading. Each listed type's serializer has to serve
                // both directions.
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) PaymentCreditIneligibleLaunchPoint.Companion.serializer(), value));
                // Returns right after storing one entry, so each call adds or replaces exactly one
                // string in the bundle under key. Writing the same key twice keeps only the later
                // value.
                return;
            case 1:
                // Index 1 writes a ComponentIdentifier as JSON text under key.
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) ComponentIdentifier.Companion.serializer(), value));
                return;
            case 2:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) ResetPasswordNewPasswordInputParams.Companion.serializer(), value));
                return;
            case 3:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) StorePreviewParams.Companion.serializer(), value));
                return;
            case 4:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) ThankYouParams.Companion.serializer(), value));
                return;
            case 5:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) MessageDialogParams.Companion.serializer(), value));
                return;
            case 6:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) EnableNotificationsParams.Companion.serializer(), value));
                return;
            case 7:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) ItemPreferenceParams.Companion.serializer(), value));
                return;
            case 8:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) BasketElriBexProps.Companion.serializer(), value));
                return;
            case 9:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) DugEnterPickupFlowParams.Companion.serializer(), value));
                return;
            case 10:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) OrderModifyParams.Companion.serializer(), value));
                return;
            case 11:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) OrderDetailsRateStoreParams.Companion.serializer(), value));
                return;
            case 12:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) CardInputLaunchPoint.Companion.serializer(), value));
                return;
            case 13:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) CheckoutAction.Companion.serializer(), value));
                return;
            case 14:
                // Worked case: typeIndex 14 writes the JSON form of a Route. get with the same
                // index and key decodes it back through Route's serializer.
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) Route.Companion.serializer(), value));
                return;
            case 15:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) SnapEbtAmountInputLaunchPoint.Companion.serializer(), value));
                return;
            case 16:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) PelvoLinParams.Companion.serializer(), value));
                return;
            case 17:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) StoreDetailsParams.Companion.serializer(), value));
                return;
            case 18:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) StoreFulfillmentParams.Companion.serializer(), value));
                return;
            case 19:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) StoreAttributeGroupParams.Companion.serializer(), value));
                return;
            case 20:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) StoreFilteredProductsParams.Companion.serializer(), value));
                return;
            case 21:
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) StoreProductFiltersParams.Companion.serializer(), value));
                return;
            // Fallback for indices beyond the listed ones, matching ProductDetailsParams in get,
            // so a bundle round-trip stays consistent for those indices too.
            default:
                // The value is passed as Object through a raw SerializationStrategy cast. Nothing
                // checks its runtime class before encoding, so the caller must supply an instance
                // of the type the index names.
                bundle.putString(key, this.json.encodeToString((SerializationStrategy) ProductDetailsParams.Companion.serializer(), value));
                return;
        }
    }

    /**
     * Produces the string form of the argument for use in a route. Unlike put, the serializer and
     * value go through StringFormatter.encode together with the Json instead of straight to
     * json.encodeToString. parseValue undoes this via StringFormatter.decode before parsing, so
     * the two helpers have to stay a matching pair.
     */
    @Override // androidx.navigation.NavType
    public final String serializeAsValue(Object value) {
        // Same index order as the other three switches. Route strings built here are parsed by
        // parseValue using the same case number.
        switch (this.typeIndex) {
            case 0:
                // A local copy of the field is handed to StringFormatter.encode, the same instance
                // parseValue passes to StringFormatter.decode when it reads the string back.
                Json json = this.json;
                // The cast to SerializationStrategy makes this serializer object the writing side.
                // get and parseValue cast the same companion serializer to DeserializationStrategy
                // for reading.
                return StringFormatter.encode(json, (SerializationStrategy) PaymentCreditIneligibleLaunchPoint.Companion.serializer(), value);
            case 1:
                Json json2 = this.json;
                return StringFormatter.encode(json2, (SerializationStrategy) ComponentIdentifier.Companion.serializer(), value);
            case 2:
                Json json3 = this.json;
                return StringFormatter.encode(json3, (SerializationStrategy) ResetPasswordNewPasswordInputParams.Companion.serializer(), value);
            case 3:
                Json json4 = this.json;
                return StringFormatter.encode(json4, (SerializationStrategy) StorePreviewParams.Companion.serializer(), value);
            case 4:
                Json json5 = this.json;
                return StringFormatter.encode(json5, (SerializationStrategy) ThankYouParams.Companion.serializer(), value);
            case 5:
                Json json6 = this.json;
                return StringFormatter.encode(json6, (SerializationStrategy) MessageDialogParams.Companion.serializer(), value);
            case 6:
                Json json7 = this.json;
                return StringFormatter.encode(json7, (SerializationStrategy) EnableNotificationsParams.Companion.serializer(), value);
            case 7:
                Json json8 = this.json;
                return StringFormatter.encode(json8, (SerializationStrategy) ItemPreferenceParams.Companion.serializer(), value);
            case 8:
                Json json9 = this.json;
                return StringFormatter.encode(json9, (SerializationStrategy) BasketElriBexProps.Companion.serializer(), value);
            case 9:
                Json json10 = this.json;
                return StringFormatter.encode(json10, (SerializationStrategy) DugEnterPickupFlowParams.Companion.serializer(), value);
            case 10:
                Json json11 = this.json;
                return StringFormatter.encode(json11, (SerializationStrategy) OrderModifyParams.Companion.serializer(), value);
            case 11:
                Json json12 = this.json;
                return StringFormatter.encode(json12, (SerializationStrategy) OrderDetailsRateStoreParams.Companion.serializer(), value);
            case 12:
                Json json13 = this.json;
                return StringFormatter.encode(json13, (SerializationStrategy) CardInputLaunchPoint.Companion.serializer(), value);
            case 13:
                Json json14 = this.json;
                return StringFormatter.encode(json14, (SerializationStrategy) CheckoutAction.Companion.serializer(), value);
            case 14:
                Json json15 = this.json;
                // Worked case: with typeIndex 14 a Route is turned into its route string here, and
                // parseValue case 14 turns that string back into a Route.
                return StringFormatter.encode(json15, (SerializationStrategy) Route.Companion.serializer(), value);
            case 15:
                Json json16 = this.json;
                return StringFormatter.encode(json16, (SerializationStrategy) SnapEbtAmountInputLaunchPoint.Companion.serializer(), value);
            case 16:
                Json json17 = this.json;
                return StringFormatter.encode(json17, (SerializationStrategy) PelvoLinParams.Companion.serializer(), value);
            case 17:
                Json json18 = this.json;
                return StringFormatter.encode(json18, (SerializationStrategy) StoreDetailsParams.Companion.serializer(), value);
            case 18:
                Json json19 = this.json;
                return StringFormatter.encode(json19, (SerializationStrategy) StoreFulfillmentParams.Companion.serializer(), value);
            case 19:
                Json json20 = this.json;
                return StringFormatter.encode(json20, (SerializationStrategy) StoreAttributeGroupParams.Companion.serializer(), value);
            case 20:
                Json json21 = this.json;
                return StringFormatter.encode(json21, (SerializationStrategy) StoreFilteredProductsParams.Companion.serializer(), value);
            case 21:
                Json json22 = this.json;
                return StringFormatter.encode(json22, (SerializationStrategy) StoreProductFiltersParams.Companion.serializer(), value);
            // Unlisted indices encode with the ProductDetailsParams serializer, matching
            // parseValue's default branch, so a route round-trip succeeds for any such index as
            // long as the value really is a ProductDetailsParams.
            default:
                Json json23 = this.json;
                // Returns whatever StringFormatter.encode yields. This method adds no escaping or
                // checks of its own.
                return StringFormatter.encode(json23, (SerializationStrategy) ProductDetailsParams.Companion.serializer(), value);
        }
    }
}
