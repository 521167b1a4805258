package dra.loveddt.com.pay.alipay

import android.text.TextUtils

/**
 * The result the Alipay SDK hands back from a payment (its map of "resultStatus", "result" and
 * "memo"). resultStatus is the SDK's code as a string: "9000" paid, "8000" being processed,
 * "4000" failed, "5000" a repeated request, "6001" cancelled by the user, "6002" network error,
 * "6004" result unknown.
 */
class PayResult(rawResult: Map<String, String?>?) {
    var resultStatus: String = ""
        private set
    var result: String = ""
        private set
    var memo: String = ""
        private set

    init {
        rawResult?.forEach { (key, value) ->
            when {
                TextUtils.equals(key, "resultStatus") -> resultStatus = value ?: ""
                TextUtils.equals(key, "result") -> result = value ?: ""
                TextUtils.equals(key, "memo") -> memo = value ?: ""
            }
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
