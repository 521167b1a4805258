/*
 * Holds a root view that is either passed in or inflated from a layout id without attaching it to
 * the parent, then calls init.
 */
package com.velviren.core.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseViewHolder2 {
    lateinit var contentView: View

    /**
     * This constructor leaves contentView unassigned, so reading it before setting it throws.
     */
    constructor() {}
    constructor(contentView: View) {
        this.contentView = contentView
        init()
    }

    constructor(contentViewId: Int, parent: ViewGroup) {
        contentView = LayoutInflater.from(parent.context).inflate(contentViewId, parent, false)
        init()
    }

    fun init() {}
}
