package com.valberex.android.client.ui.feature.orders.modify.footer.ui

// Click handler that does nothing when no callback is given.
private fun SaveButtonLambda1(onClick: (() -> Unit)?): () -> Unit = {
    onClick?.invoke()
}
