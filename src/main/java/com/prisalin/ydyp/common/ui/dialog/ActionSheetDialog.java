/*
 * Builds a bottom action sheet dialog from a list of text items, with a cancel button, an optional
 * title and optional sample pictures chosen by an integer type code. Callers chain calls on one
 * instance: builder() must come first because it inflates the layout and creates the Dialog that
 * setCancelable, setNegativeButton, setTitle and show dereference. Items, listener, maximum count
 * and sample type are set next, and show() turns the collected items into TextViews before
 * displaying. An item tap reports a 1-based position to the OnSheetItemClickListener and then
 * dismisses the dialog.
 */
package com.prisalin.ydyp.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.ui.glide.GlideRoundTransform;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义ActionSheet
 */
public class ActionSheetDialog {
    /**
     * Text colours for items, each holding a hex string that Color.parseColor reads when the
     * item's TextView is built.
     */
    public enum SheetItemColor {
        Blue("#44B1EF"), Red("#FD4A2E"), BLACK("#454545"), GRAY("#999999"), THEME("#FAD724");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    // 点击事件接口
    public interface OnSheetItemClickListener {
        /**
         * 
         * @param which 位置（从1开始）
         * @param item 点击的条目
         */
        void onClick(int which, SheetItem item);
    }

    private Context context; // 上下文对象
    private boolean showTitle = false; // 是否显示标题，默认false
    private Dialog dialog;
    private TextView txt_title, txt_cancel;
    private LinearLayout lLayout_content;
    private ScrollView sLayout_content;
    private List<SheetItem> sheetItemList; // item集合
    private OnSheetItemClickListener mListener; // 监听事件
    /**
     * Default captions for the three-image long samples; showLongSample takes this array's length
     * as the image count, so each image array used with it needs at least three entries.
     */
    private final String[] sampleTitles = new String[] {"示例一", "示例二", "示例三"};
    private final int[] qcSamples = new int[] {R.drawable.img_sample_qc_first, R.drawable.img_sample_qc_second,
        R.drawable.img_sample_qc_third};
    private final int[] roadSamples = new int[] {R.drawable.img_sample_road_first, R.drawable.img_sample_road_second,
        R.drawable.img_sample_road_third};
    /**
     * Captions paired one to one with driverLicSamples for the two-image sample.
     */
    private final String[] driverTitles = new String[] {"驾驶证", "驾驶证副页"};
    private final int[] driverLicSamples = new int[] {R.drawable.img_sample_driver, R.drawable.img_sample_driver_ubpage};
    /**
     * Visible item count used when setMaxItems was not called or was given zero or less.
     */
    private final int DEFAULT_ITEMS = 3;
    private int maxItems = -1;
    /**
     * Pixel height of every item row, converted from 50 dp in the constructor.
     */
    private int itemHeight;
    private ImageView ivSample;
    private TextView tvSample;
    private ViewStub stubLongSample;
    /**
     * Root of the inflated long-sample stub; kept because a ViewStub can be inflated only once.
     */
    private ViewGroup groupLongSample;

    /**
     * 设置sheetItem
     */
    private void setSheetItems() {
        // With no items, show() displays only the title, the samples and the cancel button.
        if (null == sheetItemList || sheetItemList.size() <= 0) {
            return;
        }

        final int size = sheetItemList.size();

        // 未设置时默认最多显示 DEFAULT_ITEMS 个Sheet项
        if (maxItems <= 0) {
            // Written back to the field, so the default also holds for later show() calls.
            maxItems = DEFAULT_ITEMS;
        }

        if (size > maxItems) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sLayout_content.getLayoutParams();
            // Limits the scroll area to the visible count plus half a row, so part of the next
            // item shows: with itemHeight 150 px and maxItems 3 the height is 450 + 75 = 525 px.
            // Lists at or under the limit keep the layout's own height.
            layoutParams.height = maxItems * itemHeight + itemHeight / 2; // 设置总高度
            sLayout_content.setLayoutParams(layoutParams);
        }

        // 循环添加item
        for (int i = 1; i <= size; i++) {
            // 获取每条子项内容
            final SheetItem sheetItem = sheetItemList.get(i - 1);
            final String strItem = sheetItem.name;
            SheetItemColor color = sheetItem.color;

            TextView textView = new TextView(context);
            textView.setText(strItem);
            textView.setTextSize(17);
            textView.setGravity(Gravity.CENTER);

            // 背景图片之分
            if (size == 1) {
                // The background depends on position: a lone item gets the single-sheet
                // background; three items without a title get top, line, bottom. With a title set,
                // the first item gets the line background because the title sits above it.
                textView.setBackgroundResource(R.drawable.dialog_bottom_sheet_bg);
            } else if (i == 1 && !showTitle) {
                textView.setBackgroundResource(R.drawable.dialog_list_item_top_bg);
            } else if (i == size) {
                textView.setBackgroundResource(R.drawable.dialog_list_item_bottom_bg);
            } else {
                textView.setBackgroundResource(R.drawable.dialog_hava_botton_line_bg);
            }

            // 字体颜色
            if (null == color) {
                // A null colour falls back to Blue.
                textView.setTextColor(Color.parseColor(SheetItemColor.Blue.getName()));
            } else {
                textView.setTextColor(Color.parseColor(color.getName()));
            }

            // 高度
            LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight); // 单个item的高度一致
            textView.setLayoutParams(lp);

