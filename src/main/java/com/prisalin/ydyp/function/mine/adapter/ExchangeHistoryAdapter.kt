/*
 * Renders a fixed list of HistoryResult entries, given at construction, as rows showing node, time
 * and an optional remark. Each row's top and bottom divider lines are shown or hidden by its
 * position, so the ends of the list lack the outer line. The remark view is hidden and cleared
 * when the entry has no remark text.
 */
package com.prisalin.ydyp.function.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prisalin.ydyp.R
import com.prisalin.ydyp.function.mine.net.HistoryResult

class ExchangeHistoryAdapter(val context: Context?, val list: List<HistoryResult>) : RecyclerView.Adapter<ExchangeHistoryViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ExchangeHistoryViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.activity_exchange_history_item, viewGroup, false)
        return ExchangeHistoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ExchangeHistoryViewHolder, position: Int) {
        val bean = list[position]
        // Every branch sets both dividers because holders are recycled. With 3 items, position 0
        // shows only the bottom, 1 shows both and 2 shows only the top, while a lone item shows
        // neither.
        if (list.size == 1) {
            viewHolder.divideTop.visibility = View.GONE
            viewHolder.divideBottom.visibility = View.GONE
        } else if (position == 0) {
            viewHolder.divideTop.visibility = View.GONE
            viewHolder.divideBottom.visibility = View.VISIBLE
        } else if (position == list.size - 1) {
            viewHolder.divideTop.visibility = View.VISIBLE
            viewHolder.divideBottom.visibility = View.GONE
        } else {
            viewHolder.divideTop.visibility = View.VISIBLE
            viewHolder.divideBottom.visibility = View.VISIBLE
        }

        viewHolder.state.text = bean.operaNode
        viewHolder.time.text = bean.insTm
        // Null and empty remarks are both hidden, so the last branch runs only with non-empty
        // text.
        if (null == bean.operaRmk) {
            hideOperaRmk(viewHolder.reason)
        } else if (bean.operaRmk.isNullOrEmpty()) {
            hideOperaRmk(viewHolder.reason)
        } else {
            showOperaRmk(viewHolder.reason, bean.operaRmk!!)
        }
    }

    private fun showOperaRmk(reason: TextView, operaRmk: String) {
        reason.text = operaRmk
        reason.visibility = View.VISIBLE
    }

    private fun hideOperaRmk(reason: TextView) {
        reason.visibility = View.GONE
        // The text is cleared too, so a recycled holder keeps no remark from an earlier row.
        reason.text = null
    }

    // Maps a status code to its display label
    private fun getTitle(s: String? = "0"): String? {
        // A null argument and unlisted codes such as "4" fall through to null; the default "0"
        // applies only when the caller passes no argument.
        s?.let {
            when (it) {
                "0" -> {
                    return "未开通"
                }
                "1" -> {
                    return "开通审核中";
                }
                "2" -> {
                    return "已开通";
                }
                "3" -> {
                    return "审核不通过";
                }
                "5" -> {
                    return "取消审核";
                }
            }
        }
        return null
    }

}
