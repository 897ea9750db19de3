package com.valberex.android.client.ui.feature.auth.common.agreement

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import app.ui.cards.AuthAgreementProps
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import callback.ActionCallback
import com.valberex.android.client.R

/**
 * The agreement under the sign-up button: "by continuing you agree to our" and the links to the
 * terms and the privacy policy. The callbacks are kept in state, so a newer one takes the click.
 */

@Composable
internal fun AgreeMessageText(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.auth_agree_message), modifier, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
}

/** The two links, underlined, in the given color (a packed color). */
@Composable
internal fun TermsAndConditionsText(
    color: Long,
    onTermsClick: ActionCallback,
    onPrivacyClick: ActionCallback,
    modifier: Modifier = Modifier,
) {
    val termsState = remember { mutableStateOf(onTermsClick) }
    termsState.value = onTermsClick
    val privacyState = remember { mutableStateOf(onPrivacyClick) }
    privacyState.value = onPrivacyClick
    val onTerms = remember { TermsAndConditionsClickListener2(termsState) }
    val onPrivacy = remember { TermsAndConditionsClickListener2(privacyState) }
    val styles = TextLinkStyles(SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline))
    val terms = stringResource(R.string.terms_of_service)
    val privacy = stringResource(R.string.privacy_policy)
    val text = buildAnnotatedString {
        withLink(LinkAnnotation.Clickable("terms", styles) { onTerms() }) { append(terms) }
        append(" & ")
        withLink(LinkAnnotation.Clickable("privacy", styles) { onPrivacy() }) { append(privacy) }
    }
    Column(modifier) {
        Text(text, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The agreement block of the auth screens: the message, then the terms and privacy links in
 * [color] (a packed color, the theme's secondary text color by default), which run the props'
 * callbacks. A null [agreement] shows the message alone. The Java screens call it through
 * UiSupport.authAgreementSection.
 */
@Composable
fun AuthAgreement(
    agreement: AuthAgreementProps?,
    modifier: Modifier = Modifier,
    color: Long = (SmallShapes.shape.current as ColorScheme).text.secondary,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        AgreeMessageText()
        if (agreement != null) {
            TermsAndConditionsText(
                color = color,
                onTermsClick = { agreement.openTermsOfService.run() },
                onPrivacyClick = { agreement.openPrivacyPolicy.run() },
            )
        }
    }
}
