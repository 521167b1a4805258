/*
 * Base dialog fragment whose view comes from a subclass-supplied ViewBinding inflater, with a
 * showSafely that adds the dialog through a commit tolerating state loss. onCreateView stores the
 * binding that getBinding later casts, so getBinding works only once the view exists.
 */
package dra.loveddt.com.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var binding: ViewBinding? = null

    /**
     * Casts the stored binding; reading it before onCreateView fails because the stored value is
     * still null.
     */
    @Suppress("UNCHECKED_CAST")
    protected val getBinding: VB
        get() = binding as VB

    /**
     * Supplies the inflate function, called with attachToParent false since the fragment attaches
     * the returned root itself.
     */
    abstract fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    fun showSafely(manager: FragmentManager, tag: String?) {
        // When already added, returns so repeated calls do not add a second instance.
        if (this.isAdded) {
            return
        }

        var useSelfError = false
        try {
            // Mark the dialog as shown through reflection so it can be committed allowing state loss;
            // fall back to show() if the fields cannot be set
            Class.forName("androidx.fragment.app.DialogFragment").apply {
                getDeclaredField("mDismissed").let {
                    it.isAccessible = true
                    it[this@BaseBindingDialogFragment] = false
                }
                getDeclaredField("mShownByMe").let {
                    it.isAccessible = true
                    it[this@BaseBindingDialogFragment] = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            useSelfError = true
        } finally {
            // Reflection failed, so the normal show() commit is used instead, which does not
            // tolerate state loss.
            if (useSelfError) {
                super.show(manager, tag)
            } else {
                manager.beginTransaction().apply {
                    add(this@BaseBindingDialogFragment, tag)
                }.commitAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater().invoke(inflater, container, false)
        return requireNotNull(binding).root
    }

    open fun noOp() {

    }
}
