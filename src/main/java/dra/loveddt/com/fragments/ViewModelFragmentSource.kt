/*
 * Exposes one Fragment through a no-argument function, returning the same instance on each call.
 */
package dra.loveddt.com.fragments

import androidx.fragment.app.Fragment

class ViewModelFragmentSource(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
