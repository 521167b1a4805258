/*
 * Declares an empty view model that only inherits BaseViewModel's behavior.
 */
package dra.loveddt.com.viewmodel

import dra.loveddt.com.base.BaseViewModel

class LoveCommonViewModel : BaseViewModel() {
}
