/*
 * Rebuilds parcelled objects for a set of payment, media-session, result-receiver and account
 * types from one Parcelable.Creator, choosing the target type by an integer fixed at construction.
 * Both createFromParcel and newArray switch on that same kind value, so each number must map to
 * the same class in both. createFromParcel reads fields in exactly the order the matching writer
 * emitted them, because a Parcel carries no field names and one mismatched read shifts every later
 * read. Nullable fields use a leading int flag where zero means absent. Lists are sent as a count
 * followed by that many elements.
 */
package app.bridge;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import com.braintreepayments.api.core.PostalAddress;
import com.braintreepayments.api.paypal.AmountBreakdown;
import com.braintreepayments.api.paypal.PayPalAccountNonce;
import com.braintreepayments.api.paypal.PayPalBillingCycle;
import com.braintreepayments.api.paypal.PayPalBillingInterval;
import com.braintreepayments.api.paypal.PayPalBillingPricing;
import com.braintreepayments.api.paypal.PayPalCheckoutRequest;
import com.braintreepayments.api.paypal.PayPalContactInformation;
import com.braintreepayments.api.paypal.PayPalContactPreference;
import com.braintreepayments.api.paypal.PayPalCreditFinancing;
import com.braintreepayments.api.paypal.PayPalCreditFinancingAmount;
import com.braintreepayments.api.paypal.PayPalLandingPageType;
import com.braintreepayments.api.paypal.PayPalLineItem;
import com.braintreepayments.api.paypal.PayPalLineItemKind;
import com.braintreepayments.api.paypal.PayPalLineItemUpcType;
import com.braintreepayments.api.paypal.PayPalPaymentIntent;
import com.braintreepayments.api.paypal.PayPalPaymentUserAction;
import com.braintreepayments.api.paypal.PayPalPhoneNumber;
import com.braintreepayments.api.paypal.PayPalPricingModel;
import com.braintreepayments.api.paypal.PayPalRecurringBillingDetails;
import com.braintreepayments.api.paypal.PayPalRecurringBillingPlanType;
import com.braintreepayments.api.paypal.PayPalVaultRequest;
import com.braintreepayments.api.venmo.VenmoAccountNonce;
import com.braintreepayments.api.venmo.VenmoLineItem;
import com.braintreepayments.api.venmo.VenmoLineItemKind;
import com.braintreepayments.api.venmo.VenmoPaymentMethodUsage;
import com.braintreepayments.api.venmo.VenmoRequest;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.GraphRequest$ParcelableResourceWithMimeType;
import com.facebook.Profile;

import java.util.ArrayList;

import receiver.CallbackConstants;
import receiver.CallbackProxy;
import receiver.CallbackStub;

