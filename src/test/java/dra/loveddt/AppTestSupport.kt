package dra.loveddt

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Looper
import app.preferences.AppPreferences
import backend.BackendServer
import com.google.gson.JsonParser
import com.velviren.stepcounter.db.ObjectBoxManager
import dra.loveddt.com.widget.StatusLayout
import io.objectbox.BoxStore
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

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

    /** Runs [block] with the phone offline (no active network), then gives the network back. */
    fun <T> offline(block: () -> T): T {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        try {
            return block()
        } finally {
            shadowOf(manager).setActiveNetworkInfo(network)
        }
    }

    /** Taps the retry page that [layout] shows. */
    fun tapRetry(layout: StatusLayout) = layout.getChildAt(layout.childCount - 1).performClick()

    /** Whether ObjectBox's native library loads here (it is served for x86_64 Linux only). */
    fun objectBoxLoads(): Boolean = try {
        BoxStore.getVersionNative(); true
    } catch (e: Throwable) {
        false
    }

    /** Closes the ObjectBox store that a test opened and deletes its files; without an open store nothing happens. */
    fun deleteStore() {
        runCatching { ObjectBoxManager.boxStore }.getOrNull()?.takeIf { !it.isClosed }?.let { it.close(); it.deleteAllFiles() }
    }

    /** Answers the system's permission dialog the way the user does; Android hands the answer back. */
    fun answerPermissionRequest(activity: Activity, grant: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        val asked = request.requestedPermissions
        if (grant) shadowOf(app).grantPermissions(*asked) else shadowOf(app).denyPermissions(*asked)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { result })
        ReflectionHelpers.callInstanceMethod<Any>(
            Activity::class.java, activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
            ClassParameter.from(Intent::class.java, data)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun post(server: BackendServer, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + "/defensive-user/api/app/user/" + path)
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
    ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject.get("data")?.takeIf { d -> d.isJsonObject }?.asJsonObject ?: com.google.gson.JsonObject() }
}
