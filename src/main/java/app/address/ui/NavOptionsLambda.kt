/*
 * Packs many small lambdas into one function class: the id given at construction picks a branch,
 * and invoke casts its untyped argument to whatever that branch expects, so a wrong argument type
 * throws ClassCastException. Branches return text limits, keys, predicates, content transforms,
 * navigation options or a phone-change action. Ids 13, 15 and 17 build a new instance with ids 14,
 * 16 and 18 as their popUpTo blocks, so those pairs must stay together. Ids 24, 26, 28 and any
 * unlisted id all return ScreenTransitions.contentTransform.
 */
package app.address.ui

import address.form2.PlaceSuggestion
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.auth.email.ResetPasswordEmailInputDestination
import app.auth.navigation.SignInDestination
import app.checkout.state.CheckoutPhoneChanged
import app.parking.DugArriveDestination
import app.ratingmodel.RateAppActionHolder
import app.ratingmodel.RateAppUiState
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputDestination
import contenttype.InputContentType
import formatting.InputFormatter
import layout.Alignments
import motion.Springs
import parsing.InputParser
import semantics.SemanticsTarget
import shared.Snippets
import transitions.ScreenTransitions

/**
 * Single function object whose behaviour is selected by [id].
 */
class NavOptionsLambda(
    val id: Int,
) : (Any?) -> Any? {
    /**
     * Needed for casting instances to PopUpToBuilder.() -> Unit; at runtime such a receiver lambda
     * is called with the receiver as its one argument, which invoke accepts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                androidx.compose.ui.semantics.f_2.e(o as SemanticsTarget, InputContentType.password)
                Unit
            }
            // Keeps at most the first two characters: "abcd" becomes "ab", while shorter or empty
            // strings pass unchanged; ids 3, 4 and 27 do the same with limits 255, 50 and 500.
            1 -> (o as String).take(2)
            2 -> {
                androidx.compose.ui.semantics.f_2.e(o as SemanticsTarget, InputContentType.email)
                Unit
            }
            3 -> (o as String).take(255)
            4 -> (o as String).take(50)
            5 -> (o as PlaceSuggestion).id
            // Constant, whatever the argument.
            6 -> "suggestion"
            7 -> {
                val transform = androidx.compose.animation.a_2.d(
                    androidx.compose.animation.l.f(null, 3),
                    androidx.compose.animation.l.g(null, 3),
                )
                // The size transform is set on the built transform afterwards; ids 8 and 10 set it
                // to null instead.
                transform.sizeTransform = androidx.compose.animation.a_2.c(2)
                transform
            }
            8 -> {
                val enter = androidx.compose.animation.l.f(null, 3)
                val top = Alignments.top
                val transform = androidx.compose.animation.a_2.d(
                    enter.plus(androidx.compose.animation.l.e(null, top, 9)),
                    androidx.compose.animation.l.g(null, 3).plus(androidx.compose.animation.l.k(null, top, 9)),
                )
                transform.sizeTransform = null
                transform
            }
            // True only when the argument is null.
            9 -> o == null
            10 -> {
                val enter = androidx.compose.animation.l.f(Springs.spring(0.0f, 1500.0f, null, 5), 2)
                // Threshold of 1 x 1 packed into a single Long
                val threshold = (1L and 0xffffffffL) or (1L shl 32)
                // Enter and exit size springs get identical arguments, so both sides animate
                // alike.
                val sizeSpring = Snippets.springWithThreshold(threshold, 0.0f, 1500.0f, 1)
                val top = Alignments.top
                val transform = androidx.compose.animation.a_2.d(
                    enter.plus(androidx.compose.animation.l.e(sizeSpring, top, 8)),
                    androidx.compose.animation.l.g(Springs.spring(0.0f, 1500.0f, null, 5), 2)
                        .plus(
                            androidx.compose.animation.l.k(
                                Snippets.springWithThreshold(threshold, 0.0f, 1500.0f, 1),
                                top,
                                8,
                            )
                        ),
                )
                transform.sizeTransform = null
                transform
            }
            // Ids 11 and 12 ignore the argument and return constants.
            11 -> true
            12 -> Unit
            // Pops back to ResetPasswordEmailInputDestination and, through id 14, removes that
            // destination too.
            13 -> {
                (o as NavOptionsBuilder).popUpTo(
                    ResetPasswordEmailInputDestination::class,
                    NavOptionsLambda(14) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }
            14 -> {
                (o as PopUpToBuilder).inclusive = true
                Unit
            }
            // Id 16 sets inclusive to false, so SignInDestination stays on the back stack.
            15 -> {
                (o as NavOptionsBuilder).popUpTo(
                    SignInDestination::class,
                    NavOptionsLambda(16) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }
            16 -> {
                (o as PopUpToBuilder).inclusive = false
                Unit
            }
            17 -> {
                (o as NavOptionsBuilder).popUpTo(
                    ResetPasswordNewPasswordInputDestination::class,
                    NavOptionsLambda(18) as PopUpToBuilder.() -> Unit,
                )
                Unit
            }
            18 -> {
                (o as PopUpToBuilder).inclusive = true
                Unit
            }
            // Ids 19 and 20 are identical and pass no popUpTo block.
            19 -> {
                (o as NavOptionsBuilder).popUpTo(DugArriveDestination)
                Unit
            }
            20 -> {
                (o as NavOptionsBuilder).popUpTo(DugArriveDestination)
                Unit
            }
            21 -> {
                // Raw text is parsed first, then formatted, and only the formatted text reaches
                // CheckoutPhoneChanged.
                val text = InputFormatter.format(InputParser.parse(o as String))
                CheckoutPhoneChanged(text)
            }
            22 -> (o as RateAppUiState).rating
            23 -> {
                val state = o as RateAppUiState
                // False only when both feedback and reason are null.
                state.feedback != null || state.reason != null
            }
            24 -> ScreenTransitions.contentTransform(o as androidx.compose.animation.c_2)
            // The nullable cast lets a null holder yield null instead of throwing.
            25 -> (o as RateAppActionHolder?)?.type
            26 -> ScreenTransitions.contentTransform(o as androidx.compose.animation.c_2)
            27 -> (o as String).take(500)
            28 -> ScreenTransitions.contentTransform(o as androidx.compose.animation.c_2)
            else -> ScreenTransitions.contentTransform(o as androidx.compose.animation.c_2)
        }
    }
}
