/*
 * Launch screen that decides where the app goes first. onCreate makes the status bar transparent.
 * If privacy consent is already stored, it forwards to the driving guide (when drivingGuide is
 * false) or to home; otherwise it shows the privacy dialog. Confirming consent saves it, logs an
 * event and starts the SDK before the same routing, while cancelling finishes the splash.
 */
package dra.loveddt.com.activities.common

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dra.loveddt.App
import dra.loveddt.com.R
import dra.loveddt.com.activities.HomeActivity
import dra.loveddt.com.dialogs.DialogPrivacy
import dra.loveddt.com.starter.DrivingGuideActivity
import app.preferences.AppPreferences
import app.web.PrivacyListener
import com.gyf.immersionbar.ImmersionBar
import analytics.EventTracker

/**
 * @program dra.loveddt.com.activities.common
 * @description SplashActivity
 **/
class SplashActivity : AppCompatActivity() {

    var privacyDialog: DialogPrivacy? = null

    /**
     * Lazy, so ImmersionBar.with runs on first use in onCreate rather than while the activity is
     * being constructed.
     */
    val immersionBar by lazy {
        ImmersionBar.with(this)
    }

    /**
     * 开始驾驶助手引导
     */
    fun openDrivingGuide() {
        // Both exits start the next screen with FLAG_ACTIVITY_NEW_TASK and finish the splash, so
        // pressing back does not return here.
        val intent = Intent(this, DrivingGuideActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    fun agreePrivacy() {
        AppPreferences.setHwPermission(true)
        // The map stays empty, so the event carries no extra properties.
        val map = mutableMapOf<String, Any?>().apply { }
        EventTracker.trackEvent("授权隐私协议", map)
        App.getInstance().initSdk(false)
    }

    /**
     * 显示隐私政策
     */
    fun showPrivacyDialog() {
        // The dialog and its listener are built once and reused on later calls.
        if (this.privacyDialog == null) {
            this.privacyDialog =
                DialogPrivacy.factory.create(object : PrivacyListener {
                    override fun onConfirm() {
                        agreePrivacy()
                        // Stored after the SDK start, so a later launch skips the dialog and
                        // routes directly.
                        AppPreferences.isAgreePrivacy = true
                        if (!AppPreferences.drivingGuide) {
                            openDrivingGuide()
                        } else {
                            openHome()
                        }
                    }

                    override fun onCancel() {
                        finish()
                    }

                })
        }

        // Adds the dialog only when it is not already attached and the activity is not destroyed;
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        privacyDialog?.let { dialog ->
            if (!dialog.isAdded && !isDestroyed) {
                supportFragmentManager.beginTransaction()
                    .add(dialog, "distractedPassengerDialog")
                    .commitAllowingStateLoss()
            }
        }

    }

    fun openHome() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    /**
     * 初始化状态栏，并根据隐私协议状态跳转
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBarBuilder().apply {
            statusBarColor(R.color.tran)
        }.transparentStatusBar().init()

        if (AppPreferences.isAgreePrivacy) {
            if (!AppPreferences.drivingGuide) {
                openDrivingGuide()
            } else {
                openHome()
            }
        } else {
            showPrivacyDialog()
        }
    }


    fun immersionBarBuilder() = immersionBar
}
