package dra.loveddt.com.viewmodel

private fun UserViewModel.handleCancellationFailure(it: Throwable) {
    // Errors always report the cancellation as failed.
    sendCodeEvent.value=false
}
