/*
 * Gives a dialog's dismiss call the shape of a no-argument callback.
 */
package com.valberex.android.client.ui.preference

import androidx.fragment.app.DialogFragment

class ItemPreferencesDismiss(private val dialog: DialogFragment): () -> Unit {

    override fun invoke() = dialog.dismiss()
}
