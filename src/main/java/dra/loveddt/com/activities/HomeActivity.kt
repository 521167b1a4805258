/*
 * Hosts a two-tab main screen that swaps a home fragment and a "me" fragment inside
 * R.id.main_fragment, keeping one cached fragment per tab index. A tab click calls selectTab,
 * which gets the fragment from getOrCreateFragment and passes it to showFragment, which hides the
 * current one and shows or adds the new one. currentFragment is the state these steps share. At
 * start the screen sends the push registration ID to UserViewModel and handles any push payload in
 * the launch intent. The viewNewMsgCount indicator is refreshed from stored journeys at start, on
 * resume and on each "SYNC_JOURNEY" bus event.
 */
package dra.loveddt.com.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.preferences.AppPreferences
import app.util.JsonUtils
import cn.jpush.android.api.JPushInterface
import com.gyf.cactus.core.manager.MainManager
import com.velviren.core.base.BaseActivity
import com.velviren.core.base.BaseFragment
import com.velviren.stepcounter.db.DBJourneyHelper
import com.velviren.stepcounter.utils.LogUtils
import com.velviren.stepcounter.utils.RxNPBusUtils
import com.velviren.stepcounter.utils.registerTo
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.activities.DRAReportActivity
import dra.loveddt.com.bean.PushBean
import dra.loveddt.com.databinding.ActivityHomeBinding
import dra.loveddt.com.fragments.DRAHomeFragment
import dra.loveddt.com.fragments.DRAMeFragment
import dra.loveddt.com.viewmodel.UserViewModel
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch
import com.velviren.core.ext.hide
import com.velviren.core.ext.show

