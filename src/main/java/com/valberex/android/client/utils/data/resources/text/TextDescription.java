/*
 * Text that becomes a CharSequence only when given a Context; resolveText just delegates to
 * resolve.
 */
package com.valberex.android.client.utils.data.resources.text;

import android.content.Context;
import android.os.Parcelable;

public interface TextDescription extends Parcelable {

    CharSequence resolve(Context context);

    default CharSequence resolveText(Context context) {
        return resolve(context);
    }
}
