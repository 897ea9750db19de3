package adapters

import app.images.UiSupport
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import dug.DugImagesRequested

/**
 * Builds a connector's lazily made command. [kind] picks it: 10 is the car screen's command that
 * loads the car images again.
 */
class TypeAdapter(private val receiver: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        10 -> UiSupport.buildDispatchAction((receiver as IxnoRaConnector).host, DugImagesRequested)
        else -> throw IllegalArgumentException("Unknown command kind $kind")
    }
}
