package ya

/** The end-membership screen's remind-later action (days and click), under the name its row takes. */
typealias RemindLaterData = app.membership.savings.RemindLater
