/*
 * Defines an empty function that callers must opt into as experimental standard-library API.
 */
package app.concurrent

@ExperimentalStdlibApi
fun noOp() {
}
