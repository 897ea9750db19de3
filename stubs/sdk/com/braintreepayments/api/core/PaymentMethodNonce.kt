// Stand-in for the Braintree v5 SDK, which Maven does not serve here. Only the members the program calls;
// no network: tokenizing answers a nonce made from what was given, and browser switches finish at once.
package com.braintreepayments.api.core

import android.os.Parcel
import android.os.Parcelable

/** A tokenized payment method; [string] is the nonce the server charges. */
open class PaymentMethodNonce(open val string: String, open val isDefault: Boolean) : Parcelable {
    constructor() : this("", false)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(string)
        dest.writeInt(if (isDefault) 1 else 0)
    }
}
