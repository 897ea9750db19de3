/*
 * Error state of the attribute group content, which tags the superclass with the Error type and
 * carries only a retry callback. Equality and hash depend solely on that callback, since 31 * 0
 * adds nothing to retry's hash.
 */
package store.attributegroup

import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupProps.Content.Type
import app.function.Function0Wrapper

public class ErrorContent(

    val retry: Function0Wrapper,

    ) : StoreAttributeGroupItem(Type.Error) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is store.attributegroup.ErrorContent) {
            return false
        } else if (
            !this.retry.equals(other.retry)
        ) {
            return false
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        return (31 * 0 + this.retry.hashCode())
    }

    public override fun toString(): String {
        return "ErrorContent(retry=" + this.retry + ")"
    }

}
