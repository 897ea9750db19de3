/*
 * Stateless singleton case of SubmitStatus; as a data object it prints as Success.
 */
package dug


data object Success : SubmitStatus()
