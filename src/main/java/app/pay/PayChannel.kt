/*
 * Holds string constants for payment channel codes and two payment provider names.
 */
package app.pay

object PayChannel {
    const val CODE_1 = "1"
    const val CODE_2 = "2"
    const val CODE_3 = "3"
    const val CODE_4 = "4"

    /**
     * 微信支付
     */
    const val WEIPAY = "weipay"
    /**
     * 支付宝支付
     */
    const val ALIPAY = "alipay"
}
