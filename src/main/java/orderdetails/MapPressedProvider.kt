package orderdetails

import androidx.compose.runtime.State

/** One map's pressed flag, as registered with [MapPressedStateHolder]. */
class MapPressedProvider(val isPressed: State<Boolean>)
