package com.valberex.android.client.ui.feature.orders.modify_continue

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment2
import com.valberex.android.client.ui.feature.orders.modify_continue.screen.OrderContinueModifyPanel

/**
 * Diálogo que pregunta si se continúa con la edición del pedido y publica la respuesta
 * como resultado de fragmento bajo [KEY_REQUEST_RESULT].
 */
class OrderContinueModifyDialog : ComposeDialogFragment2() {
    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the window spans the full width and fits its height to the
        // content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    override fun Content() {
        // Both actions publish under the same request key, with false for cancel and true for
        // continue.
        OrderContinueModifyPanel(
            onCancel = { this.cancel() },
            onContinue = { this.submit() }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Hides the window background so only the panel's own background shows.
            window?.decorView?.background?.alpha = 0
        }

    companion object {
        const val KEY_REQUEST_RESULT = "OrderContinueModifyDialog::ResultRequest"

        // Publica el resultado indicando que no se continúa la edición.
        private fun ComposeDialogFragment2.cancel() {
            setFragmentResult(KEY_REQUEST_RESULT, bundleOf(KEY_RESULT to false))
        }

        // Publica el resultado indicando que se continúa la edición.
        private fun ComposeDialogFragment2.submit() {
            setFragmentResult(KEY_REQUEST_RESULT, bundleOf(KEY_RESULT to true))
        }

        // Traduce el Bundle de resultado al valor de "continuar edición" para el llamador.
        fun observeResult(callback: (continueModify: Boolean) -> Unit): (Bundle) -> Unit =
            ObserveResultLambda(callback)

        /**
         * ObserveResultLambda reads this key. If it is renamed on only one side, every answer
         * reads as false.
         */
        internal const val KEY_RESULT = "is_continue_modify"
    }
}
