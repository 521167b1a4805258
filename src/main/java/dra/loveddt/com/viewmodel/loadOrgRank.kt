/*
 * Runs fetchOrgRank with this view model on the IO dispatcher and returns its response.
 */
package dra.loveddt.com.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DraViewModel.loadOrgRank(orgId:Int?)= withContext(Dispatchers.IO){
    fetchOrgRank(this@loadOrgRank,orgId)
}
