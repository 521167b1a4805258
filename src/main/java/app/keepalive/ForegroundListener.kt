/*
 * Declares one callback, onForegroundChanged, that receives a Boolean flag.
 */
package app.keepalive

interface ForegroundListener {
    fun onForegroundChanged(isShow: Boolean)
}
