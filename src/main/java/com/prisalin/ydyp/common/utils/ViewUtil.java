/*
 * Static helpers for Android views: compound drawables and spans on a TextView, tab margins, QR
 * code and view bitmaps, screen size, refresh-layout state, list scrolling, and one shared tip
 * dialog. The color-span overloads all funnel into the seven-argument setTextSpan, which checks
 * the range and then calls setText on the view. The createDialog overloads all end in the
 * four-argument version, which first calls dismissDialog and then stores the new dialog in the
 * static tipDialog field. Because that field holds one dialog, setDialogMsg and dismissDialog
 * always act on the most recently created one. A few methods simply forward to UIUtils or
 * StringUtils.
 */
package com.prisalin.ydyp.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.bugly.crashreport.CrashReport;
import com.prisalin.ydyp.R;
import com.solnelin.android.gateway.http.QMUITipDialog;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * View工具类
 */
public class ViewUtil {

    /**
     * Dialog texts; MSG_LOADING is also the fallback that createDialog uses when it is given no
     * text or a null text.
     */
    public static final String MSG_LOADING = "正在加载";
    public static final String MSG_IMG_PROCESSING = "图片处理中";
    public static final String MSG_OCR = "正在识别";
    public static final String MSG_UPLOAD = "正在上传";

    /**
     * Holds the dialog from the latest createDialog call; it is null before the first call and
     * after dismissDialog. Since it is static, it is shared by every caller across all screens.
     */
    private static QMUITipDialog tipDialog;

    /**
     * The constructor keeps nothing from the context, because every member of the class is static.
     */
    public ViewUtil(Context context) {
    }

