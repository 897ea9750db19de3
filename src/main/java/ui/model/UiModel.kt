package ui.model

/**
 * A node of a placement layout as the renderer draws it, mapped from the layout schema by
 * toUiModel. [properties] holds the node's modifier property blocks, one per breakpoint; nodes
 * without own styling leave it null.
 */
interface UiModel {
    val properties: List<*>?
}

/** The same node type under the name some models use. */
typealias UiModel2 = UiModel

/** The overlay is a root node like any other. */
typealias OverlayContentModel = UiModel

/** An item style of a progress indicator: only its property blocks are shared with nodes. */
typealias HasModifierPropertyList = UiModel

/** A node drawn as one layout element (row, column, image, text, link, ...). */
interface LayoutUiModel : UiModel

/**
 * A container that lays out its children with one arrangement and one alignment per breakpoint
 * and can animate its properties when its transition predicates hold.
 */
interface ArrangedContainer : UiModel {
    val horizontalArrangements: List<*>
    val verticalAlignments: List<*>
    val transitionProperty: ModifierPropertiesUiModel?
    val transitionPredicates: List<*>?
    val transitionDuration: Int
    val children: List<*>
}

/** Buttons and links are arranged containers too. */
typealias ActionsCompanion = ArrangedContainer

/** A distribution of offers: its children and how many of them are viewable per breakpoint. */
interface ChildrenContainer : UiModel {
    val children: List<*>
    val viewableItems: List<*>
}

/** The one-by-one distribution shares the distribution members. */
typealias OrderModifyItemNote = ChildrenContainer

/** A text node: its styling blocks and the transition of its properties. */
interface ModelWithTransitions : UiModel {
    val styling: List<*>
    val transitionProperty: ModifierPropertiesUiModel?
    val transitionPredicates: List<*>?
    val transitionDuration: Int
}
