package app.web

/**
 * Receives the submitted text; no validation is done here.
 */
interface EmailSubmitListener { fun onText(t: String) }
