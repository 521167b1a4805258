/*
 * Runs fetchDraRecordMoreData with this view model on the IO dispatcher and returns its response.
 */
package dra.loveddt.com.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DraViewModel.loadDraRecordMoreData(type: Int)= withContext(Dispatchers.IO){
    fetchDraRecordMoreData(this@loadDraRecordMoreData,type)
}
