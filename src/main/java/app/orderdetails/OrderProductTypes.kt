package app.orderdetails

/** A benefit program an ordered product is eligible for, by its name (as the other products keep them). */
typealias EligibleEvveLor = String

/** The product messages an ordered product shows: its eligible benefit programs. */
typealias ProductMessages = String
