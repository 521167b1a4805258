/*
 * Narrows whatever ownerProducer returns to ViewModelStoreOwner. The cast throws if the result is
 * null or another type.
 */
package dra.loveddt.com.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
