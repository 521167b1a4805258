/*
 * Sets recordData to null for whatever Throwable it receives.
 */
package dra.loveddt.com.viewmodel

class RecordDataErrorHandler(private val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        model.recordData.value = null
    }
}
