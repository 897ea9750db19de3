/*
 * Plan conditions as display strings, with an optional trial and risk-free message.
 */
package symetia

data class Conditions(
    val endDate: String,
    val renewPrice: String,
    val trial: Trial?,
    val riskFreeMessage: String?,
)
