package push.session

import app.state.Action
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto

/**
 * The payload is nullable, so this action can be dispatched without push data.
 */
data class StartNativeSessionAction(
    val payload: IterablePushPayloadDto?,
) : Action
