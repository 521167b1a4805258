/*
 * Base fragment whose subclass supplies its binding through inflateBinding. onCreateView stores
 * that binding and passes its root to initRootView, and onViewCreated then runs the subclass
 * hooks. A lazily built loading dialog is shown through showPD, which does nothing while the
 * fragment has no context, and is dismissed in onDetach.
 */
package com.velviren.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.velviren.core.widget.LoadingDialog

import com.gyf.immersionbar.ImmersionBar

import dra.loveddt.com.R

import java.lang.reflect.Method

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Built on first access with requireContext, which throws if the fragment has no context at
     * that moment.
     */
    val mDialog: BaseDialog by lazy { createProgressDialog() }

    /**
     *创建进度条
     */
    open fun createProgressDialog(): BaseDialog =
        LoadingDialog(requireContext(), R.style.Theme_ProgressDialog)

    open fun isLoadingCancelable(): Boolean = true

    fun showPD(msg: String = "加载中...", cancelable: Boolean = false) {
        if (context == null) {
            return
        }
        mDialog.setCanceledOnTouchOutside(cancelable)
        mDialog.setCancelable(cancelable)

        mDialog.showMessage(msg)
        if (!mDialog.isShowing && activity != null) {
            if (activity?.isFinishing == false) {
                mDialog.show()
            }
        }
    }

    fun dismissPD() {
        if (mDialog.isShowing) mDialog.dismiss()
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = inflateBinding(inflater, container, savedInstanceState)

        // initRootView receives the root before onViewCreated, and so before initExtras,
        // initListeners and initData.
        initRootView(mViewBinding.root)

        loadingView = inflater.inflate(R.layout.layout_loading, null)
        return mViewBinding.root
    }

    /**
     * 初始化根布局
     */
    abstract fun initRootView(root: View)

    open fun onLazyLoad() {}

    var autoLoad = true

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): VB


    override fun onResume() {
        super.onResume()
    }

    override fun onDetach() {
        dismissPD()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated sets contentView, then runs initExtras, initListeners and initData in that
        // order, so views exist before listeners are attached.
        contentView = view
        initExtras()
        initListeners()
        initData()
    }

    open fun initExtras() {

    }

    var contentView: View? = null

    private var loadingView: View? = null

    private lateinit var inflateMethod: Method

    abstract fun initData()

    open fun initListeners(){

    }

    /**
     * javaClass is the runtime class, so this holds the subclass's simple name.
     */
    var tagName = javaClass.simpleName


    val immersionBar by lazy { ImmersionBar.with(this) }
}
