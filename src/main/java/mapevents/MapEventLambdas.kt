package mapevents

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import orderdetails.ContentProps

/**
 * Lifecycle callback of the order map (kind 4): courier tracking runs while the screen is resumed,
 * with the latest props' callbacks.
 */
internal class MapEventLambdas(private val props: State<ContentProps>, private val kind: Int) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> props.value.startCourierTracking.run()
            Lifecycle.Event.ON_PAUSE -> props.value.stopCourierTracking.run()
            else -> {}
        }
    }
}
