/*
 * Holds a card payment method nonce and its card details as final fields, and writes them into an
 * Android Parcel. The constructor stores each argument in a single-letter field. writeToParcel
 * emits the fields in a fixed order, which a reader must follow exactly.
 */
package com.braintreepayments.api.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.core.PaymentMethodNonce;

import app.parcel.ParcelCreator;

public class CardNonce extends PaymentMethodNonce {

    public CardNonce(String nonce, boolean isDefault, String cardType, String lastFour,
        String expirationMonth, String expirationYear,
        BinData binData, AuthenticationInsight authenticationInsight, String billingFirstName,
        String billingLastName, String billingPostalCode) {
        this.a = nonce;
        this.b = isDefault;
        this.c = cardType;
        this.d = lastFour;
        this.e = expirationMonth;
        this.f = expirationYear;
        this.q = binData;
        this.r = authenticationInsight;
        this.s = billingFirstName;
        this.t = billingLastName;
        this.u = billingPostalCode;
    }

    /**
     * Holds the nonce passed to the constructor. The other single-letter fields likewise mirror
     * the constructor arguments in order.
     */
    public final String a;

    public final boolean b;

    public final String c;

    public final String d;

    public final String e;

    public final String f;

    public final BinData q;

    public final AuthenticationInsight r;

    public final String s;

    public final String t;

    public final String u;

    public static final Parcelable.Creator<CardNonce> CREATOR = new ParcelCreator(12);

    @Override
    public final int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        // Writes the boolean as an int: 1 for true and 0 for false.
        dest.writeInt(b ? 1 : 0);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        // q is written through its own writeToParcel with no presence marker, so it must be
        // non-null at this point.
        q.writeToParcel(dest, flags);
        // A 0 or 1 marker comes before r so a reader knows whether r.a follows. A null r writes
        // only the 0.
        if (r == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(r.a);
        }
        dest.writeString(s);
        dest.writeString(t);
        dest.writeString(u);
    }
}
