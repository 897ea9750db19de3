package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valberex.android.client.ui.common.compose.ResourceText
import com.valberex.android.client.utils.ui.compose.styled

// Button content: label followed by a secondary text
val ComposableSingletonsYourOrdersOrderKtLambda1: @Composable RowScope.() -> Unit = {
    Text(stringResource(2131952835))
    ResourceText(2131952208, Modifier.padding(start = 8.dp).styled())
}
