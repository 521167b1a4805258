/*
 * Clears analyseList to null when the analysis request throws.
 */
package dra.loveddt.com.viewmodel

class AnalyseErrorHandler(val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.analyseList.value = null
    }
}
