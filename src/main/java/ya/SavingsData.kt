package ya

/** The member's savings shown on the end-membership screen, under the name its text takes. */
typealias SavingsData = app.membership.savings.Savings
