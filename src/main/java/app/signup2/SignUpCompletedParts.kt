@file:JvmName("SignUpCompletedParts")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.signup2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import app.ui.shell.LocalAppColors
import app.ui.shell.LocalAppTypography
import com.valberex.android.client.R
import greencompleted.SolviToCompletedProps

/*
 * The pieces that app/signup2/SignUpCompletedScreens.java calls from hubs and classes that no built
 * file holds, in the form its call lines use (composer, changed and default masks).
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * The header's close button (app/ui/toolbar/NavigationComponents.CloseButton takes another form, with
 * no highlight or tint): the circled-cross icon, which runs [onClose].
 */
fun CloseButton(onClose: Function0<*>, modifier: Modifier?, highlighted: Boolean, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) {
        IconButton(onClick = { onClose.invoke() }, modifier = modifier ?: Modifier) {
            FontIcon(R.string.icon_circle_close, color = Color(LocalAppColors.current.content.secondary.toULong()), size = 22.sp)
        }
    }

/**
 * The message below the title: its two parts with the membership's lettermark inline between them
 * (SignUpCompletedScreens.cachedLambda draws the mark).
 */
object SignUpCompletedSubtitle {
    @JvmStatic
    fun Subtitle(changed: Int, defaults: Int, modifier: Modifier, composer: Composer) = composer.show(changed) {
        val text = buildAnnotatedString {
            append(stringResource(R.string.green_sign_up_completed_logo_message_part_1))
            append(" ")
            appendInlineContent("inlineLogoId", "\ufffd")
            append(" ")
            append(stringResource(R.string.green_sign_up_completed_logo_message_part_2))
        }
        val inline = mapOf(
            "inlineLogoId" to InlineTextContent(Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.TextCenter)) { id ->
                SignUpCompletedScreens.cachedLambda.invoke(id, currentComposer, 0)
            },
        )
        Text(text, modifier, textAlign = TextAlign.Center, inlineContent = inline, style = LocalAppTypography.current.subtitle2)
    }
}

/** The lettermark drawn inline in the message (kind 29 of the merged checkout/addresses/ComposableLambdaSwitch). */
class SignUpCompletedInlineLogo(private val kind: Int) : (String, Composer, Int) -> Unit {
    override fun invoke(id: String, composer: Composer, changed: Int) = composer.show(changed) {
        Image(painterResource(R.drawable.ic_green_lettermark), null, Modifier.fillMaxSize())
    }
}

/**
 * The surface's content of SignUpCompletedScreens.ShopButton (kind 17 of the merged
 * app/payment4/ComposeLambda): the screen once the plans are loaded, nothing before.
 */
class SignUpCompletedBody(private val props: SolviToCompletedProps, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.show(changed) {
        val content = props.content
        if (content != null) {
            SignUpCompletedScreens.SignUpCompletedScreen(content, Modifier, currentComposer, 0)
        }
    }
}
