/*
 * Restart lambdas for the OTC card input composables. Each class captures one composable's
 * arguments together with its changed flags. Its invoke calls that composable again with the
 * Composer it receives and updateChangedFlags(changed or 1). In every class the Int argument of
 * invoke is ignored. Two classes serve several composables, choosing one by an Int kind or by a
 * Boolean. The file-level Suppress makes the compiler accept references it would otherwise reject
 * as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.otc.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.lordanix.Answer
import app.lordanix.CardLocked
import app.lordanix.Challenge
import app.lordanix.FailedAttempt
import app.lordanix.LockExpiration
import app.lordanix.OtcCardInputProps

/*
 * Restart blocks of the OTC card input composables (OtcCardInputScreensKt): each reruns its
 * composable with the same arguments and the caller's flags, bit 0 forced as every restart does.
 */

class OtcCardInputRestart(private val props: OtcCardInputProps, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Reruns ChallengeScreen, whose name differs from the class name. A null modifier is passed
     * through as null.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.ChallengeScreen(props, modifier, composer, updateChangedFlags(changed or 1))
}

class HeaderRestart(private val props: OtcCardInputProps, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.Header(props, modifier, composer, updateChangedFlags(changed or 1))
}

/**
 * Reruns FailedState with the FailedAttempt captured when the scope was recorded.
 */
class FailedStateRestart(private val failedAttempt: FailedAttempt, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.FailedState(failedAttempt, modifier, composer, updateChangedFlags(changed or 1))
}

/**
 * Reruns LockedState with the captured CardLocked.
 */
class LockedStateRestart(private val cardLocked: CardLocked, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.LockedState(cardLocked, modifier, composer, updateChangedFlags(changed or 1))
}

class LockExpirationRestart(private val lockExpiration: LockExpiration, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.LockExpiration(lockExpiration, modifier, composer, updateChangedFlags(changed or 1))
}

/**
 * onDone is passed through as the same function object, so the rerun keeps the callback of the
 * original call.
 */
class FailedContentRestart(private val challenge: Challenge, private val onDone: () -> Unit, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.FailedContent(challenge, onDone, modifier, composer, updateChangedFlags(changed or 1))
}

/**
 * Reruns ChallengeSheet with the captured Answer and onDone.
 */
class ChallengeSheetRestart(private val answer: Answer, private val onDone: () -> Unit, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.ChallengeSheet(answer, onDone, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of the text composables: [kind] picks Message, Subtitle or Caption. */
class OtcTextRestart(private val kind: Int, private val text: String, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Computed once before the branch, so all three composables get the same adjusted flags.
        val flags = updateChangedFlags(changed or 1)
        // 0 picks Message and 1 picks Subtitle. Any other value, including 2 or an out-of-range
        // number, falls to Caption rather than failing.
        when (kind) {
            MESSAGE -> OtcCardInputScreensKt.Message(text, modifier, composer, flags)
            SUBTITLE -> OtcCardInputScreensKt.Subtitle(text, modifier, composer, flags)
            else -> OtcCardInputScreensKt.Caption(text, modifier, composer, flags)
        }
    }

    /**
     * Kind values callers pass to OtcTextRestart. CAPTION is not tested explicitly; it works
     * because it is not 0 or 1.
     */
    companion object {
        const val MESSAGE = 0
        const val SUBTITLE = 1
        const val CAPTION = 2
    }
}

/**
 * Reruns TitleAndMessage with both strings in their captured order, title first.
 */
class TitleAndMessageRestart(private val title: String, private val message: String, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.TitleAndMessage(title, message, modifier, composer, updateChangedFlags(changed or 1))
}

/** Restart of the modifier-only composables: ExplanationMessage, or LockIcon when [lockIcon]. */
class OtcModifierRestart(private val lockIcon: Boolean, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        // true reruns LockIcon and false reruns ExplanationMessage. Both take only the modifier.
        if (lockIcon) OtcCardInputScreensKt.LockIcon(modifier, composer, flags)
        else OtcCardInputScreensKt.ExplanationMessage(modifier, composer, flags)
    }
}

class RemainingAttemptsRestart(private val remaining: Int, private val modifier: Modifier?, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * RemainingAttempts takes the flags second, before the modifier and the Composer. This
     * argument order has to follow that signature, unlike the other calls in this file.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        OtcCardInputScreensKt.RemainingAttempts(remaining, updateChangedFlags(changed or 1), modifier, composer)
}
