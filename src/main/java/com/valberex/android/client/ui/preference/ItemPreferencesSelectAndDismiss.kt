/*
 * Makes a callback that runs the selected preference command, then closes the dialog.
 */
package com.valberex.android.client.ui.preference

import androidx.fragment.app.DialogFragment

class ItemPreferencesSelectAndDismiss(private val state: ItemPreferencesState,
                                      private val dialog: DialogFragment): () -> Unit {

    override fun invoke() {
        (state as ItemPreferencesState.Content).command.action()
        dialog.dismiss()
    }
}
