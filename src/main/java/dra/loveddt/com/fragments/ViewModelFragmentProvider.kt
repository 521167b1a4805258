/*
 * Wraps a fixed Fragment as a function that returns that same instance.
 */
package dra.loveddt.com.fragments

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
