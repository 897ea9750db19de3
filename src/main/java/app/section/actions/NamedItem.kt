/*
 * Common shape of selectable items, such as ProductEvveLor: an integer id plus a name.
 */
package app.section.actions

interface NamedItem {
    val id: Int

    val name: String
}
