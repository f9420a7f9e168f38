/*
 * Fills bill rows in a MyBaseAdapter list, looking views up through its ViewHolder on each
 * getView. Rows whose type is "2" get an extra line with loading times and manifest numbers. The
 * user type set through setUserType chooses whether the carrier or the shipper is named and which
 * payment labels appear.
 */
package com.prisalin.ydyp.function.mybill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.adapter.MyBaseAdapter;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.mybill.net.BillCommonRes;

public class MybillAdapter extends MyBaseAdapter<BillCommonRes.Response.ResultBean.DataBean> {
	/**
	 * Starts empty, so neither branch in getView matches until setUserType is called. The name and
	 * label views then keep their current text.
	 */
	private String mUserType = "";
	
	/**
	 * TYPE_DELV selects the shipper name with receivable labels, and TYPE_CARRIER selects the
	 * carrier name with payable labels.
	 */
	public static final String TYPE_DELV = "TYPE_DELV";
	public static final String TYPE_CARRIER = "TYPE_CARRIER";
	
	public MybillAdapter(Context context){
		super(context);
	}
			
	@Override
	public View getView(int position, View view, ViewGroup parent,ViewHolder holder) {
		TextView billTypeTv = holder.findView(view, R.id.item_tv_bill_type);
		TextView lineTv = holder.findView(view,R.id.tv_line);
		TextView pairTv = holder.findView(view,R.id.tv_loader_name);
		TextView orderDateTv = holder.findView(view, R.id.tv_order_date);
		TextView shouldPayTv = holder.findView(view, R.id.tv_should_pay);
		TextView actualPayTv = holder.findView(view, R.id.tv_actual_pay);
		TextView shouldText = holder.findView(view, R.id.tv_should_pay_text);
		TextView actualText = holder.findView(view, R.id.tv_actual_pay_text);
		BillCommonRes.Response.ResultBean.DataBean billBean = getItem(position);
		//类型为2时显示装卸时间和联单号
		if("2".equals(billBean.getDevTyp())){
			// The start and end times and the two estimated numbers are merged into one string by
			// StringUtils.
			billTypeTv.setText(StringUtils.formatLongInfo(
					billBean.getStarTm(), 
					billBean.getEndTm(), 
					billBean.getEstiStrtNum() ,
					billBean.getEstiEndNum()));
			billTypeTv.setVisibility(View.VISIBLE);
		}else{//其他
			billTypeTv.setVisibility(View.GONE);
		}

		lineTv.setText(StringUtils.formatLineName(mContext,billBean.getLineNm()));
		// Any user type other than these two constants leaves the name and both labels untouched.
		if (mUserType.equals(TYPE_CARRIER)) {
			pairTv.setText("承运人：" + billBean.getCariUsrNm());
			shouldText.setText("应付：");
			actualText.setText("实付：");
		} else if (mUserType.equals(TYPE_DELV)) {
			pairTv.setText("货主：" + billBean.getDelvUsrNm());
			shouldText.setText("应收：");
			actualText.setText("实收：");
		}
		// The view with id tv_order_date shows the contact phone number under a phone label.
		orderDateTv.setText("联系电话：" + billBean.getPhoneNo());
	
		
		// The estimated and actual amounts are shown with comma grouping and no unit.
		shouldPayTv.setText(StringUtils.addComma(billBean.getEstAmnt()));
	    actualPayTv.setText(StringUtils.addComma(billBean.getActAmnt()));
		
		return view;
	}

	@Override
	public int setLayoutRes() {
		return R.layout.item_my_bill;
	}
	
	/**
	 * 设置类型
	 * @param userType 当前页面的类型
	 */
	public void setUserType(String userType) {
		// Rows already shown keep their old labels until getView binds them again.
		mUserType = userType;
	}

}
