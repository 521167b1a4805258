// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener
// (library not served): told the position and item the option wheel settled on.
package com.github.gzuliyujiang.wheelpicker.contract

fun interface OnOptionSelectedListener {
    fun onOptionSelected(position: Int, item: Any?)
}
