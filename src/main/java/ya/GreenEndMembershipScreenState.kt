package ya

/** The end-membership screen's state, under the name the screen takes. */
typealias GreenEndMembershipScreenState = savings.SavingsPageState
