package com.valberex.android.client.utils.ui.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed

// Shows the dialog as soon as the owner's lifecycle is at least resumed
private suspend fun showWhenResumed(
    owner: LifecycleOwner,
    dialogFragment: DialogFragment,
    manager: FragmentManager,
    tag: String?
) {
    // Suspends until RESUMED so show runs only while the lifecycle is resumed.
    owner.lifecycle.withResumed {
        dialogFragment.show(manager, tag)
    }
}
