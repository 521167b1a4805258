/*
 * Shows the app-update notes in a centred dialog that can be made mandatory. show packs the text
 * and a force flag into the fragment arguments, and onViewCreated reads them back: in force mode
 * the dialog cannot be cancelled and the close control is hidden. The update button starts
 * AppUpdateHelper and then dismisses. Each button acts only on its first click in any one-second
 * window.
 */
package dra.loveddt.com.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dra.loveddt.com.R
import dra.loveddt.com.base.BaseBindingDialogFragment
import dra.loveddt.com.databinding.LayoutDialogUpdateBinding
import dra.loveddt.com.utils.AppUpdateHelper
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

@Suppress("DEPRECATION")
class AppUpdateDialog : BaseBindingDialogFragment<LayoutDialogUpdateBinding>() {

    companion object {
        const val KEY_FORCE = "UPDATE_FOCE"
        const val KEY_CONTENT = "UPDATE_CONTENT"
        val TAG = "AppUpdateDialog"

        /**
         * show(fm, "Fixes||Speedups", true) opens a non-cancellable dialog listing two lines.
         */
        fun show(manager: FragmentManager, content: String, force: Boolean = false) {
            val dialog = AppUpdateDialog()
            val bundle = Bundle()
            bundle.putBoolean(KEY_FORCE, force)
            bundle.putString(KEY_CONTENT, content)
            dialog.arguments = bundle
            dialog.show(manager, "UpdateUserDialog")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Full width, height wrapped to content, centred; the window only exists once the dialog
        // has been created.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutDialogUpdateBinding =
        LayoutDialogUpdateBinding::inflate

    private val binding: LayoutDialogUpdateBinding
        get() = getBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_FRAME, R.style.BaseDialog)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // Without arguments, the cancel settings and text keep their defaults, but both click
        // handlers are still attached.
        if (arguments != null) {
            val isForce = arguments.getBoolean(KEY_FORCE)
            val content = arguments.getString(KEY_CONTENT)
            if (isForce) {
                dialog?.setCanceledOnTouchOutside(false)
                dialog?.setCancelable(false)
                binding.llClose?.visibility = View.GONE
            } else {
                dialog?.setCanceledOnTouchOutside(true)
                dialog?.setCancelable(true)
                binding.llClose?.visibility = View.VISIBLE
            }
            // "||" becomes a line break: "a||b" shows as two lines; null content leaves the text
            // null.
            binding.tvUpdateInfo?.text = content?.replace("||", "\r\n")
        }
        // Clicks arriving within one second after an accepted click are dropped.
        binding.llClose.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            dismissAllowingStateLoss()
        }
        binding.btnUpdate.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            AppUpdateHelper.getInstance().startUpdate(context)
            dismissAllowingStateLoss()
        }
    }
}
