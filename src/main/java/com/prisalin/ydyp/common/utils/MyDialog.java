/*
 * Builds a custom alert dialog. The constructor creates and shows an AlertDialog at once, swaps
 * its window content for the app's layout and looks up each part. The setters then reveal and fill
 * parts one at a time (title, message, list, image, progress bar, divider lines, up to two
 * buttons), so a caller constructs the object and calls only the setters it needs. Tapping outside
 * or pressing back does not close it, so a button listener or the caller must call dismiss().
 */
package com.prisalin.ydyp.common.utils;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prisalin.ydyp.R;

public class MyDialog {
	/**
	 * Public so callers can reach the underlying dialog directly.
	 */
	public AlertDialog alertDialog;

	private Window mAlertDialogWindow;
	/**
	 * Kept for setAttributes, which reads the screen width from its resources.
	 */
	private Context context;
	private TextView tv_title;
	private TextView tv_message;
	private Button btn_cancel;
	private Button btn_true;
	private ListView mListView;
	private ProgressBar progress_Bar;
	private ImageView mImageView;
	private LinearLayout ll_btn;
	private View line, line_top;

	public MyDialog(Context context) {
		this.context = context;
		init(context);
	}

	/**
	 * 初始化
	 *
	 * @param context
	 */
	private void init(Context context) {
		alertDialog = new AlertDialog.Builder(context).create();
		// The AlertDialog installs its own content when first shown, so show() must come before
		// the window content is replaced below, or that content would be overwritten.
		alertDialog.show();
		// 一定要在create和show之后才能执行
		mAlertDialogWindow = alertDialog.getWindow();
		alertDialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
		mAlertDialogWindow.setBackgroundDrawableResource(R.drawable.dialog_bg);
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.bg_alert_dialog, null);
		mAlertDialogWindow.setContentView(view);

		// 点击背景，不消失
		alertDialog.setCanceledOnTouchOutside(false);
		// 点返回键，不消失
		alertDialog.setCancelable(false);

		// 让布局可以获取焦点
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);

		// Views are found through the window, which now holds the inflated layout.
		tv_title = (TextView) mAlertDialogWindow.findViewById(R.id.tv_title);
		tv_message = (TextView) mAlertDialogWindow.findViewById(R.id.tv_message);
		btn_cancel = (Button) mAlertDialogWindow.findViewById(R.id.btn_cancel);
		btn_true = (Button) mAlertDialogWindow.findViewById(R.id.btn_true);
		mListView = (ListView) mAlertDialogWindow.findViewById(R.id.lv);
		mImageView = (ImageView) mAlertDialogWindow.findViewById(R.id.iv);
		progress_Bar = (ProgressBar) mAlertDialogWindow.findViewById(R.id.pb);
		ll_btn = (LinearLayout) mAlertDialogWindow.findViewById(R.id.ll_btn);
		line = mAlertDialogWindow.findViewById(R.id.line);
		line_top = mAlertDialogWindow.findViewById(R.id.line_top);
	}

	/**
	 * 关闭对话框
	 */
	public void dismiss() {
		alertDialog.dismiss();
	}

	/**
	 * dialog的宽度（屏幕宽度的比例）
	 *
	 * @return
	 */
	public MyDialog setAttributes(double xin) {
		WindowManager.LayoutParams params = mAlertDialogWindow
				.getAttributes();
		// Width is a fraction of the screen width, truncated: 0.8 on a 1080-pixel-wide screen
		// gives 864 pixels. Height keeps its current value, and the method returns this for
		// chaining.
		params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * xin);
		mAlertDialogWindow.setAttributes(params);
		return this;
	}

	/**
	 * 显示一个图片
	 *
	 * @param id
	 */
	public void setImageView(int id) {
		mImageView.setVisibility(View.VISIBLE);
		// Each setter makes its view visible before filling it; parts that are never set keep the
		// visibility the layout gives them.
		mImageView.setImageResource(id);
	}

	/**
	 * 显示一个图片
	 *
	 * @param bitmap
	 */
	public void setImageView(Bitmap bitmap) {
		mImageView.setVisibility(View.VISIBLE);
		mImageView.setImageBitmap(bitmap);
	}

	/**
	 * 设置图片背景
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void setImageView(Drawable drawable) {
		mImageView.setVisibility(View.VISIBLE);
		// Sets the drawable as the view's background rather than its image, so it stretches to the
		// view's bounds.
		mImageView.setBackground(drawable);
	}

	/**
	 * 分割条
	 */
	public void setLine() {
		line.setVisibility(View.VISIBLE);
	}

	/**
	 * 分割条
	 */
	public void setTopLine() {
		line_top.setVisibility(View.VISIBLE);
	}

	/**
	 * 显示一个列表
	 *
	 * @param adapter
	 */
	public void setListView(ListAdapter adapter) {
		mListView.setVisibility(View.VISIBLE);
		mListView.setAdapter(adapter);
	}

	/**
	 * 显示当前进度
	 *
	 * @param NowProgress
	 */
	public void setProgress_Bar(int NowProgress) {
		progress_Bar.setVisibility(View.VISIBLE);
		// The value is measured against the bar's maximum from the layout.
		progress_Bar.setProgress(NowProgress);
	}

	/**
	 * 显示一个标题
	 *
	 * @param title
	 */
	public void setTitle(CharSequence title) {
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(title);

	}

	/**
	 * 显示一个标题
	 *
	 * @param id
	 */
	public void setTitle(int id) {
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(id);
	}

	/**
	 * 显示一个信息
	 *
	 * @param message
	 */
	public void setMessage(CharSequence message) {
		tv_message.setVisibility(View.VISIBLE);
		tv_message.setText(message);
	}

	/**
	 * 显示一个信息
	 *
	 * @param id
	 */
	public void setMessage(int id) {
		tv_message.setVisibility(View.VISIBLE);
		tv_message.setText(id);
	}

	/**
	 * 取消按钮
	 *
	 * @param text
	 * @param listener
	 */
	public void setNegativeButton(String text, android.view.View.OnClickListener listener) {
		// The button row is shown together with either button. A click does not close the dialog
		// by itself; the listener must call dismiss().
		ll_btn.setVisibility(View.VISIBLE);
		btn_cancel.setVisibility(View.VISIBLE);
		btn_cancel.setText(text);
		btn_cancel.setOnClickListener(listener);

	}

	/**
	 * 确认按钮
	 *
	 * @param text
	 * @param listener
	 */
	public void setPositiveButton(String text, android.view.View.OnClickListener listener) {
		ll_btn.setVisibility(View.VISIBLE);
		btn_true.setVisibility(View.VISIBLE);
		btn_true.setText(text);
		btn_true.setOnClickListener(listener);
	}

}
