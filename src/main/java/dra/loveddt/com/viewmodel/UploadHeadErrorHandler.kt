/*
 * Failure callback for the avatar upload: any throwable clears the upload event to null.
 */
package dra.loveddt.com.viewmodel

class UploadHeadErrorHandler(val model: UserViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.uploadEvent.value = null
    }
}
