/*
 * Casts the producer's result to ViewModelStoreOwner on each call, throwing for null or any
 * non-owner value.
 */
package dra.loveddt.com.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSource(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
