package com.gyf.cactus.core.net

import org.robolectric.RuntimeEnvironment
import api.UserApi
import app.preferences.AppPreferences
import app.storage.KeyValueStore
import backend.BackendServer
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user API through the app's Retrofit (HttpClientManager), pointed at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {
    private val phone = "13800138000"
    private lateinit var server: BackendServer
    private lateinit var api: UserApi

    @Before
    fun setUp() {
        KeyValueStore.instance.initialize(RuntimeEnvironment.getApplication())
        AppPreferences.ddtToken = ""
        AppPreferences.userId = ""
        server = BackendServer.start()
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl())
        api = HttpClientManager.buildRetrofit("/defensive-user/").create(UserApi::class.java)
    }

    @After
    fun tearDown() = server.close()

    private fun json(vararg kv: Pair<String, Any>): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(mapOf(*kv)))

    private fun login(code: String) = runBlocking {
        api.login(json("client" to "APP", "loginType" to 1, "username" to phone, "password" to code))
    }

    @Test
    fun logsInWithTheSentCodeThenTheStoredTokenOpensTheProfile() {
        assertEquals(200, runBlocking { api.sendCode(json("client" to "APP", "loginType" to 1, "username" to phone)) }.code)
        val login = login(server.lastCode(phone))
        assertEquals(200, login.code)

        // before the token is stored the profile is refused as an expired session
        assertEquals(BackendServer.TOKEN_EXPIRED, runBlocking { api.getUserInfo() }.code)
        AppPreferences.ddtToken = login.data!!.accessToken
        AppPreferences.userId = login.data!!.userId
        val info = runBlocking { api.getUserInfo() }
        assertEquals(200, info.code)
        assertEquals(phone, info.data!!.phone)
        assertEquals(login.data!!.userId, info.data!!.id.toString())
    }

    @Test
    fun aWrongCodeIsRefused() {
        runBlocking { api.sendCode(json("client" to "APP", "loginType" to 1, "username" to phone)) }
        val sent = server.lastCode(phone)
        val wrong = String.format("%06d", (sent.toInt() + 1) % 1_000_000)
        assertNotEquals(sent, wrong)

        val refused = login(wrong)
        assertEquals(400, refused.code)
        assertEquals("验证码错误", refused.msg)
        assertNull(refused.data)
    }
}
