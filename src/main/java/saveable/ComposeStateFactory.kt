package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * rememberSaveable as the decompiled Java composables call it: the inputs, an optional saver and
 * the init function, then the composer and the changed flags (the key is left to the composition).
 */
object ComposeStateFactory {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = autoSaver(), init = init)

    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any, out Any>, init: () -> Any): Any =
        rememberSaveable(*inputs, saver = saver, init = init)
}
