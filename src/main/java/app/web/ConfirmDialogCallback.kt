/*
 * Declares a callback pair, onConfirm and onCancel, both taking no arguments.
 */
package app.web

interface ConfirmDialogCallback { fun onConfirm(); fun onCancel() }