/**
 * Implements the raw Parcelable.Creator, so results are typed as Object and callers cast them to
 * the type chosen by kind.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Selects which of the mappings both methods use. Values 0 to 28 name specific types, and any
     * other value, negative ones included, falls to the Profile branch. The field is final, so an
     * instance never changes type.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object of the kind's type. The only null result comes from the
     * MediaDescription branch, when the framework creator itself yields null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch consumes the parcel from its current position. Java evaluates constructor
        // arguments left to right, so inline reads inside a constructor call happen in the order
        // they appear, after the local reads above them.
        switch (this.kind) {
            case 0:
                // getClass() on the parcel throws NullPointerException for a null parcel before
                // any read. Most branches start with this check; the media and receiver branches
                // do not.
                parcel.getClass();
                // Seven strings in a row. readString may yield null, and that null reaches the
                // constructor as is.
                return new AmountBreakdown(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                parcel.getClass();
                String readString = parcel.readString();
                // Booleans travel as ints and any nonzero value reads as true, so 0 gives false
                // while 1 or -1 give true.
                boolean z = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                // Both addresses are loaded with this class's loader and cast to PostalAddress. A
                // parcelled object of another type fails with ClassCastException, and a null entry
                // stays null.
                Parcelable readParcelable = parcel.readParcelable(PayPalAccountNonce.class.getClassLoader());
                PostalAddress parcelable = (PostalAddress) readParcelable;
                Parcelable readParcelable2 = parcel.readParcelable(PayPalAccountNonce.class.getClassLoader());
                // The credit financing slot is guarded by an int flag. A flag of 0 means null and
                // nothing more is read for it; anything else means a full PayPalCreditFinancing
                // record follows at once, before the two trailing strings.
                return new PayPalAccountNonce(readString, z, readString2, parcelable, (PostalAddress) readParcelable2, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PayPalCreditFinancing.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                boolean z2 = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                // Enums travel by name behind a flag, and valueOf throws IllegalArgumentException
                // for an unknown name. Example: flag 1 and then a valid name yields that constant,
                // while flag 0 yields null and consumes no string.
                PayPalBillingInterval valueOf = parcel.readInt() == 0 ? null : PayPalBillingInterval.valueOf(parcel.readString());
                // A nullable Integer uses the same flag pattern, so a present value costs two ints
                // and an absent one costs one.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString3 = parcel.readString();
                return new PayPalBillingCycle(z2, readInt, valueOf, valueOf2, valueOf3, readString3, parcel.readInt() == 0 ? null : PayPalBillingPricing.CREATOR.createFromParcel(parcel));
            case 3:
                parcel.getClass();
                // The pricing model name has no presence flag, so a null name in the stream makes
                // valueOf throw NullPointerException.
                return new PayPalBillingPricing(PayPalPricingModel.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                String readString4 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                // Intent and user action are mandatory names with no flag. They sit right after
                // the boolean and before the next string.
                PayPalPaymentIntent valueOf4 = PayPalPaymentIntent.valueOf(parcel.readString());
                PayPalPaymentUserAction valueOf5 = PayPalPaymentUserAction.valueOf(parcel.readString());
                String readString5 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                // The Uri is read through readParcelable with this class's loader and then cast; a
                // null entry stays null.
                Parcelable readParcelable3 = parcel.readParcelable(PayPalCheckoutRequest.class.getClassLoader());
                Uri parcelable2 = (Uri) readParcelable3;
                PayPalContactInformation createFromParcel = parcel.readInt() == 0 ? null : PayPalContactInformation.CREATOR.createFromParcel(parcel);
                PayPalContactPreference valueOf6 = parcel.readInt() == 0 ? null : PayPalContactPreference.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                Parcelable readParcelable4 = parcel.readParcelable(PayPalCheckoutRequest.class.getClassLoader());
                PostalAddress parcelable3 = (PostalAddress) readParcelable4;
                PayPalLandingPageType valueOf7 = parcel.readInt() == 0 ? null : PayPalLandingPageType.valueOf(parcel.readString());
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                PayPalPhoneNumber createFromParcel2 = parcel.readInt() == 0 ? null : PayPalPhoneNumber.CREATOR.createFromParcel(parcel);
                // Line items are sent as a count followed by that many records. The count also
                // sizes the ArrayList, so a negative count throws IllegalArgumentException there.
                // Example: a count of 2 reads exactly two PayPalLineItem records.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int iLis = 0; iLis != readInt2; iLis++) {
                    arrayList.add(PayPalLineItem.CREATOR.createFromParcel(parcel));
                }
                // The four trailing arguments are read in this order: a flagged recurring billing
                // details record, a flagged plan type name, a flagged AmountBreakdown, and finally
                // a plain boolean int.
                return new PayPalCheckoutRequest(readString4, z3, valueOf4, valueOf5, readString5, z4, z5, z6, parcelable2, createFromParcel, valueOf6, readString6, readString7, z7, z8, parcelable3, valueOf7, readString8, readString9, readString10, readString11, createFromParcel2, arrayList, parcel.readInt() == 0 ? null : PayPalRecurringBillingDetails.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PayPalRecurringBillingPlanType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : AmountBreakdown.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 5:
                parcel.getClass();
                // A string, then a flagged PayPalPhoneNumber record.
                return new PayPalContactInformation(parcel.readString(), parcel.readInt() == 0 ? null : PayPalPhoneNumber.CREATOR.createFromParcel(parcel));
            case 6:
                parcel.getClass();
                boolean z9 = parcel.readInt() != 0;
                PayPalCreditFinancingAmount createFromParcel3 = parcel.readInt() == 0 ? null : PayPalCreditFinancingAmount.CREATOR.createFromParcel(parcel);
                boolean z10 = parcel.readInt() != 0;
                // The three amounts share the flag-then-record layout. The full order is boolean,
                // flagged amount, boolean, flagged amount, flagged amount, and a plain int as the
                // last argument.
                return new PayPalCreditFinancing(z9, createFromParcel3, z10, parcel.readInt() == 0 ? null : PayPalCreditFinancingAmount.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PayPalCreditFinancingAmount.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 7:
                parcel.getClass();
                return new PayPalCreditFinancingAmount(parcel.readString(), parcel.readString());
            case 8:
                parcel.getClass();
                // The kind name is mandatory and comes first. The UPC type is the only flagged
                // field and sits between the eighth string and the last one.
                return new PayPalLineItem(PayPalLineItemKind.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PayPalLineItemUpcType.valueOf(parcel.readString()), parcel.readString());
            case 9:
                parcel.getClass();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // getClass() on both strings rejects a null value with NullPointerException.
                // Unlike the other branches, this one refuses absent strings before the object is
                // built.
                readString12.getClass();
                readString13.getClass();
                // The object is built with the no-argument constructor and then filled through
                // fields a and b, in read order.
                PayPalPhoneNumber payPalPhoneNumber = new PayPalPhoneNumber();
                payPalPhoneNumber.a = readString12;
                payPalPhoneNumber.b = readString13;
                return payPalPhoneNumber;
            case 10:
                parcel.getClass();
                // Billing cycles come first, as a count and records. Six strings, a flagged
                // Integer and two more strings follow.
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int iLis2 = 0; iLis2 != readInt3; iLis2++) {
                    arrayList2.add(PayPalBillingCycle.CREATOR.createFromParcel(parcel));
                }
                return new PayPalRecurringBillingDetails(arrayList2, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                boolean z11 = parcel.readInt() != 0;
                boolean z12 = parcel.readInt() != 0;
                // This shares the checkout layout from the address onward. It begins instead with
                // two booleans and a flagged billing details record, and it ends with a mandatory
                // user action name rather than the flagged extras.
                PayPalRecurringBillingDetails createFromParcel4 = parcel.readInt() == 0 ? null : PayPalRecurringBillingDetails.CREATOR.createFromParcel(parcel);
                PayPalRecurringBillingPlanType valueOf8 = parcel.readInt() == 0 ? null : PayPalRecurringBillingPlanType.valueOf(parcel.readString());
                boolean z13 = parcel.readInt() != 0;
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                boolean z14 = parcel.readInt() != 0;
                boolean z15 = parcel.readInt() != 0;
                Parcelable readParcelable5 = parcel.readParcelable(PayPalVaultRequest.class.getClassLoader());
                PostalAddress parcelable4 = (PostalAddress) readParcelable5;
                PayPalLandingPageType valueOf9 = parcel.readInt() == 0 ? null : PayPalLandingPageType.valueOf(parcel.readString());
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                PayPalPhoneNumber createFromParcel5 = parcel.readInt() == 0 ? null : PayPalPhoneNumber.CREATOR.createFromParcel(parcel);
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int iLis3 = 0; iLis3 != readInt4; iLis3++) {
                    arrayList3.add(PayPalLineItem.CREATOR.createFromParcel(parcel));
                }
                return new PayPalVaultRequest(z11, z12, createFromParcel4, valueOf8, z13, readString14, readString15, z14, z15, parcelable4, valueOf9, readString16, readString17, readString18, readString19, createFromParcel5, arrayList3, PayPalPaymentUserAction.valueOf(parcel.readString()));
            case 12:
                // Reading is delegated to the MediaItem constructor, which owns the field order
                // for this branch; the same holds for the other constructor-only branches below.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 13:
                // Converts the framework MediaDescription into the compat form. When the framework
                // creator returns null, this branch returns null.
                Object createFromParcel6 = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel6 != null) {
                    MediaDescription mediaDescriptionB = (MediaDescription) createFromParcel6;
                    String mediaId = mediaDescriptionB.getMediaId();
                    CharSequence title = mediaDescriptionB.getTitle();
                    CharSequence subtitle = mediaDescriptionB.getSubtitle();
                    CharSequence description = mediaDescriptionB.getDescription();
                    Bitmap iconBitmap = mediaDescriptionB.getIconBitmap();
                    Uri iconUri = mediaDescriptionB.getIconUri();
                    Bundle extras = mediaDescriptionB.getExtras();
                    Uri uri;
                    // The class loader is set on the bundle before getParcelable, so the Uri
                    // stored under the media URI key is unparcelled with that loader.
                    if (extras != null) {
                        extras.setClassLoader(android.support.v4.media.session.a_2.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    } else {
                        uri = null;
                    }
                    // When a URI came from extras, the two helper keys are removed. If the bundle
                    // holds the null-bundle flag and exactly two entries, it held nothing else, so
                    // extras becomes null. Example: {MEDIA_URI, NULL_BUNDLE_FLAG} gives null
                    // extras, while {MEDIA_URI, k} keeps a bundle holding only k.
                    if (uri != null) {
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // The media URI comes from extras when it was found there, and otherwise from
                    // the framework object's getMediaUri.
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, uri == null ? mediaDescriptionB.getMediaUri() : uri);
                    // The framework object read above is kept on the result's s field.
                    mediaDescriptionCompat.s = createFromParcel6;
                    return mediaDescriptionCompat;
                }
                return null;
            case 14:
                return new MediaMetadataCompat(parcel);
            case 15:
                // A rating is read as an int and then a float, in that order, straight into the
                // constructor.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 16:
                return new MediaSessionCompat$QueueItem(parcel);
            case 17:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The framework ResultReceiver creator reads the receiver, and the result is
                // stored in the wrapper's a field.
                resultReceiverWrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 18:
                // One nested Parcelable is read with a null class loader and passed to the Token
                // constructor without a cast.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 19:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints fill fields a, c, d, e and b in that order. The writer must use the
                // same order.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            case 20:
                return new PlaybackStateCompat(parcel);
            case 21:
                android.support.v4.os.ResultReceiver resultReceiver = new android.support.v4.os.ResultReceiver();
                // A null binder skips the lookup below and leaves the receiver's a field null.
                IBinder strongBinder = parcel.readStrongBinder();
                int i = CallbackConstants.code;
                CallbackStub callback = null;
                if (strongBinder != null) {
                    // Use the local implementation when in-process, otherwise wrap the remote binder
                    IInterface localInterface = strongBinder.queryLocalInterface(CallbackStub.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof CallbackStub) {
                        callback = (CallbackStub) localInterface;
                    } else {
                        CallbackProxy proxy = new CallbackProxy();
                        callback = proxy;
                        proxy.remote = strongBinder;
                    }
                }
                // Whichever path ran, the receiver's a field receives the local stub, the proxy or
                // null.
                resultReceiver.a = callback;
                return resultReceiver;
            case 22:
                parcel.getClass();
                // The layout is a string, a boolean int, six strings, and then two PostalAddress
                // entries. Each address is loaded with this class's loader and cast.
                String readString20 = parcel.readString();
                boolean z16 = parcel.readInt() != 0;
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                Parcelable readParcelable6 = parcel.readParcelable(VenmoAccountNonce.class.getClassLoader());
                PostalAddress parcelable5 = (PostalAddress) readParcelable6;
                Parcelable readParcelable7 = parcel.readParcelable(VenmoAccountNonce.class.getClassLoader());
                return new VenmoAccountNonce(readString20, z16, readString21, readString22, readString23, readString24, readString25, readString26, parcelable5, (PostalAddress) readParcelable7);
            case 23:
                parcel.getClass();
                // The kind name comes first, then a string, a plain int and five strings. The int
                // is passed as the constructor's third argument.
                return new VenmoLineItem(VenmoLineItemKind.valueOf(parcel.readString()), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                parcel.getClass();
                VenmoPaymentMethodUsage venmoPaymentMethodUsage = VenmoPaymentMethodUsage.valueOf(parcel.readString());
                ArrayList arrayList4 = null;
                // The line item list has its own presence flag ahead of the count. A flag of 0
                // gives a null list, while 1 followed by a count of 0 gives an empty list.
                // Example: 1, 2 and then two records gives a two-item list.
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt5);
                    for (int iLis4 = 0; iLis4 != readInt5; iLis4++) {
                        arrayList4.add(VenmoLineItem.CREATOR.createFromParcel(parcel));
                    }
                }
                // After the list come a boolean, two strings, two booleans, five strings and a
                // final boolean, all read left to right as arguments.
                return new VenmoRequest(venmoPaymentMethodUsage, arrayList4, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                // These account types parse themselves through a Parcel constructor, so only the
                // null check happens here.
                return new AuthenticationToken(parcel);
            case 26:
                parcel.getClass();
                return new AuthenticationTokenClaims(parcel);
            case 27:
                parcel.getClass();
                return new AuthenticationTokenHeader(parcel);
            case 28:
                parcel.getClass();
                return new GraphRequest$ParcelableResourceWithMimeType(parcel);
            // Any kind outside 0 to 28 lands here and builds a Profile.
            default:
                parcel.getClass();
                return new Profile(parcel);
        }
    }

    /**
     * Allocates a typed array using the same kind mapping as createFromParcel, so the array type
     * matches the objects that branch builds. A negative size throws NegativeArraySizeException.
     * Any case added or changed must be changed in both switches together.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AmountBreakdown[size];
            case 1:
                return new PayPalAccountNonce[size];
            case 2:
                return new PayPalBillingCycle[size];
            case 3:
                return new PayPalBillingPricing[size];
            case 4:
                return new PayPalCheckoutRequest[size];
            case 5:
                return new PayPalContactInformation[size];
            case 6:
                return new PayPalCreditFinancing[size];
            case 7:
                return new PayPalCreditFinancingAmount[size];
            case 8:
                return new PayPalLineItem[size];
            case 9:
                return new PayPalPhoneNumber[size];
            case 10:
                return new PayPalRecurringBillingDetails[size];
            case 11:
                return new PayPalVaultRequest[size];
            case 12:
                return new MediaBrowserCompat$MediaItem[size];
            case 13:
                return new MediaDescriptionCompat[size];
            case 14:
                return new MediaMetadataCompat[size];
            case 15:
                return new RatingCompat[size];
            case 16:
                return new MediaSessionCompat$QueueItem[size];
            case 17:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 18:
                return new MediaSessionCompat$Token[size];
            case 19:
                return new ParcelableVolumeInfo[size];
            case 20:
                return new PlaybackStateCompat[size];
            case 21:
                return new android.support.v4.os.ResultReceiver[size];
            case 22:
                return new VenmoAccountNonce[size];
            case 23:
                return new VenmoLineItem[size];
            case 24:
                return new VenmoRequest[size];
            case 25:
                return new AuthenticationToken[size];
            case 26:
                return new AuthenticationTokenClaims[size];
            case 27:
                return new AuthenticationTokenHeader[size];
            case 28:
                return new GraphRequest$ParcelableResourceWithMimeType[size];
            // Unknown kinds get a Profile array, matching the fallback in createFromParcel.
            default:
                return new Profile[size];
        }
    }
}
