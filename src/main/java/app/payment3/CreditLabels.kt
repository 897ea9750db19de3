@file:JvmName("CreditLabels")

package app.payment3

import androidx.compose.ui.graphics.Color
import app.credit.Label

/** A credit's label as the payment section draws it, from the backend's label (colours as "#rrggbb" text). */
fun creditLabelOf(label: Label): CreditLabel =
    CreditLabel(
        label.text,
        Color(android.graphics.Color.parseColor(label.backgroundColor)),
        Color(android.graphics.Color.parseColor(label.textColor)),
    )
