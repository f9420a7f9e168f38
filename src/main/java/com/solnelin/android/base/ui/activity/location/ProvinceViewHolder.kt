/*
 * Plain holder for rows of ProvinceAdapter; its views are looked up at bind time.
 */
package com.solnelin.android.base.ui.activity.location

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
