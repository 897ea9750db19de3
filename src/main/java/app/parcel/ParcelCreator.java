/*
 * Rebuilds objects from a Parcel for seventeen types. Kinds 0 to 15 each read one type's fields in
 * a fixed order, and every other value of kind reads an EnableNotificationsResult. Each branch
 * must read values in exactly the order and with exactly the types the matching writer used, since
 * a Parcel holds no field names and one misread shifts every later value. newArray follows the
 * same kind mapping to produce typed arrays of the requested size.
 */
package app.parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.braintreepayments.api.card.AuthenticationInsight;
import com.braintreepayments.api.card.BinData;
import com.braintreepayments.api.card.BinType;
import com.braintreepayments.api.card.Card;
import com.braintreepayments.api.card.CardNonce;
import com.braintreepayments.api.core.BraintreeError;
import com.braintreepayments.api.core.ErrorWithResponse;
import com.braintreepayments.api.core.IntegrationType;
import com.braintreepayments.api.core.PostalAddress;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult;
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsType;
import com.raltetia.core.models.ColorMode;
import com.raltetia.core.models.PartnerAppConfigMode;
import com.raltetia.core.models.PartnerCacheConfig;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;

// Parcelable.Creator shared by several parcelable types; kind selects the type.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; createFromParcel and newArray both switch on it, so one instance
     * serves a single type.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // getClass on the parcel acts as a null check, throwing before any read when
                // parcel is null; later branches use it the same way.
                parcel.getClass();
                int resultCode = parcel.readInt();
                // An int flag comes before the optional Intent: 0 means null, and any other value
                // means an Intent follows and is read with Intent.CREATOR.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, data);
            }
            case 1: {
                parcel.getClass();
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender is required, so a null read throws here through getClass, whereas the
                // fill-in Intent read next may be null.
                sender.getClass();
                IntentSender intentSender = (IntentSender) sender;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            case 2: {
                // RemoteMessage: only field 2 (the bundle) is read
                int validate = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validate) {
                    int headerData = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(headerData) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, headerData);
                        continue;
                    }
                    bundle = SafeParcelReader.createBundle(parcel, headerData);
                }
                SafeParcelReader.ensureAtEnd(parcel, validate);
                return new RemoteMessage(bundle);
            }
            case 3: {
                // The whole parcel goes to the ParcelImpl constructor; this branch reads nothing
                // itself.
                return new ParcelImpl(parcel);
            }
            case 4: {
                BranchUniversalObject br = new BranchUniversalObject();
                br.u = parcel.readLong();
                br.a = parcel.readString();
                br.b = parcel.readString();
                br.c = parcel.readString();
                br.d = parcel.readString();
                br.e = parcel.readString();
                br.s = parcel.readLong();
                // The int is an ordinal into CONTENT_INDEX_MODE.values(); a value outside 0 to
                // values().length - 1 throws ArrayIndexOutOfBoundsException.
                br.q = BranchUniversalObject.CONTENT_INDEX_MODE.values()[parcel.readInt()];
                // A null list is skipped; otherwise its elements are added to br.r.
                ArrayList remoteExclusionList = (ArrayList) parcel.readSerializable();
                if (remoteExclusionList != null) {
                    br.r.addAll(remoteExclusionList);
                }
                br.f = (ContentMetadata) parcel.readParcelable(ContentMetadata.class.getClassLoader());
                // A second ordinal, read after the ContentMetadata, fills br.t under the same
                // bounds rule as br.q.
                br.t = BranchUniversalObject.CONTENT_INDEX_MODE.values()[parcel.readInt()];
                return br;
            }
            case 5: {
                String key = parcel.readString();
                // The key and every parameter name and value must be non-null, because getClass
                // throws on a null string.
                key.getClass();
                int size = parcel.readInt();
                // size is the entry count written ahead of the pairs: for example, 2 means two
                // name/value string pairs follow. LinkedHashMap keeps them in read order.
                Map parameters = new LinkedHashMap(size);
                for (int i = 0; i < size; i++) {
                    String param = parcel.readString();
                    param.getClass();
                    String value = parcel.readString();
                    value.getClass();
                    parameters.put(param, value);
                }
                return new MemoryCache$Key(key, parameters);
            }
            case 6: {
                parcel.getClass();
                // A leading 0 means no mode; otherwise the next string must name a ColorMode
                // constant, or valueOf throws IllegalArgumentException.
                ColorMode mode = parcel.readInt() == 0 ? null : ColorMode.valueOf(parcel.readString());
                return new PartnerAppConfigMode(mode);
            }
            case 7: {
                parcel.getClass();
                long time = parcel.readLong();
                int size = parcel.readInt();
                AbstractMap configuration = new LinkedHashMap(size);
                // Each entry is a key string followed by its value string; a repeated key keeps
                // the later value but its first position in the map.
                for (int i = 0; i != size; i++) {
                    configuration.put(parcel.readString(), parcel.readString());
                }
                return new PartnerCacheConfig(time, configuration);
            }
            case 8: {
                ContentMetadata contentMetadata = new ContentMetadata();
                // The schema, currency, category and condition strings go through converter
                // methods, and the numeric fields are read back as Serializable objects and cast
                // to Double or Integer, so a null that was written stays null.
                contentMetadata.a = BranchContentSchema.a(parcel.readString());
                contentMetadata.b = (Double) parcel.readSerializable();
                contentMetadata.c = (Double) parcel.readSerializable();
                contentMetadata.d = CurrencyType.a(parcel.readString());
                contentMetadata.e = parcel.readString();
                contentMetadata.f = parcel.readString();
                contentMetadata.q = parcel.readString();
                contentMetadata.r = ProductCategory.b(parcel.readString());
                contentMetadata.s = ContentMetadata.CONDITION.a(parcel.readString());
                contentMetadata.t = parcel.readString();
                contentMetadata.u = (Double) parcel.readSerializable();
                contentMetadata.v = (Double) parcel.readSerializable();
                contentMetadata.w = (Integer) parcel.readSerializable();
                contentMetadata.x = (Double) parcel.readSerializable();
                contentMetadata.y = parcel.readString();
                contentMetadata.z = parcel.readString();
                contentMetadata.A = parcel.readString();
                contentMetadata.B = parcel.readString();
                contentMetadata.C = parcel.readString();
                contentMetadata.D = (Double) parcel.readSerializable();
                contentMetadata.E = (Double) parcel.readSerializable();
                // The keyword list and the custom metadata map are merged into the existing F and
                // G collections rather than replacing them.
                ArrayList keywordList = (ArrayList) parcel.readSerializable();
                contentMetadata.F.addAll(keywordList);
                HashMap customMetadata = (HashMap) parcel.readSerializable();
                contentMetadata.G.putAll(customMetadata);
                return contentMetadata;
            }
            case 9: {
                parcel.getClass();
                String requiresUserAuthentication = parcel.readString();
                return new AuthenticationInsight(requiresUserAuthentication);
            }
            case 10: {
                parcel.getClass();
                // Each of the six BinType values is read by constant name and must match a BinType
                // constant, or valueOf throws.
                BinType commercial = BinType.valueOf(parcel.readString());
                BinType debit = BinType.valueOf(parcel.readString());
                BinType durbin = BinType.valueOf(parcel.readString());
                BinType healthcare = BinType.valueOf(parcel.readString());
                BinType payroll = BinType.valueOf(parcel.readString());
                BinType prepaid = BinType.valueOf(parcel.readString());
                String issuingBank = parcel.readString();
                String countryOfIssuance = parcel.readString();
                String productId = parcel.readString();
                return new BinData(commercial, debit, durbin, healthcare, payroll, prepaid, issuingBank, countryOfIssuance, productId);
            }
            case 11: {
                parcel.getClass();
                String id = parcel.readString();
                // Booleans travel as ints: 0 is false and any other value is true.
                boolean save = parcel.readInt() != 0;
                boolean shouldValidate = parcel.readInt() != 0;
                String number = parcel.readString();
                String expirationMonth = parcel.readString();
                String expirationYear = parcel.readString();
                String cvv = parcel.readString();
                String cardholderName = parcel.readString();
                String firstName = parcel.readString();
                String lastName = parcel.readString();
                String company = parcel.readString();
                String countryCodeAlpha2 = parcel.readString();
                String postalCode = parcel.readString();
                String locality = parcel.readString();
                String streetAddress = parcel.readString();
                String extendedAddress = parcel.readString();
                String region = parcel.readString();
                String firstExtra = parcel.readString();
                String secondExtra = parcel.readString();
                // The integration type sits behind an int flag, as the Intent does in kind 0: 0
                // gives null, and otherwise a constant name follows.
                IntegrationType integration = parcel.readInt() == 0 ? null : IntegrationType.valueOf(parcel.readString());
                return new Card(id, save, shouldValidate, number, expirationMonth, expirationYear, cvv, cardholderName, firstName, lastName,
                        company, countryCodeAlpha2, postalCode, locality, streetAddress, extendedAddress, region, firstExtra, secondExtra,
                        integration);
            }
            case 12: {
                parcel.getClass();
                String nonce = parcel.readString();
                boolean liabilityShifted = parcel.readInt() != 0;
                String liabilityShiftPossible = parcel.readString();
                String type = parcel.readString();
                String essPlusType = parcel.readString();
                String clientConfigurationType = parcel.readString();
                // BinData is read inline with its CREATOR and has no presence flag, so one is
                // always read, while the AuthenticationInsight after it has a 0/non-0 flag.
                BinData binData = BinData.CREATOR.createFromParcel(parcel);
                AuthenticationInsight insight = (AuthenticationInsight) (parcel.readInt() == 0 ? null : AuthenticationInsight.CREATOR.createFromParcel(parcel));
                String deviceData = parcel.readString();
                String safetyAlertContentNonce = parcel.readString();
                String returnUrl = parcel.readString();
                return new CardNonce(nonce, liabilityShifted, liabilityShiftPossible, type, essPlusType, clientConfigurationType, binData, insight, deviceData, safetyAlertContentNonce, returnUrl);
            }
            case 13: {
                parcel.getClass();
                String inspectionUrl = parcel.readString();
                String message = parcel.readString();
                ArrayList fieldErrors;
                // The field error list is optional: flag 0 gives null, and otherwise a count
                // follows and that many nested BraintreeError objects are read through the same
                // CREATOR. For example, count 2 reads two complete errors, each with its own
                // optional list.
                if (parcel.readInt() == 0) {
                    fieldErrors = null;
                } else {
                    int fieldErrorSize = parcel.readInt();
                    fieldErrors = new ArrayList(fieldErrorSize);
                    for (int j = 0; j != fieldErrorSize; j++) {
                        fieldErrors.add(BraintreeError.CREATOR.createFromParcel(parcel));
                    }
                }
                int status = parcel.readInt();
                return new BraintreeError(inspectionUrl, message, fieldErrors, status);
            }
            case 14: {
                parcel.getClass();
                // Unlike kind 13, the status int comes first here, and the full response string
                // follows the error list.
                int status = parcel.readInt();
                String requestHost = parcel.readString();
                ArrayList fieldErrors;
                if (parcel.readInt() == 0) {
                    fieldErrors = null;
                } else {
                    int fieldErrorSize = parcel.readInt();
                    fieldErrors = new ArrayList(fieldErrorSize);
                    for (int j = 0; j != fieldErrorSize; j++) {
                        fieldErrors.add(BraintreeError.CREATOR.createFromParcel(parcel));
                    }
                }
                String fullResponse = parcel.readString();
                ErrorWithResponse err = new ErrorWithResponse();
                err.a = status;
                err.b = requestHost;
                err.c = fieldErrors;
                err.d = fullResponse;
                // err.a is called with requestHost. If it throws JSONException, the full response
                // text becomes a fixed message and the field errors an empty list, and the object
                // is still returned.
                try {
                    err.a(requestHost);
                } catch (JSONException ignored) {
                    err.d = "Parsing error response failed";
                    err.c = new ArrayList();
                }
                return err;
            }
            case 15: {
                parcel.getClass();
                String id = parcel.readString();
                String streetAddress = parcel.readString();
                String extendedAddress = parcel.readString();
                String locality = parcel.readString();
                String region = parcel.readString();
                String postalCode = parcel.readString();
                String countryCode = parcel.readString();
                String recipientName = parcel.readString();
                String phoneNumber = parcel.readString();
                return new PostalAddress(id, streetAddress, extendedAddress, locality, region, postalCode, countryCode, recipientName, phoneNumber);
            }
            default: {
                parcel.getClass();
                // Every kind outside 0 to 15 lands here: an EnableNotificationsType constant name,
                // then an int where non-zero means true.
                EnableNotificationsType type2 = EnableNotificationsType.valueOf(parcel.readString());
                boolean z = parcel.readInt() != 0;
                return new EnableNotificationsResult(type2, z);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This must map kinds exactly as createFromParcel does, so that the array element type
        // matches the objects it creates.
        switch (kind) {
            case 0: return new ActivityResult[size];
            case 1: return new IntentSenderRequest[size];
            case 2: return new RemoteMessage[size];
            case 3: return new ParcelImpl[size];
            case 4: return new BranchUniversalObject[size];
            case 5: return new MemoryCache$Key[size];
            case 6: return new PartnerAppConfigMode[size];
            case 7: return new PartnerCacheConfig[size];
            case 8: return new ContentMetadata[size];
            case 9: return new AuthenticationInsight[size];
            case 10: return new BinData[size];
            case 11: return new Card[size];
            case 12: return new CardNonce[size];
            case 13: return new BraintreeError[size];
            case 14: return new ErrorWithResponse[size];
            case 15: return new PostalAddress[size];
            default: return new EnableNotificationsResult[size];
        }
    }
}
