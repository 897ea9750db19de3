package overlay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.support.FlagHolder

/**
 * Pointer input of the checkout form (kind 1, the only one the program builds): a press anywhere
 * in the form sets [tracker]'s flag, which hides the warning banner. With no tracker (no banner)
 * it does nothing.
 */
class OverlayWrapper(private val tracker: FlagHolder?, private val kind: Int) :
    suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        val tracker = tracker ?: return
        @Suppress("UNCHECKED_CAST")
        val flag = tracker.enabled as MutableState<Any?>
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.type == PointerEventType.Press) {
                    flag.value = true
                }
            }
        }
    }
}
