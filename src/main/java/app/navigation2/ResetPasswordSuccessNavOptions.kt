package app.navigation2

import androidx.navigation.NavOptionsBuilder
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputDestination

/**
 * The navigation options of [OpenResetPasswordSuccess]: the success screen replaces the
 * new-password screen, which is popped inclusively (NavOptionsLambda kinds 17 and 18).
 */
object ResetPasswordSuccessNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(ResetPasswordNewPasswordInputDestination::class) { inclusive = true }
    }
}
