/*
 * Picks which ViewModelProvider.Factory builds a ViewModel, falling back from the owner to the
 * fragment.
 */
package dra.loveddt.com.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySource(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Only an owner implementing HasDefaultViewModelProviderFactory supplies its own factory.
        // Any other owner gets the fragment's default factory instead.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
