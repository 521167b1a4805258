/*
 * Publishes the bean only when its summed code is 400, 310 or 220; any other code sets homeData to
 * null.
 */
package dra.loveddt.com.viewmodel

import dra.loveddt.com.bean.dra.DRAHomeBean

class HomeDataConsumer(private val model: DraViewModel) : (DRAHomeBean) -> Unit {
    override fun invoke(value: DRAHomeBean) {
        if (value.code == 400 || value.code == 310 || value.code == 220) {
            model.homeData.value = value
        } else {
            model.homeData.value = null
        }
    }
}
