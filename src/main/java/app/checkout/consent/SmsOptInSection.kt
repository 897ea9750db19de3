package app.checkout.consent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.di2.AppModule
import app.ui.shell.LocalAppTypography
import checkout3.PromotionalSmsOptIn
import com.valberex.android.client.R

/**
 * The promotional SMS opt-in under the checkout phone number (Kotlin form of the decompiled
 * SmsOptInContent.java): a full-width checkbox row whose toggle goes to the props' onCheckedChange,
 * and a legal line whose terms-of-service and privacy-policy words open those documents.
 */
@Composable
fun SmsOptInSection(optIn: PromotionalSmsOptIn, modifier: Modifier = Modifier) {
    Column(modifier) {
        SmsOptInCheckbox(optIn.isChecked) { optIn.onCheckedChange.dispatch(it) }
        TermsLinks({ optIn.openTermsAndConditions.run() }, { optIn.openPrivacyPolicy.run() }, Modifier.padding(start = 48.dp))
    }
}

@Composable
private fun SmsOptInCheckbox(isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(isChecked, role = Role.Checkbox, onValueChange = onCheckedChange)
            .padding(PaddingValues(16.dp, 8.dp)),
        Arrangement.spacedBy(8.dp), Alignment.CenterVertically,
    ) {
        Checkbox(isChecked, onCheckedChange = null)
        Text(stringResource(R.string.checkout_summary_phone_number_promotional_sms_opt_in_title), style = LocalAppTypography.current.buttonS)
    }
}

/** The opt-in message naming both documents; each name is a link. */
@Composable
private fun TermsLinks(onTermsClick: () -> Unit, onPrivacyClick: () -> Unit, modifier: Modifier) {
    val termsText = stringResource(R.string.terms_of_service)
    val privacyText = stringResource(R.string.privacy_policy)
    val message = stringResource(R.string.checkout_summary_phone_number_promotional_sms_opt_in_message, termsText, privacyText)
    val linkStyle = SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    Text(buildAnnotatedString {
        append(message)
        AppModule.addAnnotationSpan(this, termsText, "terms_of_service", linkStyle) { onTermsClick() }
        AppModule.addAnnotationSpan(this, privacyText, "privacy_policy", linkStyle) { onPrivacyClick() }
    }, modifier, style = LocalAppTypography.current.body)
}
