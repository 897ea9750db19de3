package app.otc.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import app.function.Function1Wrapper
import app.lordanix.OtcAuthentication
import app.lordanix.OtcCardInputProps

/*
 * The small callbacks the OTC card input screens (OtcCardInputScreensKt) remember: each was one kind
 * of a shared dispatcher class; here each is its own class beside its only caller.
 */

/** The action button: the keyboard is closed (focus cleared) before the button's onClick runs. */
class OtcSubmitAction(
    private val focusManager: FocusManager,
    private val props: OtcCardInputProps,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        props.actionButton.onClick.invoke()
    }
}

/**
 * The input filter of a text field: the challenge answer keeps its first 100 characters, the card
 * number ([digitsOnly]) its first 19 digits.
 */
class OtcTextFilter(
    private val maxLength: Int,
    private val digitsOnly: Boolean,
) : (String) -> String {
    override fun invoke(text: String): String =
        (if (digitsOnly) text.filter { it.isDigit() } else text).take(maxLength)
}

/**
 * The transition between authentication contents: a cross-fade, slower (softer spring) when no
 * authentication follows; the size change is not clipped.
 */
class OtcAuthenticationTransition : (AnimatedContentTransitionScope<OtcAuthentication?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<OtcAuthentication?>): ContentTransform {
        val stiffness = if (scope.targetState == null) 200.0f else 400.0f
        return scope.run {
            (fadeIn(spring(stiffness = stiffness)) togetherWith fadeOut(spring(stiffness = stiffness))) using SizeTransform(clip = false)
        }
    }
}

/** The content key of the authentication animation: its type, so only a change of type animates. */
class OtcAuthenticationKey : (OtcAuthentication?) -> Any? {
    override fun invoke(authentication: OtcAuthentication?): Any? = authentication?.authenticationType
}

/** Reports a field's focus changes to its props' onFocusChanged. */
class OtcFocusChange(private val onFocusChanged: Function1Wrapper) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        onFocusChanged.invoke(state.isFocused)
    }
}
