/*
 * Holds the views of one exchange-history row so an adapter can fill them without repeated
 * lookups. The constructor resolves all five child views once from the inflated row and the
 * getters hand them out; this class sets no text or visibility itself.
 */
package com.prisalin.ydyp.function.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;

import org.jetbrains.annotations.NotNull;

public final class ExchangeHistoryViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final View divideTop;

    @NotNull
    private final View divideBottom;

    @NotNull
    private final TextView state;

    @NotNull
    private final TextView time;

    @NotNull
    private final TextView reason;

    public ExchangeHistoryViewHolder(@NotNull View itemView) {
        super(itemView);

        this.divideTop = itemView.findViewById(R.id.divide_top);
        this.divideBottom = itemView.findViewById(R.id.divide_bottom);
        this.state = (TextView) itemView.findViewById(R.id.state);
        this.time = (TextView) itemView.findViewById(R.id.time);
        this.reason = (TextView) itemView.findViewById(R.id.reason);
    }

    @NotNull
    public final View getDivideBottom() {
        return this.divideBottom;
    }

    @NotNull
    public final View getDivideTop() {
        return this.divideTop;
    }

    @NotNull
    public final TextView getReason() {
        return this.reason;
    }

    @NotNull
    public final TextView getState() {
        return this.state;
    }

    @NotNull
    public final TextView getTime() {
        return this.time;
    }

}
