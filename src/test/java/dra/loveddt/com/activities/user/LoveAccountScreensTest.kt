package dra.loveddt.com.activities.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import app.preferences.AppPreferences
import backend.BackendServer
import dra.loveddt.AppTestSupport
import dra.loveddt.com.R
import dra.loveddt.com.activities.rra.adapters.NPViewPageAdapter
import dra.loveddt.com.activities.user.activities.LoveLoginActivity
import dra.loveddt.com.activities.user.activities.LoveMultiAccountActivity
import dra.loveddt.com.activities.user.activities.LovePwdActivity
import dra.loveddt.com.activities.user.activities.LoveRegisterActivity
import dra.loveddt.com.activities.user.activities.LoveSelectAccountActivity
import dra.loveddt.com.bean.user.LoginModel
import dra.loveddt.com.bean.user.LoginUserInfo
import dra.loveddt.com.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The second account system (activities/user) against the backend stand-in: registration,
 * password and code login, choosing among the accounts of one login name, switching account and
 * resetting the password by e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class LoveAccountScreensTest {
    private val phone = "13900139000"
    private val email = "driver@example.com"
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = AppTestSupport.startBackend()
    }

    @After
    fun tearDown() = server.close()

    /** The root view of the pager page [index] after selecting it as the tab click does. */
    private fun page(activity: AppCompatActivity, index: Int): View {
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        pager.currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
        return (pager.adapter as NPViewPageAdapter).getItem(index).requireView()
    }

    private fun View.type(id: Int, text: String?) = findViewById<EditText>(id)!!.setText(text)

    /** Taps [id] past the screens' one-second throttle on repeat taps. */
    private fun View.tap(id: Int) {
        Thread.sleep(1100)
        findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends a code to [account] from [root] and types it in. */
    private fun View.enterCode(account: String) {
        tap(R.id.btn_code)
        AppTestSupport.idleUntil { server.lastCode(account) != null }
        type(R.id.et_code, server.lastCode(account))
    }

    /** What the user-source lookup, which every login screen starts with, lists for [account]. */
    private fun accountsOf(account: String): List<LoginUserInfo> {
        var list: List<LoginUserInfo>? = null
        UserViewModel().apply { userListEvent.observeForever { list = it } }.getUserSource(account)
        AppTestSupport.idleUntil { list != null }
        return list!!
    }

    /** A company account for [phone] beside the personal one, registered as the company screen does. */
    private fun registerCompanyAccount(name: String) {
        val inviteCode = server.addCompany(name)
        val vm = UserViewModel()
        var sent: Boolean? = null
        var registered: Boolean? = null
        vm.sendCodeEvent.observeForever { sent = it }
        vm.registerEvent.observeForever { registered = it }
        vm.sendCode(1, phone)
        AppTestSupport.idleUntil { sent == true }
        vm.registerByPhone(phone, server.lastCode(phone), inviteCode)
        AppTestSupport.idleUntil { registered == true }
    }

    @Test
    fun registersByEmailThenLogsInWithThePassword() {
        val register = Robolectric.buildActivity(LoveRegisterActivity::class.java).setup().get()
        page(register, 1).apply {
            type(R.id.et_email, email)
            enterCode(email)
            type(R.id.et_pwd, "abc123")
            tap(R.id.cb_agreement)
            tap(R.id.btn_next)
        }
        AppTestSupport.idleUntil { register.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals(LoveLoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)

        val login = Robolectric.buildActivity(LoveLoginActivity::class.java).setup().get()
        page(login, 1).apply {
            type(R.id.et_email, email)
            type(R.id.et_pwd, "abc123")
            tap(R.id.cb_agreement)
            tap(R.id.btn_next)
        }
        AppTestSupport.idleUntil { login.isFinishing }
        assertNotEquals("", AppPreferences.ddtToken)
        assertEquals(accountsOf(email).single().id.toString(), AppPreferences.userId)
    }

    @Test
    fun registersACompanyAccountWithItsInviteCodeAndRefusesAWrongOne() {
        val inviteCode = server.addCompany("安行物流")
        val register = Robolectric.buildActivity(LoveRegisterActivity::class.java).setup().get()
        register.window.decorView.tap(R.id.cl_version)
        page(register, 0).apply {
            assertEquals(View.VISIBLE, findViewById<View>(R.id.cl_invite)!!.visibility)
            type(R.id.et_phone, phone)
            enterCode(phone)
            tap(R.id.cb_agreement)
            tap(R.id.btn_next)
            assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast())

            type(R.id.et_invite_code, if (inviteCode == "C000000") "C000001" else "C000000")
            tap(R.id.btn_next)
            AppTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == "邀请码无效" }
            assertFalse(register.isFinishing)

            type(R.id.et_invite_code, inviteCode)
            tap(R.id.btn_next)
        }
        AppTestSupport.idleUntil { register.isFinishing }
        assertEquals("安行物流", accountsOf(phone).single().companyName)
    }

    @Test
    fun logsInByPhoneChoosingOneOfItsAccounts() {
        AppTestSupport.signIn(server, phone)
        registerCompanyAccount("安行物流")
        AppPreferences.ddtToken = ""
        AppPreferences.userId = ""

        val login = Robolectric.buildActivity(LoveLoginActivity::class.java).setup().get()
        page(login, 0).apply {
            type(R.id.et_phone, phone)
            enterCode(phone)
            tap(R.id.cb_agreement)
            tap(R.id.btn_next)
        }
        AppTestSupport.idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        val choice = shadowOf(login).nextStartedActivity
        assertEquals(LoveSelectAccountActivity::class.java.name, choice.component!!.className)

        val select = Robolectric.buildActivity(LoveSelectAccountActivity::class.java, choice).setup().get()
        val rows = select.findViewById<RecyclerView>(R.id.rv_account)!!
        AppTestSupport.idleUntil { rows.childCount == 2 }
        rows.getChildAt(1).findViewById<View>(R.id.cl_account_root)!!.performClick()
        select.findViewById<View>(R.id.btn_next)!!.performClick()
        AppTestSupport.idleUntil { AppPreferences.ddtToken.isNotEmpty() }
        assertEquals(accountsOf(phone).single { it.companyName == "安行物流" }.id.toString(), AppPreferences.userId)
    }

    @Test
    fun switchesToTheOtherAccountOfTheSameLogin() {
        AppTestSupport.signIn(server, phone)
        registerCompanyAccount("安行物流")
        val personalToken = AppPreferences.ddtToken

        val intent = Intent(RuntimeEnvironment.getApplication(), LoveMultiAccountActivity::class.java)
            .putExtra("userName", phone)
        val multi = Robolectric.buildActivity(LoveMultiAccountActivity::class.java, intent).setup().get()
        val rows = multi.findViewById<RecyclerView>(R.id.rv_account)!!
        AppTestSupport.idleUntil { rows.childCount == 2 }
        rows.getChildAt(1).findViewById<View>(R.id.cl_account_root)!!.performClick()
        multi.findViewById<View>(R.id.btn_next)!!.performClick()
        AppTestSupport.idleUntil { AppPreferences.ddtToken != personalToken }
        assertEquals(accountsOf(phone).single { it.companyName == "安行物流" }.id.toString(), AppPreferences.userId)
    }

    @Test
    fun resetsThePasswordByEmail() {
        AppTestSupport.signIn(server, email)
        AppPreferences.ddtToken = ""
        AppPreferences.userId = ""
        val reset = Robolectric.buildActivity(LovePwdActivity::class.java).setup().get()
        reset.window.decorView.apply {
            type(R.id.et_email, email)
            enterCode(email)
            type(R.id.et_pwd, "newpass1")
            tap(R.id.btn_next)
        }
        AppTestSupport.idleUntil { reset.isFinishing }
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast())

        var answer: LoginModel? = null
        UserViewModel().apply { loginModelEvent.observeForever { answer = it } }.login(2, email, "newpass1")
        AppTestSupport.idleUntil { answer != null }
    }
}
