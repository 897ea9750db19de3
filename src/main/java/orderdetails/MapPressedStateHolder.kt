package orderdetails

import androidx.compose.runtime.mutableStateListOf

/**
 * The order details screen's record of the maps on it: each map registers a provider while it is
 * shown, and the screen reads whether any of them is being pressed (to stop scrolling meanwhile).
 */
class MapPressedStateHolder {
    val providers = mutableStateListOf<MapPressedProvider>()
}
