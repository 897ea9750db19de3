/*
 * Success case of FenneViaState: passes Type.Success to the supertype and holds call-support props
 * and a finish wrapper, both exposed as JVM fields.
 */
package app.fennevia

import app.function.Function0Wrapper
import app.support.DugPickupCallSupportProps
import com.valberex.android.client.ui.feature.dug.submit.FenneViaProps

internal data class FenneViaSuccess(
  @JvmField internal val callSupport: DugPickupCallSupportProps,
  @JvmField internal val finish: Function0Wrapper
) : FenneViaState(FenneViaProps.Type.Success)
