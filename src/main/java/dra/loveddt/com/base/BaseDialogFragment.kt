package dra.loveddt.com.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class BaseDialogFragment : DialogFragment() {

    /**
     * Shows the dialog without throwing when called after the host has saved its state.
     */
    fun showSafely(manager: FragmentManager, tag: String?) {
        // A second call on an already added instance is ignored.
        if (this.isAdded) {
            return
        }

        var useSelfError = false
        try {
            // Mark the dialog as shown through reflection so it can be committed allowing state loss;
            // fall back to show() if the fields cannot be set
            Class.forName("androidx.fragment.app.DialogFragment").apply {
                // The lookup is by name on the androidx class, so renamed fields push this onto
                // the plain show() path.
                getDeclaredField("mDismissed").let {
                    it.isAccessible = true
                    it[this@BaseDialogFragment] = false
                }
                getDeclaredField("mShownByMe").let {
                    it.isAccessible = true
                    it[this@BaseDialogFragment] = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            useSelfError = true
        } finally {
            if (useSelfError) {
                super.show(manager, tag)
            } else {
                manager.beginTransaction().apply {
                    add(this@BaseDialogFragment, tag)
                }.commitAllowingStateLoss()
            }
        }
    }
}
