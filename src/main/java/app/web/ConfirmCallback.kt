/*
 * Declares a single callback, onConfirm, which takes no arguments and returns nothing.
 */
package app.web

interface ConfirmCallback { fun onConfirm() }
