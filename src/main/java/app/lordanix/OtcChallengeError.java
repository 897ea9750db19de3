package app.lordanix;

import app.text.resources.TextDescription;

/**
 * Why the answer to the card's security challenge is shown as wrong: left empty
 * ({@link EmptyChallenge}) or rejected by the server with its message ({@link RejectedChallenge}).
 */
public abstract class OtcChallengeError {
    /** The text shown under the answer field. */
    public abstract TextDescription getDisplayState();
}
