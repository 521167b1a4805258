/*
 * Declares a callback that receives an input string, plus onCancel with no arguments.
 */
package app.web

interface InputDialogListener { fun onInput(input: String); fun onCancel() }
