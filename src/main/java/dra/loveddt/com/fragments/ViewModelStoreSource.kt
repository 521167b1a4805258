/*
 * Returns the owner's ViewModelStore. The first call resolves ownerLazy, and later calls reuse the
 * same owner.
 */
package dra.loveddt.com.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSource(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
