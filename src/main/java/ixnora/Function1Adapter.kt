package ixnora

import com.valberex.android.client.state.dug.car.IxnoRaConnector
import dug.CarColorId
import dug.CarTypeId

/**
 * Turns the id a car picker row binds into its select action. [kind] 1 picks a car type (the row
 * binds a [CarTypeId]), 0 a colour (a [CarColorId]).
 */
class Function1Adapter(private val receiver: IxnoRaConnector, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        val action = when (kind) {
            1 -> IxnoRaSelectType(receiver.identifier, id as CarTypeId)
            0 -> IxnoRaSelectColor(receiver.identifier, id as CarColorId)
            else -> throw IllegalArgumentException("Unknown selection kind $kind")
        }
        receiver.host.dispatch(action)
    }
}
