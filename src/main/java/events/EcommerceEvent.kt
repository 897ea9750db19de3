package events

/** An e-commerce event for the attentive tracker; its messages name it by [name]. */
interface EcommerceEvent {
    val name: String
}
