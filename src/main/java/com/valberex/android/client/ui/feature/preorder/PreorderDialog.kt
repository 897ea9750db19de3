package com.valberex.android.client.ui.feature.preorder

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatDialog
import app.product.preorder.ProductPreorderProps
import com.valberex.android.client.R

/**
 * The preorder warning the store asks for (PreorderItemIncrement): the clock icon, the title, the warning naming the
 * store, and two buttons; accept runs the props' onConfirmed, both then close the dialog. Kotlin form of the
 * decompiled PreorderDialogContent.java (PreorderComponents.preorderContent / PreorderBanner), on a full-width,
 * transparent-backed window as navigation2.BaseComposeDialog makes it.
 */
class PreorderDialogContent(context: Context, val state: ProductPreorderProps) : AppCompatDialog(context, 0) {
    init {
        window?.decorView?.background?.alpha = 0
        window?.setLayout(-1, -2)
        setContentView(ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent { Content(ProductPreorderDialogContentDismiss(this@PreorderDialogContent)) }
        })
    }

    @androidx.compose.runtime.Composable
    private fun Content(onDismiss: () -> Unit) {
        Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium) {
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.ic_clock_preorder), contentDescription = null)
                Text(stringResource(R.string.product_preorder_warning_title), Modifier.padding(top = 24.dp), maxLines = 3,
                    style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.product_preorder_warning_message, state.storeName), Modifier.padding(top = 12.dp), maxLines = 3)
                Button({ state.onConfirmed.run(); onDismiss() }, Modifier.padding(top = 32.dp), contentPadding = PaddingValues(32.dp, 12.dp)) {
                    Text(stringResource(R.string.product_preorder_warning_accept_button))
                }
                TextButton(onDismiss, Modifier.padding(top = 8.dp), contentPadding = PaddingValues(24.dp, 12.dp)) {
                    Text(stringResource(R.string.product_preorder_warning_dismiss_button))
                }
            }
        }
    }
}
