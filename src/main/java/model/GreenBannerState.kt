package model

/**
 * State of the home page membership banner. The banner shows fixed texts and art, so it carries
 * nothing beyond its presence.
 */
class GreenBannerState