    /**
     * 清除TextView的Drawable
     *
     * @param textView TextView
     */
    public static void clearDrawable(@Nullable TextView textView) {
        if (textView == null) {
            return;
        }
        // Passing null for all four sides removes the left, top, right and bottom drawables in one
        // call.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }


    /**
     * 设置TextView的左边Drawable
     *
     * @param textView TextView
     * @param id       资源id
     */
    public static void setLeftDrawable(@Nullable TextView textView, int id) {
        if (textView == null) {
            return;
        }
        Resources res = textView.getResources();
        // The drawable is loaded without a theme, and the intrinsic-bounds setter below sizes it
        // from its own width and height, so no setBounds call is needed.
        Drawable drawable = res.getDrawable(id);
        if (drawable == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 设置TextView的右边Drawable
     *
     * @param textView TextView
     * @param id       资源id
     */
    public static void setRightDrawable(@Nullable TextView textView, int id) {
        if (textView == null) {
            return;
        }
        Resources res = textView.getResources();
        Drawable drawable = res.getDrawable(id);
        if (drawable == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 设置TextView的顶部Drawable
     *
     * @param textView TextView
     * @param id       资源id
     */
    public static void setTopDrawable(@Nullable TextView textView, int id) {
        if (textView == null) {
            return;
        }
        Resources res = textView.getResources();
        Drawable drawable = res.getDrawable(id);
        if (drawable == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * 设置文本字体样式，指定字体颜色
     *
     * @param textView    TextView
     * @param wholeStr    整个文本
     * @param changeStr   需要变色的文本
     * @param changeColor 需要变色的文本颜色
     * @param size        相对字体大小
     */
    public static void setForegroundColorSpan(@Nullable TextView textView, String wholeStr, String changeStr, int changeColor, float size) {
        // A null changeStr returns here and leaves the TextView untouched, unlike a changeStr that
        // is not found, which still resets the text.
        if (changeStr == null) {
            return;
        }
        // The colored run covers only the first match of changeStr; if there is no match,
        // startIndex is -1 and setTextSpan sets the
        // plain text unstyled.
        int startIndex = wholeStr.indexOf(changeStr);
        // Example: wholeStr "total 12" with changeStr "12" gives start 6 and end 8, so only those
        // two digits are colored and resized.
        setTextSpan(textView, wholeStr, startIndex, startIndex + changeStr.length(), changeColor, size);
    }

    /**
     * 设置文本字体样式，字体大小
     *
     * @param textView TextView
     * @param wholeStr 整个文本
     * @param endStr   缩小的文本截止到此文本的首字符（含）
     */
    public static void setTextSizeSpan(@Nullable TextView textView, String wholeStr, String endStr) {
        if (textView == null || wholeStr == null || endStr == null) {
            return;
        }
        // startIndex is where endStr first begins. The smaller run goes from index 0 through that
        // character inclusive, hence the end bound of startIndex + 1. Example: "$12.50" with
        // endStr "." finds index 3, so "$12." is drawn at 0.8 size and "50" at normal size.
        int startIndex = wholeStr.indexOf(endStr);
        Spannable spannable = new SpannableString(wholeStr);
        // When endStr is absent, the text is still set, only without any size change.
        if (startIndex != -1) {
            RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.8f);
            spannable.setSpan(sizeSpan1, 0, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    /**
     * 设置文本字体样式，指定字体颜色（默认黑色）
     *
     * @param textView  TextView
     * @param wholeStr  整个文本
     * @param changeStr 需要变色的文本
     */
    public static void setForegroundColorSpan(@Nullable TextView textView, String wholeStr, String changeStr) {
        // This goes through the four-argument overload, so the colored run is also enlarged by the
        // default factor of 1.1.
        setForegroundColorSpan(textView, wholeStr, changeStr, Color.BLACK);
    }


    /**
     * 设置文本字体样式，指定字体颜色
     *
     * @param textView    TextView
     * @param wholeStr    整个文本
     * @param changeStr   需要变色的文本
     * @param changeColor 需要变色的文本颜色
     */
    public static void setForegroundColorSpan(@Nullable TextView textView, String wholeStr, String changeStr, int changeColor) {
        // A factor of 1.1 draws the colored run 10% larger than the text around it.
        setForegroundColorSpan(textView, wholeStr, changeStr, changeColor, 1.1f);
    }


    /**
     * 设置文本字体样式，指定字体颜色
     *
     * @param textView   TextView
     * @param wholeStr   整个文本
     * @param startIndex 需要变色文本的开始位置
     * @param endIndex   需要变色文本的结束位置
     * @param color      需要变色的文本颜色，默认黑色
     * @param size       需要变色的文本相对字体大小
     */
    public static void setTextSpan(TextView textView, String wholeStr, int startIndex, int endIndex, int color, float size) {
        // With isBold false, only the color and size spans are applied.
        setTextSpan(textView, wholeStr, startIndex, endIndex, color, size, false);
    }

    /**
     * 设置文本字体样式，指定字体颜色
     *
     * @param textView   TextView
     * @param wholeStr   整个文本
     * @param startIndex 需要变色文本的开始位置
     * @param endIndex   需要变色文本的结束位置
     * @param color      需要变色的文本颜色，默认黑色
     * @param size       需要变色的文本相对字体大小
     * @param isBold     需要变色的文本是否加粗
     */
    public static void setTextSpan(TextView textView, String wholeStr, int startIndex, int endIndex, int color, float size, boolean isBold) {
        // With no view or no text, the view keeps whatever it showed before.
        if (textView == null || wholeStr == null) {
            return;
        }
        Spannable spannable = new SpannableString(wholeStr);
        // An empty or out-of-range span is not an error: when start >= end, start < 0 or end is
        // past the text, the plain text is set with no spans. The -1 start that comes from a
        // failed indexOf in setForegroundColorSpan ends up on this path.
        if (startIndex < endIndex) {
            if (startIndex >= 0 && endIndex <= wholeStr.length()) {
                if (isBold) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A color of 0 is fully transparent black. It is treated as "not given" and
                // replaced by opaque black, so a transparent run cannot be requested through this
                // method.
                spannable.setSpan(new ForegroundColorSpan(color == 0 ? Color.BLACK : color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // size multiplies the TextView's current text size; for example, 1.1 with 14sp
                // text draws the run at 15.4sp.
                spannable.setSpan(new RelativeSizeSpan(size), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // setText replaces any earlier text and spans on the view.
        textView.setText(spannable);
    }

    /**
     * 通过反射重新设置TabLayout各Tab的左右间距（单位dp）
     *
     * @param tabs        TabLayout
     * @param marginLeft  左间距
     * @param marginRight 右间距
     */
    public static void setIndicator(TabLayout tabs, int marginLeft, int marginRight) {
        // getDeclaredField searches only the fields declared by the runtime class itself, not its
        // superclasses, so the lookup depends on tabs being exactly the class that declares
        // mTabStrip.
        Class<?> tabLayoutCls = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutCls.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // This converts dp to px using the system display metrics, and the (int) cast truncates.
        // For example, at density 2.75, 8dp gives 22.0 → 22 and 5dp gives 13.75 → 13.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                marginLeft, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                marginRight, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Each tab's own padding is cleared, so the margins set below are its only spacing.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip's width, whatever
            // the length of its text.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }

    }

    public static View inflate(Context context, int resId) {
        return UIUtils.inflate(context, resId);
    }

    public static String formatFileSize(long size) {
        return StringUtils.formatFileSize(size);
    }

    public static String bitmapToString(Bitmap bitmap) {
        return StringUtils.bitmapToString(bitmap);
    }

    /**
     * 生成二维码Bitmap
     *
     * @param contentStr 二维码包含的string
     * @return 二维码Bitmap
     */
    @Nullable
    public static Bitmap createImage(String contentStr) {
        try {
            // Null or empty content returns null without encoding anything.
            if (contentStr == null || "".equals(contentStr) || contentStr.length() < 1) {
                return null;
            }

            QRCodeWriter writer = new QRCodeWriter();
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // The UTF-8 hint lets non-ASCII text, such as Chinese, be encoded in the code.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");// 设置字符集编码类型
            // Requests a QR_WIDTH x QR_HEIGHT (600 x 600) matrix in which each set cell is part of
            // a dark module.
            BitMatrix bitMatrix = writer.encode(contentStr, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hints);
            int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
            for (int y = 0; y < QR_HEIGHT; y++) {
                for (int x = 0; x < QR_WIDTH; x++) {
                    if (bitMatrix.get(x, y)) {
                        // The pixel array is row-major, so pixel (x, y) sits at y * 600 + x; for
                        // example, (5, 2) → 1205. Set bits become opaque black and clear bits
                        // become opaque white.
                        pixels[y * QR_WIDTH + x] = 0xff000000;
                    } else {
                        pixels[y * QR_WIDTH + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
            return bitmap;
        } catch (WriterException e) {
            LogUtils.e("WriterException", "generate QR code error", e);
        }

        return null;
    }


    /**
     * 检查相机硬件是否存在
     *
     * @param context Context
     * @return true-存在，false-不存在
     */
    public static boolean checkCameraHardware(Context context) {
        if (context != null) {
            // FEATURE_CAMERA refers to a back-facing camera, so a device with only a front camera
            // reports false.
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        } else {
            return false;
        }
    }

    /**
     * These are the pixel dimensions of bitmaps from createImage; the pixel buffer holds 600 * 600
     * = 360,000 ints.
     */
    public static final int QR_WIDTH = 600, QR_HEIGHT = 600;

    /**
     * 获取屏幕宽度
     */
    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        // The DisplayMetrics width is used only below API 13; on API 13 and later the value comes
        // from the window service's default display instead.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay().getWidth();
        }
        return width;
    }

    /**
     * 获取屏幕高度
     */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight(Context context) {
        // Follows the same version split as getScreenWidth.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            return wm.getDefaultDisplay().getHeight();
        }
        return height;
    }


    /**
     * 隐藏刷新控件
     *
     * @param smartRefreshLayout SmartRefreshLayout
     */
    public static void finishIfRefreshingOrLoading(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout == null) {
            return;
        }
        // Both checks run, but the layout has only one state at a time, so at most one of the
        // finish calls fires.
        if (isSRLRefreshing(smartRefreshLayout)) {
            // Finishes the refresh after a 300 ms delay and marks it as successful.
            smartRefreshLayout.finishRefresh(300, true, null);
        }
        if (isSRLLoading(smartRefreshLayout)) {
            smartRefreshLayout.finishLoadMore();
        }
    }


    /**
     * 判断SmartRefreshLayout的状态是否为正在加载
     *
     * @param smartRefreshLayout SmartRefreshLayout
     * @return true-正在加载，false-已经加载结束
     */
    public static boolean isSRLLoading(SmartRefreshLayout smartRefreshLayout) {
        // Only the Loading state counts; any other state, and a null layout, gives false.
        return smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Loading;
    }

    /**
     * 判断SmartRefreshLayout的状态是否为正在刷新
     *
     * @param smartRefreshLayout SmartRefreshLayout
     * @return true-正在刷新，false-已经刷新结束
     */
    public static boolean isSRLRefreshing(SmartRefreshLayout smartRefreshLayout) {
        return smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing;
    }


    /**
     * 创建可取消的Dialog
     *
     * @param context  Context
     * @param iconType int
     */
    public static void createDialog(Context context, int iconType) {
        // Chains to the four-argument version with MSG_LOADING as the text and the dialog
        // cancelable.
        createDialog(context, iconType, MSG_LOADING);
    }

    /**
     * 创建可取消的Dialog
     *
     * @param context  Context
     * @param iconType int
     * @param tipWord  String
     */
    public static void createDialog(Context context, int iconType, String tipWord) {
        createDialog(context, iconType, tipWord, true);
    }

    /**
     * 创建加载中Dialog
     *
     * @param context Context
     * @param flag    是否可取消
     */
    public static void createDialog(Context context, boolean flag) {
        // Uses icon type 1 and MSG_LOADING; flag alone decides whether the Back key can cancel the
        // dialog.
        createDialog(context, 1, MSG_LOADING, flag);
    }

    /**
     * 创建可自定义是否可取消的Dialog
     *
     * @param context  Context
     * @param iconType Int
     * @param tipWord  String
     * @param flag     boolean
     */
    public static void createDialog(Context context, int iconType, String tipWord, boolean flag) {
        if (context == null) {
            return;
        }
        // Closing the previous dialog first means only one tip dialog is shown through this class.
        // Otherwise the old one would stay on screen with no field pointing to it.
        dismissDialog();
        tipDialog = new QMUITipDialog.Builder(context)
                .setIconType(iconType)
                .setTipWord(tipWord == null ? MSG_LOADING : tipWord)
                .create();
        // setCancelable controls the Back key, while touches outside the dialog never cancel it,
        // whatever flag is.
        tipDialog.setCancelable(flag);
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.show();
    }

    /**
     * 设置dialog文字
     *
     * @param msg 文字
     */
    public static void setDialogMsg(String msg) {
        // Looks up tv_dialog_msg inside the current dialog. If there is no dialog, or the view is
        // missing or is not a TextView, nothing happens.
        if (tipDialog != null) {
            View viewById = tipDialog.findViewById(R.id.tv_dialog_msg);
            if (viewById instanceof TextView) {
                TextView dialog = (TextView) viewById;
                dialog.setText(msg);
            }
        }
    }

    /**
     * 关闭Dialog
     */
    public static void dismissDialog() {
        // A dialog that exists but is no longer showing is not dismissed again, although the field
        // is still cleared below.
        if (tipDialog != null && tipDialog.isShowing()) {
            try {
                tipDialog.dismiss();
                if (tipDialog.getWindow() != null) {
                    if (tipDialog.getWindow().getDecorView() instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) tipDialog.getWindow().getDecorView();
                        viewGroup.removeAllViews();
                    }
                }
            } catch (Exception e) {
                // Any exception from dismissing the dialog or clearing its views is reported to
                // the crash reporter and swallowed instead of being rethrown.
                CrashReport.postCatchedException(e);
            }
        }
        // The field is cleared in every case, so the next setDialogMsg or dismissDialog never acts
        // on an old dialog.
        tipDialog = null;
    }

    /**
     * Works only with a LinearLayoutManager; for any other layout manager the method does nothing.
     * Example: with first visible 10 and last visible 15, n = 4 or n = 20 is handed to
     * scrollToPosition, while n = 12 goes through the middle branch. Note that n equal to
     * firstItem takes the first branch.
     */
    public static void moveToPosition(RecyclerView mRecyclerView, int n) {
        if (mRecyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
            if (n <= firstItem) {
                mRecyclerView.scrollToPosition(n);
            } else if (n <= lastItem) {
                // The offset from the first visible position gives the child index; for example, n
                // 12 with first 10 gives child 2. Scrolling by that child's top edge moves it to
                // the top of the list.
                View childAt = mRecyclerView.getChildAt(n - firstItem);
                if (childAt != null) {
                    int top = childAt.getTop();
                    mRecyclerView.scrollBy(0, top);
                }
            } else {
                mRecyclerView.scrollToPosition(n);
            }
        }
    }


    /**
     * Captures the view at its own size, with nothing hidden.
     */
    public static Bitmap getViewBitmap(View view) {
        return getViewBitmap(view, null, null, null);
    }

    /**
     * view 截图
     *
     * @param view         需要截图的view
     * @param excludeViews 不需要的view
     * @return bitmap
     */
    public static Bitmap getViewBitmap(View view, @Nullable Integer[] excludeViews) {
        return getViewBitmap(view, null, null, excludeViews);
    }

    /**
     * view截图（可指定宽高）
     *
     * @param view         需要截图的view
     * @param w            宽
     * @param h            高
     * @param excludeViews 不需要的view
     * @return bitmap
     */
    public static Bitmap getViewBitmap(View view, @Nullable Integer w, @Nullable Integer h, @Nullable Integer[] excludeViews) {
        if (view == null) {
            return null;
        }
        int width;
        int height;
        List<Integer> visibleViews = new ArrayList<>();
        // Each listed id whose view is VISIBLE is set to GONE and remembered. Only those views are
        // restored later, so views that were already hidden stay hidden.
        if (excludeViews != null) {
            for (int excludeView : excludeViews) {
                View excludedView = view.findViewById(excludeView);
                if (excludedView.getVisibility() == View.VISIBLE) {
                    visibleViews.add(excludeView);
                    excludedView.setVisibility(View.GONE);
                }
            }
        }
        // For a ScrollView the size comes from its first child, so the bitmap covers the whole
        // scrolled content and not just the visible part.
        if (view instanceof ScrollView) {
            // ScrollView截图
            View viewGroup = ((ViewGroup) view).getChildAt(0);
            width = viewGroup.getWidth();
            height = viewGroup.getHeight();
        } else { // 其他情况如LinearLayout，FrameLayout
            width = view.getWidth();
            height = view.getHeight();
        }
        // A positive w or h overrides the measured size, while null, 0 or a negative value keeps
        // it. The view is still drawn at its own layout, so a larger size leaves a white margin
        // and a smaller one crops the image.
        if (w != null && w > 0) {
            width = w;
        }
        if (h != null && h > 0) {
            height = h;
        }
        Bitmap bitmap;
        // A view that has not been laid out yet has size 0 and takes the else branch: the hidden
        // views are restored and null is returned.
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas cv = new Canvas(bitmap);
            // White is painted first, so transparent parts of the view come out white rather than
            // clear.
            cv.drawColor(Color.WHITE);
            view.draw(cv);
        } else {
            for (Integer visibleView : visibleViews) {
                view.findViewById(visibleView).setVisibility(View.VISIBLE);
            }
            return null;
        }
        // The excluded views are made visible again after drawing, so the screen looks as it did
        // before the call.
        for (Integer visibleView : visibleViews) {
            view.findViewById(visibleView).setVisibility(View.VISIBLE);
        }
        return bitmap;
    }

    /**
     * Uses the context from UIUtils, so it can be called without passing an Activity.
     */
    public static String[] getStringArray(int resId) {
        return UIUtils.getContext().getResources().getStringArray(resId);
    }
}
