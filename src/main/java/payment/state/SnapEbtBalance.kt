package payment.state

/**
 * The balance part of the SNAP EBT amount input props: Check (offer a balance check, with the last
 * error) or Loaded (the balance that was read).
 */
abstract class SnapEbtBalance
