/*
 * Base activity that builds every screen inside one shared title layout. onCreate sets
 * activity_base_title, styles the status bar and title from the overridable hooks, inflates the
 * subclass's ViewBinding by reflection into root_container, and then calls initView, initData and
 * initListeners. A lazily created loading dialog is shown and hidden through showPD and dismissPD,
 * and Rx subscriptions collect in disposables; onDestroy cleans up both. Touches outside a focused
 * EditText hide the soft keyboard, and a locale kept in the companion is applied to the resources
 * configuration.
 */
package com.velviren.core.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.velviren.core.widget.LoadingDialog

import com.gyf.immersionbar.ImmersionBar

import dra.loveddt.com.R

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.lang.reflect.ParameterizedType
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), BaseView {

    private var binding: VB? = null

    /**
     * Throws NullPointerException whenever binding is unset: before the reflection step in
     * onCreate, if that step failed, or after onDestroy.
     */
    val mViewBinding: VB get() = binding!!

    /** The same binding, or null before it is made and after onDestroy */
    val viewBindingOrNull: VB? get() = binding

    open fun isMainColor(): Boolean = false

    open fun statusBarColor(): Int = R.color.color_F4FAFA

    open fun isShowTitle(): Boolean = true

    val immersionBar by lazy {
        ImmersionBar.with(this)
    }

    /**
     * Created once on first use and reused by every later showPD and dismissPD call; subclasses
     * supply a different dialog through createProgressDialog.
     */
    val mDialog: BaseDialog by lazy {
        createProgressDialog()
    }

    open fun createProgressDialog(): BaseDialog = LoadingDialog(this, R.style.Theme_ProgressDialog)

    fun showPD(msg: String = "加载中...", cancelable: Boolean = false) {

        // Only the non-cancelable path installs a cancel listener. The cancelable path clears it,
        // so a listener left from an earlier call does not remain.
        if (!cancelable) {
            mDialog.setOnCancelListener { dialogInterface ->
                if (shouldFinishOnDialogCancel()) finish()
            }
        } else {
            mDialog.setOnCancelListener(null)
        }

        mDialog.setCanceledOnTouchOutside(cancelable)
        mDialog.setCancelable(cancelable)

        // The message is updated even when the dialog is already showing. show is skipped if the
        // dialog is showing or the activity is finishing.
        mDialog.showMessage(msg)
        if (!mDialog.isShowing && !isFinishing) {
            mDialog.show()
        }

    }

    fun dismissPD() {
        if (mDialog.isShowing) mDialog.dismiss()
    }

    open fun isSwipeBackEnabled() = true

    /**
     * Disposed in onDestroy; RxJava disposes anything added to an already disposed
     * CompositeDisposable at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Each of these lookups runs once, on first access, and caches its result, null included. They
     * must therefore be read only after setContentView in onCreate.
     */
    val baseRoot by lazy {
        findViewById<ViewGroup>(R.id.baseRoot)
    }

    val titleLayout by lazy {
        findViewById<ViewGroup>(R.id.titleLayout)
    }

    val tvTitle by lazy {
        findViewById<AppCompatTextView>(R.id.tvTitle)
    }

    val tvLeft by lazy {
        findViewById<AppCompatImageView>(R.id.tvLeft)
    }


    val flBack: View? by lazy {
        findViewById(R.id.fl_back)
    }

    val tvTitleBott by lazy {
        findViewById<AppCompatTextView>(R.id.tvTitleBott)
    }

    val tvTitleCommon by lazy {
        findViewById<AppCompatTextView>(R.id.tv_title_common)
    }

    val icClear by lazy {
        findViewById<AppCompatImageView>(R.id.ic_clear)
    }

    val icCommon by lazy {
        findViewById<AppCompatImageView>(R.id.ic_common)
    }

    val tvRight by lazy {
        findViewById<AppCompatTextView>(R.id.tv_right)
    }

    val rootTitle by lazy {
        findViewById<ConstraintLayout>(R.id.root_title)
    }

    val llRight by lazy {
        findViewById<View>(R.id.ll_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // When enabled, this drops the entry stored under the fragments key in the saved-state
        // bundle before super.onCreate, so no fragment state is restored from it.
        if (removeSavedInstanceState()) {
            savedInstanceState?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?.remove("android:support:fragments")
        }

        super.onCreate(savedInstanceState)

        try {

            setContentView(R.layout.activity_base_title)

            //根布局
            val rootContainer = findViewById<FrameLayout>(R.id.root_container)

            immersionBar
                .statusBarColor(statusBarColor())
                .statusBarDarkFont(false)
                .titleBar(titleLayout)
                .init()

            if (isShowTitle()) {
                titleLayout?.visibility = View.VISIBLE
            } else {
                titleLayout?.visibility = View.GONE
            }

            if (isMainColor()) {
                titleLayout?.setBackgroundColor(Color.parseColor("#0C5D62"))
                tvTitle?.setTextColor(Color.WHITE)
                tvLeft?.setImageResource(R.mipmap.ic_black_white)
            } else {
                titleLayout?.setBackgroundColor(Color.WHITE)
                tvTitle?.setTextColor(Color.BLACK)
                tvLeft?.setImageResource(R.mipmap.ic_black_back)
            }

            // getTitleTitle is called before initView, so it cannot depend on state that initView
            // sets up.
            tvTitle?.text = getTitleTitle()

            rootContainer?.removeAllViews()

            //对界面添加新布局
            val superClass =
                javaClass.genericSuperclass as ParameterizedType
            val vmClass =
                superClass.actualTypeArguments[0] as Class<VB>
            val method = vmClass.getMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, layoutInflater) as VB
            rootContainer?.addView(mViewBinding.root)

        } catch (e: Exception) {
            Log.d("Driving_", "error:$e")
            e.printStackTrace()
        }

        applyLocale(this)

        flBack?.setOnClickListener {
            finish()
        }

        // The subclass hooks run last, in this order, after the binding's root is in
        // root_container.
        initView(savedInstanceState)
        initData()
        initListeners()

    }

    open fun shouldFinishOnDialogCancel(): Boolean = false

    open fun removeSavedInstanceState() = false

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun initListeners()


    /**
     * The dialog is dismissed and subscriptions are disposed before super.onDestroy. binding is
     * cleared last, so viewBindingOrNull returns null from then on.
     */
    override fun onDestroy() {
        dismissPD()
        disposables.dispose()
        super.onDestroy()
        binding = null
    }

    abstract fun getTitleTitle(): String

    //判断触摸点是否在EditText之外
    fun isOutsideEditText(view: View?, event: MotionEvent): Boolean {
        if (view != null && view is EditText) {
            val position = intArrayOf(0, 0)
            val editText = view
            editText.getLocationInWindow(position)
            val left = position[0]
            val top = position[1]
            val bottom = top + editText.height
            val right = left + editText.width
            return event.x <= left.toFloat() || event.x >= right.toFloat() || event.y <= top.toFloat() || event.y >= bottom.toFloat()
        }
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        // Only ACTION_DOWN is checked, and the event always goes on to super whether or not the
        // keyboard was hidden.
        if (event?.action == MotionEvent.ACTION_DOWN) {

            val view = currentFocus

            if (isOutsideEditText(view, event!!) && view != null) {
                val windowToken = view.windowToken
                hideKeyboardFromToken(windowToken)
            }

        }

        return super.dispatchTouchEvent(event)
    }

    fun onKeyboardHidden() {
    }

    open fun hideKeyboard() {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)

    }

    fun hideKeyboardFromToken(token: IBinder?) {
        if (token != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        // onKeyboardHidden is called even when token is null and nothing was hidden.
        onKeyboardHidden()
    }

    /**
     * Sets the locale on the configuration object held by the context's resources and pushes it
     * through updateConfiguration only on API 24. It returns a context built from that
     * configuration; with no locale set, the given context is returned unchanged.
     */
    fun applyLocale(context: Context?): Context? {
        if (locale != null) {
            val configuration: Configuration? = context?.resources?.configuration

            val displayMetrics: DisplayMetrics? = context?.resources?.displayMetrics

            if(null != configuration){
                configuration.locale = locale
            }

            println(locale)
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N && context != null) {
                try {
                    context.resources?.updateConfiguration(configuration, displayMetrics)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (configuration != null) return context!!.createConfigurationContext(configuration)
        }
        return context
    }

    companion object {
        /**
         * Shared by every activity; while it is null, applyLocale changes nothing.
         */
        var locale: Locale? = null
    }
}
