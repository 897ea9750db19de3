package com.valberex.android.client.state.snap.amountinput

import app.snap.ebt.SnapEbtAmountInputCheckBalance
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.CoroutineScope

/*
 * What SnapEbtAmountInputMiddleware (Java) launches for a balance check: the check of the transaction
 * the PIN pad authorized (CheckBalance). The transaction id is an inline value class, whose getter
 * Java cannot name, so its text is read here.
 */

/** The authorized transaction's id, as the balance check sends it. */
fun transactionIdOf(action: SnapEbtAmountInputCheckBalance): String = action.transactionId.value

/** The balance check job's body (the compiler's SnapEbtAmountInputMiddleware$checkBalance$1). */
class `SnapEbtAmountInputMiddleware$checkBalance$1`(
    private val middleware: SnapEbtAmountInputMiddleware,
    private val identifier: ComponentIdentifier,
    private val transactionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CheckBalance(middleware, identifier, transactionId).run()
    }
}
