package redeemmodel

/** The downgrade redeem screen's props, under the name its screen takes. */
typealias GreenNewCancellationDowngradeRedeemProps = app.cancellation2.GreenNewCancellationDowngradeRedeemProps
