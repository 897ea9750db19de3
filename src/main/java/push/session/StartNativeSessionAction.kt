/*
 * Redux action carrying a push payload for starting a native session; the payload may be null.
 */
package push.session

import com.valberex.android.client.core.redux.Action
import com.valberex.android.client.services.push.dto.IterablePushPayloadDto

data class StartNativeSessionAction(
    val payload: IterablePushPayloadDto?,
) : Action
