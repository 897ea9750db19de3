/*
 * Stateless singleton case of SubmitStatus; as a data object it prints as Loading.
 */
package dug


data object Loading : SubmitStatus()
