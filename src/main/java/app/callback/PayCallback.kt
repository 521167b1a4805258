package app.callback

/**
 * Every callback accepts a null order number and pay type.
 */
interface PayCallback {
    /**
     * 分为成功、失败
     */
    fun success(orderNo: String?, payType: String?)
    fun onError(orderNo: String?, payType: String?)

    fun onStatus(status: Int, orderNo: String?, payType: String?)

    fun onRetry(orderNo: String?, payType: String?)

    /** The user cancelled the payment */
    fun onCancel(orderNo: String?, payType: String?)

    /** The payment failed with the pay channel's result code */
    fun onError(code: Int, orderNo: String?, payType: String?)
}
