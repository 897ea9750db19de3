/*
 * Error case of FenneViaState: passes Type.Error to the supertype and holds the error props.
 */
package app.fennevia

import app.support.DugPickupErrorProps
import com.valberex.android.client.ui.feature.dug.submit.FenneViaProps

internal data class FenneViaError(
  internal val props: DugPickupErrorProps
) : FenneViaState(FenneViaProps.Type.Error)
