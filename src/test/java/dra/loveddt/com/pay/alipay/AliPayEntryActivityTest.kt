package dra.loveddt.com.pay.alipay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Message
import app.callback.PayCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Alipay result page turns the SDK's result code into the caller's callback and closes.
 */
@RunWith(RobolectricTestRunner::class)
class AliPayEntryActivityTest {

    private val calls = mutableListOf<String>()
    private val callback = object : PayCallback {
        override fun success(orderNo: String?, payType: String?) { calls += "success $orderNo $payType" }
        override fun onError(orderNo: String?, payType: String?) { calls += "error $orderNo" }
        override fun onStatus(status: Int, orderNo: String?, payType: String?) { calls += "status $status" }
        override fun onRetry(orderNo: String?, payType: String?) { calls += "retry $orderNo" }
        override fun onCancel(orderNo: String?, payType: String?) { calls += "cancel $orderNo $payType" }
        override fun onError(code: Int, orderNo: String?, payType: String?) { calls += "error $code $orderNo" }
    }

    /** Opens the page as AliPayEntryActivity.start does and hands it the SDK's [result]. */
    private fun pay(result: Any?): AliPayEntryActivity {
        // the page is opened from the screen that asks for the payment
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AliPayEntryActivity.start(caller, "order-info", "T100", "vip", callback)
        val intent: Intent = shadowOf(caller).nextStartedActivity
        val page = Robolectric.buildActivity(AliPayEntryActivity::class.java, intent).setup().get()
        page.handler!!.sendMessage(Message.obtain().apply { what = AliPayEntryActivity.ALI_PAY_MSG; obj = result })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
        return page
    }

    @Test
    fun mapsPaidCancelledAndFailedCodesAndAnUnreadableResult() {
        pay(PayResult(mapOf("resultStatus" to "9000", "result" to "{}", "memo" to "")))
        pay(PayResult(mapOf("resultStatus" to "6001")))
        pay(PayResult(mapOf("resultStatus" to "4000", "memo" to "系统繁忙")))
        pay("not a result")
        assertEquals(listOf("success T100 vip", "cancel T100 vip", "error 4000 T100", "error 1 T100"), calls)
    }
}
