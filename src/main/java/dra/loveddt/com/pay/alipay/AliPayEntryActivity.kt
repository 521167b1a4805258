/*
 * Hands an Alipay payment result back to the caller through a PayCallback. start keeps the
 * callback in a companion field and launches this activity with the order info, trade id and extra
 * as intent extras. onCreate and onNewIntent copy those extras into fields. The main-thread
 * handler takes an ALI_PAY_MSG carrying a PayResult, maps its status to success, cancel or error,
 * and finishes. onDestroy nulls the stored callback.
 */
package dra.loveddt.com.pay.alipay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import app.callback.PayCallback

class AliPayEntryActivity : AppCompatActivity() {

    val tag = "AliPayEntryActivity"
    /**
     * All three fields are overwritten together by readIntent, so a missing extra becomes an empty
     * string rather than keeping an earlier value.
     */
    var orderInfo = ""//订单信息
    var tradeId = ""//订单id
    var extra = ""//订单额外信息

    companion object {
        const val EXTRA_ORDER_INFO = "key_order_info"
        const val EXTRA_TRADE_ID = "key_trade_id"
        const val EXTRA_EXTRA = "key_extra"
        /**
         * This is the only message what the handler acts on; messages with any other value are
         * ignored.
         */
        const val ALI_PAY_MSG = 10000
        /**
         * Kept in the companion, so it outlives any one instance, and each later start replaces
         * it.
         */
        var pendingCallback: PayCallback? = null

        /**
         * extra may be null; readIntent turns a null extra back into an empty string.
         */
        fun start(context: Context, orderInfo: String, tradeId: String, extra: String?, callBack: PayCallback) {
            // Stored before startActivity, so the callback is already in place when the new
            // activity reports a result.
            pendingCallback = callBack

            val intent = Intent(context, AliPayEntryActivity::class.java)
            intent.putExtra(EXTRA_ORDER_INFO, orderInfo)
            intent.putExtra(EXTRA_TRADE_ID, tradeId)
            intent.putExtra(EXTRA_EXTRA, extra)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntent(intent)
        placeholder()
    }


    override fun onDestroy() {
        super.onDestroy()
        clearCallback()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reuses the passed intent rather than the activity's original one, so results are
        // reported against the latest trade id and extra.
        readIntent(intent)
    }


    private fun clearCallback() {
        pendingCallback = null
    }

    private fun placeholder() {
    }

    private fun readIntent(intent: Intent?) {
        orderInfo = intent?.getStringExtra(EXTRA_ORDER_INFO) ?: ""
        tradeId = intent?.getStringExtra(EXTRA_TRADE_ID) ?: ""
        extra = intent?.getStringExtra(EXTRA_EXTRA) ?: ""
    }

    //****************************************支付宝************************************************
    var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        // The handler is bound to the main Looper, so every callback below runs on the UI thread.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                ALI_PAY_MSG -> {
                    try {
                        // An exception from this cast or from the later toInt conversion is caught
                        // below and reported as error code 1.
                        val rs = msg.obj as PayResult
                        val result = rs.resultStatus
                        // For example, status 9000 gives success, 6001 gives cancel, and 4000
                        // falls to else and is passed on as code 4000.
                        when (result.toInt()) {
                            9000 -> {//支付成功
                                pendingCallback?.success(tradeId, extra)
                            }
                            6001 -> {//支付取消
                                pendingCallback?.onCancel(tradeId, extra)
                            }
                            else -> {//支付失败
                                pendingCallback?.onError(result.toInt(), tradeId, extra)
                            }
                        }
                    } catch (e: Exception) {
                        pendingCallback?.onError(1, tradeId, extra)
                    } finally {
                        // Runs after every branch, including the exception path, so the activity
                        // always closes once a payment message is handled.
                        finish()
                    }
                }
            }
        }
    }


}
