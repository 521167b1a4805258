/*
 * Sets recordMoreData to null when a record request throws.
 */
package dra.loveddt.com.viewmodel

class DraRecordErrorHandler(private val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.recordMoreData.value=null
    }
}
