@file:JvmName("PromoCodeAnimations")

package app.promo

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.promo.state.AppliedBanner
import app.promo.state.Control
import app.promo.state.PromoCodeTypeHolder
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.promo_code.PromoCodeAppliedBanner
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

/**
 * The promo code section of a list: the code field (Control) or the applied code's banner
 * (AppliedBanner), animating when it turns from one into the other (keyed by the holder's type).
 */
@Composable
fun PromoCodeTypeAnimation(holder: PromoCodeTypeHolder, modifier: Modifier) {
    AnimatedContent(targetState = holder, modifier = modifier, contentKey = { it.type }, label = "promoCode") { state ->
        when (state) {
            is Control -> PromoCodeControlKt.Content(state.props, Modifier.fillMaxWidth(), currentComposer, 0)
            is AppliedBanner -> PromoCodeAppliedBanner(
                state.props,
                stringResource(R.string.apply_promo_success_message, state.props.promoCode, state.props.description),
                Modifier.fillMaxWidth(),
            )
        }
    }
}
