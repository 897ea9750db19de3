/*
 * Provides a singleton text description that resolves to an empty string whatever context it is
 * given.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import kotlinx.parcelize.Parcelize
import app.text.resources.TextDescription

@Parcelize
object TextDescriptionEmpty : TextDescription, android.os.Parcelable {
    override fun resolve(context: Context): String = ""
}