            // 点击事件
            final int index = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(index, sheetItem);
                    }
                    // Dismisses after the listener runs, whether or not a listener is set.
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // 添加子项
            lLayout_content.addView(textView);
        }
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
        // Converts 50 dp to pixels once; setSheetItems uses it for each row and for the
        // scroll-area limit.
        this.itemHeight = YDLibDensityUtils.dp2px(50f);
    }

    /**
     * 添加item
     * 
     * @param strItem 文字
     * @param color 字体颜色
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color) {
        // The list is created on first use; items keep insertion order, which becomes their
        // 1-based position.
        if (null == sheetItemList) {
            sheetItemList = new ArrayList<SheetItem>();
        }
        sheetItemList.add(new SheetItem(strItem, color));
        return this;
    }

    public ActionSheetDialog addSheets(List<SheetItem> sheets) {
        // A null or empty list adds nothing; otherwise the given SheetItem references are added,
        // so changes made to those objects before show() are picked up.
        if (!ListUtils.isEmpty(sheets)) {
            if (null == sheetItemList) {
                sheetItemList = new ArrayList<>();
            }
            sheetItemList.addAll(sheets);
        }
        return this;
    }

    /**
     * 自定义actionsheet
     */
    public ActionSheetDialog builder() {
        // 自定义样式
        final View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);

        // 获取自定义布局文件的对象
        sLayout_content = (ScrollView)view.findViewById(R.id.sLayout_content);
        lLayout_content = (LinearLayout)view.findViewById(R.id.lLayout_content);
        txt_title = (TextView)view.findViewById(R.id.txt_title);
        txt_cancel = (TextView)view.findViewById(R.id.txt_cancel);
        // Default cancel behaviour; setNegativeButton replaces this listener.
        txt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 照片示例类型
        ivSample = (ImageView)view.findViewById(R.id.iv_sample);
        tvSample = (TextView)view.findViewById(R.id.tv_sample);
        stubLongSample = (ViewStub)view.findViewById(R.id.stub_long_sample);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle); // 定义Dialog布局和样式
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Makes the window span the full width and size to its content, with no decor padding and
        // a dim layer behind it.
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT; // 高度
            lp.dimAmount = 0.83f;
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialogWindow.setAttributes(lp);
        }
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return this;
    }

    /**
     * 设置可以显示的 item 的最大数量
     * 
     * @param maxItems 显示的 item 的最大数量
     */
    public ActionSheetDialog setMaxItems(int maxItems) {
        this.maxItems = maxItems;
        return this;
    }

    /**
     * 取消按钮
     * 
     * @param strCancel 按钮标题
     * @param bold 标题是否为粗体文字
     * @param listener 按钮事件
     */
    public ActionSheetDialog setNegativeButton(String strCancel, boolean bold, final OnClickListener listener) {
        txt_cancel.setText(strCancel);
        // Only the non-bold case is applied; with bold true the typeface from the layout stays.
        if (!bold) {
            txt_cancel.setTypeface(Typeface.DEFAULT);
        }
        // Replaces the default cancel listener; the given listener runs first and the dialog is
        // dismissed afterwards, also when the listener is null.
        txt_cancel.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return this;
    }

    /**
     * sheetItem条目事件
     * 
     * @param listener 监听
     */
    public ActionSheetDialog setOnItemClickListener(OnSheetItemClickListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * action sheet 的示例图片类型
     * 
     * @param type 示例图片类型编号，未知类型时隐藏单张示例图
     */
    public ActionSheetDialog setSampleType(int type) {
        // ivSample is set by builder(), so before builder() this call does nothing.
        if (ivSample == null) {
            return this;
        }
        switch (type) {
            case 1012: // 质检示例
                // These three codes hide the single image and text and show the long multi-image
                // sample instead; every other listed code keeps the single sample and only swaps
                // its image, and some also change the hint text.
                setSingleSampleVisible(false);
                showLongSample(R.string.string_dialog_qc_title, R.string.string_dialog_qc_subtitle, qcSamples);
                break;
            case 1009: // 道路运输证示例
                setSingleSampleVisible(false);
                showLongSample(R.string.string_dialog_road_title, R.string.string_dialog_road_subtitle, roadSamples);
                break;
            case 1005: // 驾驶证示例
                setSingleSampleVisible(false);
                showLongSample(R.string.string_dialog_driver_subtitle, R.string.string_dialog_driver_title,
                    driverLicSamples, driverTitles);
                break;
            case 1010:
                ivSample.setImageResource(R.drawable.img_sample_car);
                ViewUtil.setTextSpan(tvSample, "注意：拍照时请保持车牌、车身清晰无遮挡！\n 请现场拍摄，禁止传截图、带水印图片", 22, 39, Color.RED, 1f);
                break;
            case 1018:
                ivSample.setImageResource(R.drawable.img_sample_vehicle_trailer_back_two);
                break;
            case 1017:
                ivSample.setImageResource(R.drawable.img_sample_vehicle_trailer_back);
                break;
            case 1016:
                ivSample.setImageResource(R.drawable.img_sample_trailer_driver);
                break;
            case 1002:
                ivSample.setImageResource(R.drawable.img_sample_id_card);
                break;
            case 1003:
                ivSample.setImageResource(R.drawable.img_sample_idcd_back);
                break;
            case 1004:
                ivSample.setImageResource(R.drawable.img_sample_hand_id);
                break;
            case 1006:
                ivSample.setImageResource(R.drawable.img_sample_vehicle_front);
                break;
            case 1007:
                ivSample.setImageResource(R.drawable.img_sample_vehicle_back);
                break;
            case 1015:
                ivSample.setImageResource(R.drawable.img_sample_vehicle_back_two);
                break;
            case 1008:
                ivSample.setImageResource(R.drawable.img_sample_bus_lic);
                break;
            case 1013:
                ivSample.setImageResource(R.drawable.img_sample_load);
                tvSample.setText("请务必按示例图上传司机本人、车头和车尾照片，\n注意车牌号要清晰！");
                break;
            case 1014:
                ivSample.setImageResource(R.drawable.img_sample_unload);
                tvSample.setText("请务必按示例图上传司机本人、车头和车尾照片，\n注意车牌号要清晰！");
                break;
            // Unlisted codes hide the single sample without showing the long one.
            default:
                setSingleSampleVisible(false);
        }
        return this;
    }

    public ActionSheetDialog setSingleSampleVisible(boolean visible) {
        // Does nothing until builder() has found the views.
        if (ivSample == null || tvSample == null) {
            return this;
        }
        ivSample.setVisibility(visible ? View.VISIBLE : View.GONE);
        tvSample.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置标题
     * 
     * @param title 标题名称
     */
    public ActionSheetDialog setTitle(String title) {
        // Must be set before show(), because setSheetItems reads showTitle to choose the first
        // item's background.
        showTitle = true;
        txt_title.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        return this;
    }

    public void show() {
        // Item views are created here, not when items are added, so every item added before show()
        // is included.
        setSheetItems();
        dialog.show();
    }

    /**
     * Holder of one item's text and colour; a null colour is drawn in Blue.
     */
    public static class SheetItem {
        public String name; // item的名称，例如“选择照片”、“拍摄照片”等
        public SheetItemColor color; // 字体颜色

        public SheetItem(String name, SheetItemColor color) {
            this.name = name;
            this.color = color;
        }

        public SheetItemColor getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public void setColor(SheetItemColor color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 展示长图片示例
     *
     * @param titleRes 模块标题
     * @param contentRes 模块内容描述
     * @param sampleRes 示例图
     */
    private void showLongSample(int titleRes, int contentRes, int[] sampleRes) {
        // Uses the three default captions, so sampleRes must hold at least three images.
        showLongSample(titleRes, contentRes, sampleRes, sampleTitles);
    }

    /**
     * 展示长图片示例
     *
     * @param titleRes 模块标题
     * @param contentRes 模块内容描述
     * @param sampleRes 示例图
     * @param sampleTitlesArr 示例图标题
     */
    private void showLongSample(int titleRes, int contentRes, int[] sampleRes, String[] sampleTitlesArr) {
        // Returns without change when the stub is missing from the layout or no captions are
        // given.
        if (context == null || stubLongSample == null || sampleTitlesArr == null) {
            return;
        }
        // Inflates on the first call only; later calls reuse the cached root.
        if (groupLongSample == null) {
            groupLongSample = (ViewGroup)stubLongSample.inflate(); // 父布局
        }
        LinearLayout longLayout = groupLongSample.findViewById(R.id.ll_sample_container);
        TextView titleView = longLayout.findViewById(R.id.tv_long_sample_title); // 标题
        TextView contentView = longLayout.findViewById(R.id.tv_long_sample_subtitle); // 内容
        titleView.setText(titleRes);
        contentView.setText(contentRes);
        // Title and subtitle are updated before this return, so a later call with another type
        // changes the texts but keeps the first type's images.
        if (longLayout.getChildCount() > 2) { // 示例图已添加过则不再添加
            return;
        }
        // One row per caption; sampleRes[i] must exist for each index or the lookup throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < sampleTitlesArr.length; i++) {
            View imageSampleLayout =
                LayoutInflater.from(context).inflate(R.layout.layout_dialog_zip_img_sample, null); // 每个示例图的布局文件
            TextView formerView = imageSampleLayout.findViewById(R.id.tv_sample_title); // 每个示例图的标题
            ImageView ivSample = imageSampleLayout.findViewById(R.id.iv_sample); // 示例图
            // The caption is set here; the next line loads sampleRes[i] through Glide with rounded
            // corners and no animation before the row is appended to the container.
            formerView.setText(sampleTitlesArr[i]);
            ((RequestBuilder) Glide.with(context).load(sampleRes[i]).dontAnimate().transform(new GlideRoundTransform(context))).into(ivSample);
            longLayout.addView(imageSampleLayout); // 添加
        }
    }
}
