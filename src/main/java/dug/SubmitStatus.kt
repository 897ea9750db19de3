package dug

/**
 * Status of the pickup-arrival submit (OrderData.submit): Loading while it runs, then Success
 * or Failed; null before any submit.
 */
sealed class SubmitStatus
