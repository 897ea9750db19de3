package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/** Shows the titles of a popup menu's entries, one simple list item each. */
class ListPopupAdapter(context: Context, props: ListPopupProps) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, props.items.map { it.title })
