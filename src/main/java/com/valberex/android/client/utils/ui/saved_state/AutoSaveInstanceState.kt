package com.valberex.android.client.utils.ui.saved_state

import androidx.lifecycle.withCreated
import androidx.savedstate.SavedStateRegistryOwner
import instancestate.InstanceStateConsumer

/**
 * Automatically saves instance state with a SavedStateRegistry owner once
 * lifecycle is at least State.CREATED.
 */
internal suspend fun SavedStateRegistryOwner.autoSaveInstanceState(
    consumer: InstanceStateConsumer
) {
    // Suspends until the lifecycle reaches CREATED, and only then hands the registry to the
    // consumer.
    withCreated {
        consumer.saveState(savedStateRegistry)
    }
}
