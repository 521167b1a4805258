package dra.loveddt.com.activities.dra.activities

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.preferences.AppPreferences
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import dra.loveddt.AppTestSupport
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A signed-in driver of a company with an assessment record, and the trips the app uploaded for it. */
object TripFixtures {

    /** One risk event as the recording engine uploads it (UploadBean.detailDaoList). */
    fun event(behavior: Int, lat: Double, lng: Double, speed: Int = 40, gValue: String = "0.45", limit: String? = null) =
        """{"dangerousBehavior":$behavior,"latitude":"$lat","longitude":"$lng","speed":"$speed","gravityValue":"$gValue",""" +
            (if (limit != null) """"limitSpeed":"$limit",""" else "") +
            """"address":"浦东大道$behavior 号","happenTime":"2026-12-01 08:0$behavior:00"}"""

    /** Starts the stand-in and signs in a driver who can upload trips; the driver id is stored as the app stores it. */
    fun driver(): BackendServer {
        val server = AppTestSupport.startBackend()
        AppTestSupport.signIn(server)
        post(server, "/defensive-user/api/app/user/bindCompany", """{"inviteCode":"${server.addCompany("测试物流")}"}""")
        AppPreferences.setDraDriverId(post(server, "/love-driver/api/app/driver/createRecord", "{}").asInt)
        return server
    }

    /** Uploads a half-hour trip from [from] to [to] with [events]; returns its server id. */
    fun saveTrip(server: BackendServer, clientId: Long, from: String, to: String, events: List<String> = emptyList()): Int =
        post(server, "/love-driver/api/app/peakJourney/saveJourney", """{"journeyId":$clientId,"distance":12.5,
            "startTime":"2026-12-01 08:00:00","endTime":"2026-12-01 08:30:00","startingPoint":"$from","endPoint":"$to",
            "startingLocation":"31.20,121.40","endLocation":"31.30,121.50","detailDaoList":[${events.joinToString(",")}]}""").asInt

    /** Lets 2.4 s pass frame by frame, so the refresh header's delayed start and animations run to their end. */
    fun settle() = repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** Lays out [list] and taps [viewId] in its row [position] (the row itself when viewId is 0). */
    fun tapRow(list: RecyclerView, position: Int, viewId: Int = 0) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == 0) row else row.findViewById<View>(viewId)!!).performClick()
    }

    private fun post(server: BackendServer, path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + AppPreferences.ddtToken)
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
    ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject.also { r -> check(r.get("code").asInt == 200) { r.toString() } }.get("data") }
}
