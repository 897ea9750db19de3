@file:JvmName("PromoCodeComposables")

package promocode

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/** The promo-code field's placeholder (PromoCodeControlKt.PromoCodeInput). */
@JvmField
val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.promo_code_input_label)) }
