package dra.loveddt

import android.os.Looper
import app.preferences.AppPreferences
import backend.BackendServer
import com.google.gson.JsonParser
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: the backend stand-in, a signed-in user, idling until a result shows. */
object AppTestSupport {

    /** Starts the backend stand-in and points the app at it; no token is stored. */
    fun startBackend(): BackendServer {
        AppPreferences.ddtToken = ""
        AppPreferences.userId = ""
        val server = BackendServer.start()
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl())
        return server
    }

    /** Signs [account] in with the code the stand-in made and stores what DRALoginActivity stores. */
    fun signIn(server: BackendServer, account: String = "13800138000") {
        val loginType = if (account.contains("@")) 2 else 1
        post(server, "sendCode", """{"loginType":$loginType,"username":"$account"}""")
        val data = post(server, "login", """{"loginType":$loginType,"username":"$account","password":"${server.lastCode(account)}"}""")
        AppPreferences.setDdtToken(data.get("accessToken").asString)
        AppPreferences.setUserId(data.get("userId").asString)
        App.getInstance().login()
    }

    /** Idles the main looper until [condition] holds; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met within $timeoutMs ms", condition())
    }

    private fun post(server: BackendServer, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/defensive-user/api/app/user/" + path)
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
    ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject.get("data")?.takeIf { d -> d.isJsonObject }?.asJsonObject ?: com.google.gson.JsonObject() }
}
