/*
 * Binds blacklist entries to rows whose wording depends on the viewer's role string. A driver role
 * ("司机") labels the name as the shipper's, while a shipper role ("货主") labels it as the driver's
 * and also shows the car-info frame. Any other role leaves the name label empty and the frame
 * hidden. The Kotlin Intrinsics checks throw when a non-null parameter arrives as null.
 */
package com.prisalin.ydyp.function.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.function.mine.net.BlackListRes;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlacklistAdapter extends RecyclerView.Adapter<BlacklistAdapter.BlacklistVH> {

   /**
    * onBindViewHolder reads this list by position. setList swaps it without notifying the adapter,
    * so callers must call a notify method themselves.
    */
   @NotNull
   private List<BlackListRes.BlackListResult.DataBean> list;
   /**
    * Compared against the literal role names "司机" and "货主"; null or any other value gets the
    * neutral wording.
    */
   @Nullable
   private final String role;
   @Nullable
   private final Context context;

   public BlacklistAdapter(@Nullable Context context, @Nullable String role, @NotNull List<BlackListRes.BlackListResult.DataBean> list) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.context = context;
      this.role = role;
      this.list = list;
   }

   @NotNull
   public final List<BlackListRes.BlackListResult.DataBean> getList() {
      return this.list;
   }

   public final void setList(@NotNull List<BlackListRes.BlackListResult.DataBean> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.list = list;
   }

   @Nullable
   public final String getRole() {
      return this.role;
   }

   @Nullable
   public final Context getContext() {
      return this.context;
   }

   @NotNull
   public BlacklistAdapter.BlacklistVH onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      // Inflated with the parent but not attached, so the row takes layout params suited to the
      // RecyclerView.
      View view = LayoutInflater.from(context).inflate(R.layout.item_blacklist, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.layout.item_blacklist, viewGroup, false)");
      FrameLayout flCarInfo = view.findViewById(R.id.fl_car_info);
      // 0 and 8 are View.VISIBLE and View.GONE. The choice is made once per holder at creation,
      // since role is final.
      flCarInfo.setVisibility(Intrinsics.areEqual("货主", this.role)  ? 0 : 8);
      return new BlacklistAdapter.BlacklistVH(view);
   }

   public void onBindViewHolder(@NotNull BlacklistAdapter.BlacklistVH vh, int i) {
      Intrinsics.checkNotNullParameter(vh, "vh");
      BlackListRes.BlackListResult.DataBean data = this.list.get(i);
      Intrinsics.areEqual(this.role, "司机");

      vh.getTvReason().setText(data.getVldRmk());
      // The label is set first and the user name appended after it; for role "司机" the row reads
      // "货主姓名：" followed by the name.
      vh.getTvName().setText(Intrinsics.areEqual("司机", this.role) ? "货主姓名：" : (Intrinsics.areEqual("货主", this.role) ? "司机姓名：" : ""));
      vh.getTvName().append(data.getUsrNm());
      // stringPlus concatenates like Java string addition, so a null phone prints as "null".
      vh.getTvPhone().setText(Intrinsics.stringPlus("手机号：", data.getUsrPhn()));
      // The plate number is written only when the car TextView's own visibility is VISIBLE;
      // otherwise its text is left as it was.
      if (vh.getTvCar().getVisibility() == 0) {
         vh.getTvCar().setText(Intrinsics.stringPlus("车牌号：", data.getCarLic()));
      }

   }

   public int getItemCount() {
      return this.list.size();
   }

   /**
    * Looks up the four row text views once per holder, so binding does no view searches.
    */
   public static final class BlacklistVH extends RecyclerView.ViewHolder {
      @NotNull
      private final TextView tvReason;
      @NotNull
      private final TextView tvName;
      @NotNull
      private final TextView tvPhone;
      @NotNull
      private final TextView tvCar;

      @NotNull
      public final TextView getTvReason() {
         return this.tvReason;
      }

      @NotNull
      public final TextView getTvName() {
         return this.tvName;
      }

      @NotNull
      public final TextView getTvPhone() {
         return this.tvPhone;
      }

      @NotNull
      public final TextView getTvCar() {
         return this.tvCar;
      }

      public BlacklistVH(@NotNull View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         View found = itemView.findViewById(R.id.tv_reason);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tv_reason)");
         this.tvReason = (TextView)found;
         found = itemView.findViewById(R.id.tv_name);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tv_name)");
         this.tvName = (TextView)found;
         found = itemView.findViewById(R.id.tv_phone);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tv_phone)");
         this.tvPhone = (TextView)found;
         found = itemView.findViewById(R.id.tv_car_num);
         Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.tv_car_num)");
         this.tvCar = (TextView)found;
      }
   }
}
