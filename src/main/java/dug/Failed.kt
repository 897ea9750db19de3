/*
 * Stateless singleton case of SubmitStatus; as a data object it prints as Failed.
 */
package dug


data object Failed : SubmitStatus()
