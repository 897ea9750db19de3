package ya

/** The end-membership screen's content, under the name its composables take. */
typealias GreenEndMembershipState = app.membership.savings.SavingsPageContent
