package instancestate

import androidx.savedstate.SavedStateRegistry

/** Something that keeps its state in a saved-state registry once the owner is created. */
fun interface InstanceStateConsumer {
    fun saveState(registry: SavedStateRegistry)
}
