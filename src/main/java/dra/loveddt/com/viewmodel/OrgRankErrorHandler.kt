/*
 * Sets company to null when an org rank request throws.
 */
package dra.loveddt.com.viewmodel

class OrgRankErrorHandler(private val model: DraViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        model.company.value=null
    }
}
