package app.membership.savings

/** The end-membership page's state under the name its surface takes: the connector's props (content null until loaded). */
typealias MembershipState = savings.SavingsPageState
