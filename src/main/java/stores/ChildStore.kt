package stores

/** A store shown in a logo carousel (a food hall's child store, a "my stores" entry). */
interface ChildStore {
    val id: Int?
    val name: String
    val logo: String
}
