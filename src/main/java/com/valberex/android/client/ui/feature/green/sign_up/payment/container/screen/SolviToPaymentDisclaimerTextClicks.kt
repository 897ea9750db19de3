package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.ui.text.AnnotatedString
import callback.ActionCallback

/** Runs the listener of each string annotation (by its tag) that covers the tapped offset. */
internal fun clickAnnotationAt(text: AnnotatedString, clickListeners: Map<String, ActionCallback>, offset: Int) {
    text.getStringAnnotations(offset, offset).forEach { annotation ->
        clickListeners[annotation.tag]?.invoke()
    }
}
