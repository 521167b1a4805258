package dra.loveddt.com.base

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseSheetDialogFragment : BottomSheetDialogFragment() {

    fun showSafely(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            return
        }

        // Same reflective path as BaseDialogFragment; the fields are declared on DialogFragment,
        // not the bottom sheet subclass.
        var useSelfError = false
        try {
            // Mark the dialog as shown through reflection so it can be committed allowing state loss;
            // fall back to show() if the fields cannot be set
            Class.forName("androidx.fragment.app.DialogFragment").apply {
                getDeclaredField("mDismissed").let {
                    it.isAccessible = true
                    it[this@BaseSheetDialogFragment] = false
                }
                getDeclaredField("mShownByMe").let {
                    it.isAccessible = true
                    it[this@BaseSheetDialogFragment] = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            useSelfError = true
        } finally {
            if (useSelfError) {
                // The fallback commits normally and can throw if state was already saved.
                super.show(manager, tag)
            } else {
                manager.beginTransaction().apply {
                    add(this@BaseSheetDialogFragment, tag)
                }.commitAllowingStateLoss()
            }
        }
    }
}
