/*
 * Compile-time constant names of three style files with the .sty extension.
 */
package guard.style

object StyleFiles {
    const val guardBlackStyle = "guard_black.sty"
    const val guardWhiteStyle = "guard_white.sty"
    const val baiduMapStyle = "baiduMap3.sty"
}
