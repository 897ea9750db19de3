package savings

import app.membership.savings.SavingsPageContent

/** The end-membership (savings) screen's props: its content, null until the membership has loaded. */
data class SavingsPageState(
    val content: SavingsPageContent?,
)
