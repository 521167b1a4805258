/*
 * Moves buildDraHome onto Dispatchers.IO and returns its bean unchanged.
 */
package dra.loveddt.com.viewmodel

import dra.loveddt.com.bean.dra.DRAHomeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DraViewModel.loadDraHome(): DRAHomeBean = withContext(Dispatchers.IO) {
    buildDraHome()
}
