package app.web
/**
 * Receives the submitted address (DRAReportDialog checks it first).
 */
interface EmailSubmitListener { fun onSubmit(email: String) }
