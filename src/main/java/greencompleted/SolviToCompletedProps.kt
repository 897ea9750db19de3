package greencompleted

/**
 * Props of the screen shown once the membership sign-up is done. content stays null until the
 * sign-up plans are loaded, and the screen draws nothing until then.
 */
data class SolviToCompletedProps(
    @JvmField val content: SolviToCompletedContent?,
)
