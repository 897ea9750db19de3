package callbacks

import app.coroutines.SharedInstance
import app.snap.ebt.SnapEbtAmountInputCheckBalanceFailed
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.snap.amountinput.SnapEbtAmountInputMiddleware

/**
 * An error step of the (SharedInstance, Throwable) -> handled form that ErrorResolver.handle runs.
 * Kind 7 (the only one used): the SNAP EBT amount input's balance check, whose API error list goes
 * to the input as its failure message and counts as handled; other failures are left to the later
 * steps.
 */
class ErrorCallback(
    private val kind: Int,
    private val middleware: SnapEbtAmountInputMiddleware,
    private val identifier: ComponentIdentifier,
) : (SharedInstance, Throwable) -> Any? {
    override fun invoke(instance: SharedInstance, error: Throwable): Any? {
        val apiError = error as? MercatoApiErrorsException ?: return false
        middleware.store.dispatch(SnapEbtAmountInputCheckBalanceFailed(identifier, apiError.formatErrors()))
        return true
    }
}
