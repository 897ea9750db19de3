package strings

import android.content.Context

/** [StringProvider] over the application's resources. */
class AndroidStringProvider(private val context: Context) : StringProvider {
    override fun getString(id: Int): String = context.getString(id)
}
