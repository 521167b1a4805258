/*
 * Declares a callback pair, onConfirm and onCancel, with no arguments or results.
 */
package app.web

interface PrivacyListener { fun onConfirm(); fun onCancel() }
