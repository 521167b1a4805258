/*
 * Clears detailRecord to null when the journey detail request throws.
 */
package dra.loveddt.com.viewmodel

class JourneyDetailErrorHandler(val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.detailRecord.value = null
    }
}
