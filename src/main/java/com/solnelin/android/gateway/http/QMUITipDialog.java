/*
 * Builds a small centred tip dialog in code. Builder collects an icon type and a text, and create
 * lays out a vertical box on a rounded dark background. The box holds an optional progress spinner
 * above optional white text.
 */
package com.solnelin.android.gateway.http;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 提示框（加载中）：图标类型 1 为加载圈，其余只显示文字
 */
public class QMUITipDialog extends Dialog {

    public static final int ICON_TYPE_LOADING = 1;

    public QMUITipDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Defaults to the loading type, so a builder left untouched shows the spinner.
         */
        private int mIconType = ICON_TYPE_LOADING;
        private CharSequence mTipWord;

        /**
         * Unwraps the reference once, at construction; the context is held strongly from then on.
         */
        public Builder(WeakReference<Activity> activity) {
            this(activity.get());
        }

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(mContext);
            // Sizes are given in dp and scaled by density; at density 3.0 the padding is 48 px and
            // the corner radius 24 px.
            float density = mContext.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // Semi-transparent black, so the content behind stays faintly visible.
            background.setColor(0xCC000000);
            background.setCornerRadius(8 * density);
            content.setBackground(background);
            if (mIconType == ICON_TYPE_LOADING) {
                content.addView(new ProgressBar(mContext));
            }
            // A null or empty tip adds no text view; combined with a non-loading icon type, the
            // box has no children at all.
            if (mTipWord != null && mTipWord.length() > 0) {
                TextView tip = new TextView(mContext);
                tip.setTextColor(Color.WHITE);
                tip.setText(mTipWord);
                content.addView(tip);
            }
            dialog.setContentView(content);
            // Clearing the window's own background leaves only the rounded box visible.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
    }
}
