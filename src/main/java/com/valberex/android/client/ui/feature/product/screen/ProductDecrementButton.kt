package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import app.ui.lambda.ActionIconItem
import app.ui.lambda.MinusAction
import app.ui.lambda.RemoveAction

/**
 * The product page stepper's minus (app/ui/lambda/ProductDetailsComposables' toggleIcon): the trash
 * ([RemoveAction]) while the next tap takes the product out of the basket (the stepper's
 * isFirstItem), the minus ([MinusAction]) otherwise; the decompiled form names the pair
 * OnActionIcon/OffActionIcon.
 */
@Composable
fun ProductDecrementButton(removes: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val icon: ActionIconItem = if (removes) RemoveAction.INSTANCE else MinusAction.INSTANCE
    IconButton(onClick = onClick, modifier = modifier) {
        // The item keeps its size as a packed sp TextUnit, whose low 32 bits are the value.
        FontIcon(icon.iconRes, size = Float.fromBits(icon.sizeDp.toInt()).sp, weight = icon.tint)
    }
}
