package destinations

import androidx.compose.runtime.Composable

/**
 * The screen NavHostContent shows in its destination container, chosen by [kind]: 5 change password,
 * 6 delete account, 7 about you, 8 the account's payment info, 9 the log viewer, any other the
 * checkout's payment methods (GraphRegistrar's kind 10). Each screen takes its connector from Koin and
 * its props from the store.
 */
@Composable
fun DestinationScreen(kind: Int) {
    when (kind) {
        5 -> ChangePasswordScreen()
        6 -> DeleteAccountScreen()
        7 -> AboutYouScreen()
        8 -> AccountPaymentInfoScreen()
        9 -> LogViewerScreen()
        else -> CheckoutPaymentMethodsScreen()
    }
}
