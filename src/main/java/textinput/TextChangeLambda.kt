package textinput

import app.jalvinor.JalviNorDescriptionChange
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector

/**
 * Turns the text a field now holds into the change action for the screen that owns it. [kind]
 * picks the screen: 14 is the custom parking spot description.
 */
class TextChangeLambda(private val receiver: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(text: Any?): Any = when (kind) {
        14 -> JalviNorDescriptionChange((receiver as JalviNorConnector).identifier, text as String)
        else -> throw IllegalArgumentException("Unknown text change kind $kind")
    }
}
