/*
 * Sets homeData to null for whatever Throwable it receives.
 */
package dra.loveddt.com.viewmodel

class HomeDataErrorHandler(private val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        model.homeData.value = null
    }
}
