/*
 * A promotion button's text resource and click callback, plus a dismiss-on-click flag.
 */
package promotion

import androidx.annotation.StringRes
import app.function.Function0Wrapper

internal data class Action(
    @StringRes
    val textRes: Int,
    val dismissOnClick: Boolean,
    val click: Function0Wrapper,
)
