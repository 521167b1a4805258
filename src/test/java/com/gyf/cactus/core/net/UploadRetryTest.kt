package com.gyf.cactus.core.net

import android.os.Looper
import app.storage.KeyValueStore
import com.gyf.cactus.core.bean.UploadBean
import com.sun.net.httpserver.HttpServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/** The journey upload (CactusViewModel -> JourneyApi.saveJourney) retries a failing server, then gives up. */
@RunWith(RobolectricTestRunner::class)
class UploadRetryTest {
    private val posts = AtomicInteger()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        KeyValueStore.instance.initialize(RuntimeEnvironment.getApplication())
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            if (ex.requestURI.path.endsWith("/peakJourney/saveJourney")) posts.incrementAndGet()
            val body = """{"code":500,"msg":"busy"}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun aRefusedUploadIsTriedThreeMoreTimesThenReportedAndItsFileKept() {
        val model = CactusViewModel(RuntimeEnvironment.getApplication())
        val file = File(RuntimeEnvironment.getApplication().filesDir, "journey.txt").apply { writeText("30.0|114.0") }
        var failedWith: Int? = null
        var succeeded = false
        model.uploadJourneyToServer(UploadBean(), file, 0, { succeeded = true }) { failedWith = it }
        val deadline = System.currentTimeMillis() + 20_000
        while (failedWith == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(20)
        }
        assertEquals(500, failedWith)
        assertEquals(4, posts.get())
        assertFalse(succeeded)
        assertTrue(file.exists())
    }
}
