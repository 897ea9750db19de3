/*
 * Builds the manage-membership screen sections: ManageMembershipBody stacks a change-payment row
 * over an end-membership row, each forwarding its click to the matching wrapper in
 * MembershipContent through a bound run reference. Each row composable resolves its title and
 * description string resources and passes them, an icon string resource, the caller's modifier and
 * the click lambda to h. ManageHeader draws a full-size surface colored from LocalAppColors.
 */
package app.membership.manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.green.membership.GreenManageMembershipProps
import app.green.membership.MembershipContent
import app.ui.shell.LocalAppColors
import com.valberex.android.client.R
import androidx.compose.ui.graphics.Color

@Composable
fun ManageMembershipBody(
    content: MembershipContent,
    modifier: Modifier = Modifier,
) {
    // The 16dp top padding is chained onto the caller's modifier, while each row starts from a
    // fresh full-width Modifier, so caller modifiers shape only the column.
    Column(
        modifier = modifier.padding(top = 16.dp),
    ) {
        ChangePaymentDialog(
            modifier = Modifier
                .fillMaxWidth(),
            updatePaymentInfo = content.updatePaymentInfo::run,
        )

        MembershipEndedDialog(
            modifier = Modifier
                .fillMaxWidth(),
            endMembership = content.endMembership::run,
        )
    }
}

@Composable
fun ManageHeader(
    props: GreenManageMembershipProps,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color(LocalAppColors.current.background.surface.toULong()),
    ) {
        Row {
            Column {
            }
        }
    }
}

val sectionLambda: @Composable (GreenManageMembershipProps) -> Unit = { }

@Composable
fun ChangePaymentDialog(
    modifier: Modifier = Modifier,
    updatePaymentInfo: () -> Unit,
) {
    h(
        resId = R.string.icon_credit_card,
        modifier = modifier,
        title = stringResource(R.string.green_manage_membership_change_payment_label),
        description = stringResource(R.string.green_manage_membership_change_payment_message),
        onClick = updatePaymentInfo,
    )
}

@Composable
fun MembershipEndedDialog(
    modifier: Modifier = Modifier,
    endMembership: () -> Unit,
) {
    h(
        resId = R.string.icon_circle_close,
        modifier = modifier,
        title = stringResource(R.string.green_manage_membership_end_label),
        description = stringResource(R.string.green_manage_membership_end_message),
        onClick = endMembership,
    )
}
