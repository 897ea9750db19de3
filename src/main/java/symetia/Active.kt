/*
 * Active subscription status case of CollectionUtils, carrying a manage callback.
 */
package symetia

import app.forms2.CollectionUtils
import app.function.Function0Wrapper

data class Active(
    val manage: Function0Wrapper
) : CollectionUtils()
