package jsonchild

import json.JsonBuilder

/** A nested JSON object written under name in parent; what is put into it shows in the parent. */
class ChildJsonBuilder(parent: JsonBuilder, name: String) : JsonBuilder() {
    init {
        parent.putChild(name, this)
    }
}
