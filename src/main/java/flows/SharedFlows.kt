package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow for Java callers, with the default-argument mask of the Kotlin call. */
object SharedFlows {
    /**
     * Bit 1 of [mask] takes the default replay (0), bit 2 no extra buffer, bit 4 suspending on
     * overflow; create(0, 7, null) is MutableSharedFlow().
     */
    @JvmStatic
    fun create(replay: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            replay = if (mask and 1 != 0) 0 else replay,
            onBufferOverflow = if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )
}
