/*
 * Builds a centred dialog entirely in code: a vertical white panel with a title, a message, an
 * optional text input with a tip, an optional custom view, and a row of two equal-width buttons.
 * builder() creates every view and the Dialog. Each setter first calls ensure(), so a missing
 * builder() call is filled in with the 0.8 default, and then reveals the part it fills. All parts
 * start hidden. show() adds a default confirm button when nothing clickable or custom was set,
 * then sizes the window to a fraction of the screen width.
 */
package com.prisalin.ydyp.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 居中提示框：标题、内容、可选输入框或自定义内容、左右两个按钮。
 * 用法 new AlertDialog(context).builder().setTitle(..).setPositiveButton(..).show()
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout root;
    private TextView txtTitle;
    private TextView txtMsg;
    private TextView txtEditTip;
    private EditText editInput;
    private FrameLayout contentLayout;
    private TextView btnNeg;
    private TextView btnPos;
    /**
     * Fraction of the screen width the window gets in show(); for example, 0.8 on a 1080 px wide
     * screen gives 864 px.
     */
    private float widthRatio = 0.8f;
    /**
     * When true, a button click dismisses the dialog after its listener runs. The one exception is
     * the positive button while the visible input is empty.
     */
    private boolean autoDismiss = true;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        return builder(0.8f);
    }

    /**
     * @param widthRatio 宽度占屏幕宽度的比例
     */
    public AlertDialog builder(float widthRatio) {
        // Only stored here, because the window layout can only be set in show() after
        // dialog.show().
        this.widthRatio = widthRatio;
        // 16 dp in pixels, used as the side padding of the title, message, tip and input margin,
        // and as the button row's top padding.
        int padding = dp(16);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        txtTitle = text(17, Color.parseColor("#333333"));
        txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
        txtTitle.setPadding(padding, padding, padding, 0);
        txtMsg = text(15, Color.parseColor("#666666"));
        txtMsg.setPadding(padding, dp(10), padding, 0);
        editInput = new EditText(context);
        editInput.setVisibility(View.GONE);
        txtEditTip = text(13, Color.parseColor("#999999"));
        txtEditTip.setPadding(padding, dp(6), padding, 0);
        contentLayout = new FrameLayout(context);
        contentLayout.setVisibility(View.GONE);

        // Both buttons have width 0 and weight 1, so they split the row evenly; when only one is
        // visible it takes the whole row.
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(0, padding, 0, 0);
        btnNeg = text(16, Color.parseColor("#666666"));
        btnPos = text(16, Color.parseColor("#FF7A00"));
        btnNeg.setPadding(0, dp(12), 0, dp(12));
        btnPos.setPadding(0, dp(12), 0, dp(12));
        buttons.addView(btnNeg, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnPos, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editParams.setMargins(padding, dp(10), padding, 0);
        // Child order sets the top-to-bottom layout: title, message, input, tip, custom content,
        // buttons.
        root.addView(txtTitle);
        root.addView(txtMsg);
        root.addView(editInput, editParams);
        root.addView(txtEditTip);
        root.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(buttons);
        // Every part except the button row starts hidden, and the button row's two buttons are
        // hidden too; each setter reveals only what the caller fills.
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        txtEditTip.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);

        // A new Dialog is created on every builder() call, so calling builder() again discards all
        // views and settings made before.
        dialog = new Dialog(context);
        // Drops the platform title bar; txtTitle takes its place.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        return this;
    }

    public AlertDialog setTitle(String title) {
        ensure();
        txtTitle.setText(title);
        // A null or empty title keeps the title row hidden, so no blank gap is left.
        txtTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(CharSequence msg) {
        ensure();
        txtMsg.setText(msg);
        txtMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public AlertDialog setMessage(CharSequence msg) {
        return setMsg(msg);
    }

    public AlertDialog setMsgBold() {
        ensure();
        txtMsg.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        ensure();
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setContentView(View view) {
        ensure();
        // Replaces any earlier custom view instead of stacking them. A visible content area also
        // counts in show()'s check for the default button.
        contentLayout.removeAllViews();
        contentLayout.addView(view);
        contentLayout.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setLayoutBg(int colorRes) {
        ensure();
        root.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    /**
     * 背景透明，只显示自定义内容
     */
    public AlertDialog setBgTransparent() {
        ensure();
        root.setBackgroundColor(Color.TRANSPARENT);
        // getWindow() can be null. The window's own background is cleared as well, because
        // clearing only root would leave that background visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    /**
     * 点击按钮后是否自动关闭，默认关闭
     */
    public AlertDialog setAutoDismiss(boolean autoDismiss) {
        // Read at click time, so it can be changed before or after the buttons are set.
        this.autoDismiss = autoDismiss;
        return this;
    }

    public AlertDialog setOnKeyListener(DialogInterface.OnKeyListener listener) {
        ensure();
        dialog.setOnKeyListener(listener);
        return this;
    }

    /**
     * setOnDismissListener also ends here; the listener runs however the dialog closes.
     */
    public AlertDialog setOnDismissLisenter(DialogInterface.OnDismissListener listener) {
        ensure();
        dialog.setOnDismissListener(listener);
        return this;
    }

    public AlertDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        return setOnDismissLisenter(listener);
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        ensure();
        // A null or empty text falls back to the label 确定.
        button(btnPos, text, "确定", listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        ensure();
        button(btnNeg, text, "取消", listener);
        return this;
    }

    public AlertDialog setPositiveColor(int colorRes) {
        ensure();
        btnPos.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public AlertDialog setNegativeColor(int colorRes) {
        ensure();
        btnNeg.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public AlertDialog setPositiveBold() {
        ensure();
        btnPos.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    /**
     * 显示输入框，限制最大长度
     */
    public AlertDialog showEdit(int maxLength) {
        ensure();
        editInput.setVisibility(View.VISIBLE);
        // Replaces all filters on the input with one length limit, so text beyond maxLength is cut
        // off.
        editInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }

    public AlertDialog showEditTip(String tip) {
        ensure();
        txtEditTip.setText(tip);
        txtEditTip.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog showEditHint(String hint) {
        ensure();
        editInput.setHint(hint);
        return this;
    }

    /**
     * 清空并显示输入框
     */
    public AlertDialog reset() {
        ensure();
        // Clears the text but keeps the earlier length filter and hint.
        editInput.setText("");
        editInput.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setHeight(int heightDp) {
        ensure();
        // The minimum height is half the converted value: setHeight(100) at density 2 gives dp() =
        // 200 px, so the minimum is 100 px.
        editInput.setMinHeight(dp(heightDp) / 2);
        return this;
    }

    public String getEditText() {
        // Returns the trimmed text, or an empty string before builder() has run. Because of the
        // trim, whitespace-only input counts as missing in the positive button's dismiss check.
        return editInput == null ? "" : editInput.getText().toString().trim();
    }

    public String getInput() {
        return getEditText();
    }

    public Context getContext() {
        return context;
    }

    public boolean isShowing() {
        // False before builder() has run, since no Dialog exists yet.
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        ensure();
        // Gives the dialog at least one control: with no buttons and no custom content, a 确定
        // button with no listener is added.
        if (btnPos.getVisibility() == View.GONE && btnNeg.getVisibility() == View.GONE && contentLayout.getVisibility() == View.GONE) {
            button(btnPos, "确定", "确定", null);
        }
        // The width is set after show(), once the window has been created; the WRAP_CONTENT height
        // keeps the panel as tall as its content.
        dialog.show();
        if (dialog.getWindow() != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        // Does nothing if the dialog was never built or is already closed, so repeated calls are
        // harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void button(TextView button, String text, String defText, final View.OnClickListener listener) {
        // Each call replaces the button's earlier click listener, so calling setPositiveButton
        // twice keeps only the last one.
        button.setText(TextUtils.isEmpty(text) ? defText : text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs before any dismiss, so it can still read
                // getEditText() and show a prompt.
                if (listener != null) {
                    listener.onClick(v);
                }
                // 显示输入框时，未填写内容点确定不关闭（调用方提示填写）
                boolean inputMissing = button == btnPos && editInput.getVisibility() == View.VISIBLE && getEditText().isEmpty();
                if (autoDismiss && !inputMissing) {
                    dismiss();
                }
            }
        });
    }

    private void ensure() {
        // Builds lazily with the default width ratio so that setters never touch null views.
        if (dialog == null) {
            builder();
        }
    }

    private TextView text(int sp, int color) {
        TextView textView = new TextView(context);
        // Sizes are in sp, so text follows the user's font scale; every text, including the button
        // labels, is centred.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private int dp(int dp) {
        // Converts dp to pixels, rounded to the nearest pixel for positive values: 6 dp at density
        // 2.75 is 16.5, plus 0.5 gives 17.0, which casts to 17 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