class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    /**
     * Cached fragments keyed by MAIN_TAB_HOME or MAIN_TAB_ME. The map is only filled by
     * getOrCreateFragment, so a tab's fragment is built once and then reused.
     */
    private val mFragmentMap: HashMap<Int, BaseFragment<*>> by lazy { HashMap(2) }
    /**
     * Stays null until the first tab is shown. selectTab sets it only after showFragment returns,
     * so showFragment can still compare the new fragment against the one on screen.
     */
    private var currentFragment: BaseFragment<*>? = null
    private val userViewModel by viewModels<UserViewModel>()

    override fun removeSavedInstanceState(): Boolean {
        return true
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun getTitleTitle(): String {
        return ""
    }

    private var currentTab = MAIN_TAB_HOME
    override fun initListeners() {
        mViewBinding!!.flTab1.setOnClickListener {
            onHomeTabClick(it)

        }
        mViewBinding!!.flTab2.setOnClickListener { onMeTabClick(it) }
        // Listens for String events on the shared bus. "BACKGROUND_TO_FRONT" is matched but does
        // nothing, and any other string is ignored. registerTo(this) pairs with
        // RxNPBusUtils.unregister(this) in onDestroy.
        RxNPBusUtils.rxBus.ofType(String::class.java)
            .subscribe({ t ->
                if (t == "BACKGROUND_TO_FRONT") {
                } else if (t == "SYNC_JOURNEY") {
                    updatePointStatus()
                }
            }, ErrorConsumer)
            .registerTo(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val regId = JPushInterface.getRegistrationID(this)
        userViewModel.updateJpush(regId)

        handlePushIntent(intent)
        updatePointStatus()
        LogUtils.debug("jpush", "registerId:$regId")
    }

    override fun onDestroy() {
        RxNPBusUtils.unregister(this)
        super.onDestroy()
    }

    private object ErrorConsumer : Consumer<Throwable> {
        private fun handleError(it: Throwable) {
        }

        override fun accept(t: Throwable) {
            handleError(t)
        }

    }

    override fun initData() {
        // On the first call currentFragment is null, so showFragment adds the home fragment
        // instead of hiding anything.
        selectTab(MAIN_TAB_HOME)
    }

    // Back key sends the app to the background instead of closing this screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            // Returning true marks the back key as handled, so the default finish is skipped.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Push extras are also handled when the intent reaches an already running instance.
        handlePushIntent(intent)
        // A missing "type" extra reads as 0. Only 10011 acts, and only when drivingManager is
        // non-null. Every other value does nothing.
        val type = intent?.getIntExtra("type", 0)
        type?.let { integer ->
            when (integer) {
                10011 -> {
                    MainManager.drivingManager?.killProcess()
                }
                else -> {
                }
            }
        }
    }

    // Opens the report screen when the push payload has type 1
    fun handlePushIntent(intent: Intent?) {
        val extras = intent?.getStringExtra("extras")
        // TextUtils.isEmpty is true for both null and "", so the !! below only runs on a non-empty
        // string.
        if (!TextUtils.isEmpty(extras)) {
            val bean = JsonUtils.fromJson(extras!!, PushBean::class.java)
            // If parsing gives a null bean, the comparison is false and no report screen opens.
            if (bean?.type == 1) {
                startActivity(
                    Intent(
                        this,
                        DRAReportActivity::class.java
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updatePointStatus()
    }

    fun updatePointStatus() {
        lifecycleScope.launch {
            // While MainManager.locationValid is true, the indicator keeps whatever state it
            // already has.
            if (MainManager.locationValid) {
                return@launch
            }
            val records =
                DBJourneyHelper.queryJourneys(
                    AppPreferences.userId
                )
            runOnUiThread {
                // The indicator is shown when the current user has at least one stored journey,
                // and hidden when there are none.
                if (records.isNotEmpty()) {
                    mViewBinding!!.viewNewMsgCount.show()
                } else {
                    mViewBinding!!.viewNewMsgCount.hide()
                }
            }
        }
    }

    fun selectTab(index: Int) {
        // Any index other than the two tab constants gives null, which leaves currentTab and the
        // visible fragment unchanged.
        val fragment = when (index) {
            MAIN_TAB_HOME ->
                getOrCreateFragment(index, DRAHomeFragment::class.java)
            MAIN_TAB_ME ->
                getOrCreateFragment(index, DRAMeFragment::class.java)
            else -> null
        }

        fragment?.let {
            currentTab = index
            showFragment(it)
            currentFragment = it
        }

    }

    fun showFragment(fragment: BaseFragment<*>) {
        val tag = fragment.tagName
        // Tapping the tab that is already shown starts no transaction.
        if (fragment == currentFragment) {
            return
        }
        if (isDestroyed) {
            return
        }

        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        try {
            // Example: the first switch from Home to Me adds Me and hides Home. Switching back
            // finds Home already added, so Home is shown and Me is hidden.
            if (fragment.isAdded || null != fragmentManager.findFragmentByTag(tag)) {
                fragmentTransaction.hide(currentFragment!!).show(fragment)
            } else if (null == currentFragment) {
                fragmentTransaction.add(R.id.main_fragment, fragment, tag)
            } else {
                fragmentTransaction.hide(currentFragment!!)
                    .add(R.id.main_fragment, fragment, tag)
            }
            // The commit runs synchronously, so isAdded is already true on the next switch. It
            // also avoids the exception a normal commit throws after state is saved.
            fragmentTransaction.commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reuses the cached fragment for the tab, creating it if missing or of another class
    fun getOrCreateFragment(index: Int, clazz: Class<*>): BaseFragment<*>? {
        var fragment: BaseFragment<*>?
        val containsKey = mFragmentMap.containsKey(index)
        if (containsKey) {
            fragment = mFragmentMap[index]
        } else {
            fragment = null
        }
        // Comparing class names means an entry of a different class under the same index is
        // replaced rather than reused.
        if (fragment == null || fragment.javaClass.name != clazz.name) {
            fragment = try {
                // This needs a public no-argument constructor. If creation fails, the method
                // returns null, and selectTab then shows nothing.
                clazz.newInstance() as BaseFragment<*>
            } catch (e: Exception) {
                return null
            }
            try {
                mFragmentMap[index] = fragment
            } catch (e: Exception) {
            }
        }
        return fragment

    }

    fun onMeTabClick(view: View) {
        selectTab(MAIN_TAB_ME)
        // The selected tab's label turns #0E5D62 and the other turns #A2A2A2. The styling is
        // applied even when selectTab changed nothing.
        mViewBinding!!.tvHome.setTextColor(Color.parseColor("#A2A2A2"))
        mViewBinding!!.tvMe.setTextColor(Color.parseColor("#0E5D62"))
        mViewBinding!!.tab1.setImageResource(R.mipmap.ic_home_default)
        mViewBinding!!.tab2.setImageResource(R.mipmap.ic_me_selected)
    }

    fun onHomeTabClick(view: View) {
        selectTab(MAIN_TAB_HOME)
        mViewBinding!!.tab1.setImageResource(R.mipmap.ic_home_selected)
        mViewBinding!!.tvHome.setTextColor(Color.parseColor("#0E5D62"))
        mViewBinding!!.tvMe.setTextColor(Color.parseColor("#A2A2A2"))
        mViewBinding!!.tab2.setImageResource(R.mipmap.ic_me_default)
    }

    companion object {
        /**
         * These values serve both as keys into mFragmentMap and as arguments to selectTab.
         */
        const val MAIN_TAB_HOME = 0
        const val MAIN_TAB_ME = 1
    }
}
