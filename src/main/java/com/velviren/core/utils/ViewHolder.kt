/*
 * RecyclerView holder around one view; only code in the same module can call its constructor.
 */
package com.velviren.core.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view)
