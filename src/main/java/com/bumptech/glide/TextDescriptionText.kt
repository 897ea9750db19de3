package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.valberex.android.client.utils.data.resources.text.TextDescription

/**
 * Project helper the shrinker moved into this package: the text of a [TextDescription] in the
 * current composition's Context (`description.A()`; the Java form is c_2.A(description, composer)).
 */
@Composable
fun TextDescription.A(): String = resolveText(LocalContext.current).toString()
