/*
 * Marker type for the card-number error, which mapState matches against
 * DowngradeToServiceCompanion and Rejected.
 */
package app.otc.cardinput;

public interface OtcChallengeResult {
}
