/*
 * Serializable text made from a string resource whose format arguments are further string resource
 * ids, all resolved against one Context.
 */
package com.valberex.android.client.utils.data.resources.text

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.serialization.Serializable
import app.text.resources.TextDescription

@Serializable
data class TextResourceWithResArgsDescription(
    @get:StringRes val textRes: Int,
    val args: List<Int>
) : TextDescription {

    override fun resolve(context: android.content.Context): String {
        val localizedArgs = args.map { context.getString(it) }
        // Each resolved argument fills the placeholder at its list position.
        return context.getString(textRes, *localizedArgs.toTypedArray())
    }

}
