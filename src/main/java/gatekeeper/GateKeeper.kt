/*
 * Named boolean switch; toString prints both fields in data-class form.
 */
package gatekeeper

data class GateKeeper(
    val name: String,
    val value: Boolean
) {

    override fun toString(): String = "GateKeeper(name=$name, value=$value)"
}
