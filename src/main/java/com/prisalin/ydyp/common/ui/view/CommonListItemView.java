/*
 * A list-row widget that inflates one row layout into itself and exposes setters, most returning
 * this for chaining, that fill the route, content lines, distance, price, action buttons and a
 * countdown. The static Helper builds the strings and text views that callers pass into
 * setContent. The countdown keeps shared state: setTime, or Helper.generateDate, stores an
 * absolute deadline in mTime, and startCountDown turns the time left into a CountDownTimer that
 * rewrites tvCountDownTime each second. clearTimer stops that timer; it runs on detach, before
 * each new timer and when setPlaceholderView swaps the whole row for another view tagged
 * "placeholder".
 */
package com.prisalin.ydyp.common.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.app.Ydyp;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.manager.SystemFunctionManager;
import com.prisalin.ydyp.common.utils.DateFormatUtils;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.LogUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.UIUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.function.infomanager.UserInfoManager;

import java.util.Collections;
import java.util.List;

public class CommonListItemView extends FrameLayout {

    private ConstraintLayout mRoot;
    private TextView tvLoad;
    private TextView tvUnload;
    private TextView tvMidNumber;
    private TextView tvLocation;
    private TextView tvCountDownTime;
    private TextView tvDownTag;
    private TextView tvButton;
    private TextView tvLong;
    private ImageView ivTopRight;
    private TextView tvButtonTransmit;
    private LinearLayout llContent;
    private TextView tvViewNumber;
    private TextView tvOffer;
    private LinearLayout llActions;

    private List<TitleRunnable> mActions;

    /**
     * The one timer that updates tvCountDownTime; clearTimer cancels it and sets it to null, and
     * startCountDown calls clearTimer before creating a new one.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Deadline in epoch milliseconds; startCountDown subtracts System.currentTimeMillis() from it,
     * so the default 0 gives a negative span that shows the ended text.
     */
    private long mTime;
    private TextView tvOnePrice;
    private TextView tvOnePriceDown;
    private TextView tvOnePricetext;
    private TextView tvOnePricetextDown;
    private TextView tvPhone;
    private TextView tvButtonGrab;

    public CommonListItemView(Context context) {
        this(context, null);
    }

    public CommonListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so every construction path inflates the layout and
     * binds the child views.
     */
    public CommonListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout's children directly to this FrameLayout,
        // which is why the findViewById calls below can find them; mRoot is later cast to
        // FrameLayout.LayoutParams in useCardStyle for the same reason.
        FrameLayout.inflate(getContext(), R.layout.common_list_item, this);

        mRoot = findViewById(com.solnelin.android.base.R.id.root);
        tvLoad = findViewById(R.id.tv_load);
        tvUnload = findViewById(R.id.tv_unload);
        tvMidNumber = findViewById(R.id.tv_mid_number);
        tvLocation = findViewById(R.id.tv_location);
        tvCountDownTime = findViewById(R.id.tv_count_down_time);
        tvDownTag = findViewById(R.id.tv_count_down_tag);
        tvButton = findViewById(R.id.tv_button);
        tvLong = findViewById(R.id.tv_long);
        ivTopRight = findViewById(R.id.iv_top_right);
        tvButtonTransmit = findViewById(R.id.tv_button_transmit);
        llContent = findViewById(R.id.ll_content);
        tvViewNumber = findViewById(R.id.tv_view_number);
        tvOffer = findViewById(R.id.item_inquiry_tv_tip);
        llActions = findViewById(R.id.ll_more_actions);
        tvOnePrice= findViewById(R.id.tv_one_price);
        tvOnePriceDown= findViewById(R.id.tv_one_price_down);
        tvOnePricetext= findViewById(R.id.tv_one_price_text);
        tvOnePricetextDown= findViewById(R.id.tv_one_price_text_down);
        tvPhone= findViewById(R.id.tv_phone);
        tvButtonGrab= findViewById(R.id.tv_button_grab);

    }

    /**
     * Builds one small styled button for an action and wires its click to titleRunnable.run()
     * through NoDoubleClickListener; setActions calls it once per list entry.
     */
    private TextView makeActionItem(TitleRunnable titleRunnable) {
        TextView textView = new TextView(new ContextThemeWrapper(getContext(), R.style.SmallBtnStyle), null, R.style.SmallBtnStyle);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 10 here is raw pixels, not passed through dp2px like the paddings below.
        layoutParams.setMargins(10, 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(titleRunnable.getTitle());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setTextColor(Color.BLACK);
        int padding = YDLibDensityUtils.dp2px(7);
        textView.setCompoundDrawablePadding(YDLibDensityUtils.dp2px(3));
        // A positive value is used as a drawable resource; 0 or less means no icon. With padding =
        // 7dp the icon case gets 7dp left and 21dp right, while the text-only case gets 14dp on
        // both sides.
        if (titleRunnable.getLeftDrawable() > 0) {
            ViewUtil.setLeftDrawable(textView, titleRunnable.getLeftDrawable());
            textView.setPadding(padding, padding, padding * 3, padding);
        } else {
            textView.setPadding(padding * 2, padding, padding * 2, padding);
        }
        textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                titleRunnable.run();
            }
        });

        return textView;
    }

    /**
     * Appends views after whatever llContent already holds, unlike setContent, which clears it
     * first; a null or empty array changes nothing.
     */
    public CommonListItemView addItemView(View... views) {
        if (views == null || views.length == 0) {
            return this;
        }
        if (llContent == null) {
            return this;
        }
        for (int i = 0; i < views.length; i++) {
            llContent.addView(views[i]);
        }
        return this;
    }

    /**
     * Can be called any number of times; afterwards mCountDownTimer is always null.
     */
    public void clearTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
    }

    public TextView getTvButton() {
        return tvButton;
    }

    public TextView getTvButtonTransmit() {
        return tvButtonTransmit;
    }

    public TextView getTvCountDownTime() {
        return tvCountDownTime;
    }

    /**
     * Stops the timer's callbacks once the row leaves the window; reattaching does not restart it,
     * so the caller must call startCountDown or setTime again.
     */
    @Override
    public void onDetachedFromWindow() {
        clearTimer();
        super.onDetachedFromWindow();
    }

    /**
     * Replaces every existing action button; a null list leaves llActions empty.
     */
    public CommonListItemView setActions(List<TitleRunnable> actions) {
        mActions = actions;
        llActions.removeAllViews();
        if (actions != null) {
            for (TitleRunnable titleRunnable : actions) {
                TextView actionItem = makeActionItem(titleRunnable);
                llActions.addView(actionItem);
            }
        }
        return this;
    }

    public CommonListItemView setButtonVisibility(int visibility) {
        tvButton.setVisibility(visibility);
        return this;
    }

    /**
     * A null array hides llContent, but any non-null array, even one of only empty entries, makes
     * it visible. Empty entries are skipped, so setContent("a", "", null) shows one gray line.
     */
    public CommonListItemView setContent(CharSequence... contentArr) {
        if (llContent == null) {
            return this;
        }
        llContent.removeAllViews();
        if (contentArr != null) {
            llContent.setVisibility(VISIBLE);
            for (CharSequence content : contentArr) {
                if (!TextUtils.isEmpty(content)) {
                    TextView tvContent = Helper.generateTextView(getContext(), content);
                    llContent.addView(tvContent);
                }
            }
        } else {
            llContent.setVisibility(GONE);
        }
        return this;
    }

    // 根据时间差 - 设置倒计时时间
    @SuppressLint("SetTextI18n")
    public CommonListItemView setCountDownTime(long dateSpaceCurrent) {
        if (tvCountDownTime != null) {
            tvCountDownTime.setVisibility(VISIBLE);
            // Anything under one second counts as ended, so 999 ms shows string_count_down_over
            // rather than a zero duration.
            if (dateSpaceCurrent < 1000) {
                tvCountDownTime.setText(R.string.string_count_down_over);
            } else {
                tvCountDownTime.setText("距抢单结束 " + DateFormatUtils.formatDuringDateSpace(dateSpaceCurrent));
            }
        }
        return this;
    }

    /**
     * Shows the straight-line distance between the item's coordinates and the location stored
     * under "latitude" and "longitude" in the public SharedPreferences. Both pairs must be
     * non-empty; a non-numeric string makes Double.parseDouble throw NumberFormatException out of
     * this method.
     */
    public CommonListItemView setDistance(String itemLatitude, String itemLongitude) {
        LatLng itemPos = null;
        if (!StringUtils.isEmpty(itemLatitude) && !StringUtils.isEmpty(itemLongitude)) {
            itemPos = new LatLng(Double.parseDouble(itemLatitude), Double.parseDouble(itemLongitude));
        }
        String spLatitude = SPManager.getPublicSP().getString("latitude", "");
        String spLongitude = SPManager.getPublicSP().getString("longitude", "");
        LatLng spPos = null;
        if (!StringUtils.isEmpty(spLatitude) && !StringUtils.isEmpty(spLongitude)) {
            spPos = new LatLng(Double.parseDouble(spLatitude), Double.parseDouble(spLongitude));
        }
        SpannableString spanDistance = null;
        if (spPos != null && itemPos != null) {
            LogUtils.d("TAG", "spLatitude = " + spLatitude + " spLongitude = " + spLongitude);
            // calculateLineDistance returns meters, so dividing by 1000f gives kilometers; 2500 m
            // becomes 2.5, which parseDistance then formats before "公里" is appended.
            float v = AMapUtils.calculateLineDistance(itemPos, spPos) / 1000f;
            String distance = StringUtils.parseDistance("" + v) + "公里";

            spanDistance = new SpannableString("约" + distance + "装货");
            // The span runs from index 1 to distance.length() + 1, coloring the distance and its
            // unit but not the leading "约" or trailing "装货"; for "2.5公里" (5 chars) it covers
            // indices 1 to 6.
            spanDistance.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_light_red)), 1, distance.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // spanDistance stays null when either position is missing, so the label is hidden and its
        // text cleared, leaving no stale distance on a reused row.
        if (StringUtils.notNull(spanDistance)) {
            tvLocation.setVisibility(VISIBLE);
            tvLocation.setText(spanDistance);
            ViewUtil.setLeftDrawable(tvLocation, R.drawable.icon_location);
        } else {
            tvLocation.setVisibility(GONE);
            tvLocation.setText("");
        }
        return this;
    }

    /**
     * goodsType "2" shows slowType in tvLong. Every call also clears all action buttons through
     * setActions with an empty list, so actions must be set after this call.
     */
    public CommonListItemView setGoodsType(String goodsType, String slowType) {
        if ("2".equals(goodsType)) {
            tvLong.setVisibility(VISIBLE);
            tvLong.setText(slowType);
        } else {
            tvLong.setVisibility(GONE);
        }
        setActions(Collections.<TitleRunnable>emptyList());
        return this;
    }

    /**
     * Always hides the view count. quoteNum 3 with minPrice "120" gives "3个报价 最低价120元"; zero or a
     * negative count hides the offer label.
     */
    public CommonListItemView setInquiryBottom(int quoteNum, String minPrice) {
        tvViewNumber.setVisibility(GONE);
        if (quoteNum > 0) {
            tvOffer.setVisibility(View.VISIBLE);
            tvOffer.setText(quoteNum + "个报价 最低价" + minPrice + "元");
        } else {
            tvOffer.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Empty text returns with nothing changed. An iconId or iconPadding of 0 leaves the previous
     * drawable or padding in place instead of clearing it, so a reused row keeps its old icon.
     */
    public void setLeftTv(String text, int iconId, int iconPadding) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tvCountDownTime.setText(text);
        if (iconId != 0) {
            Drawable drawable = UIUtils.getDrawable(iconId);
            tvCountDownTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (iconPadding != 0) {
            tvCountDownTime.setCompoundDrawablePadding(iconPadding);
        }
        tvCountDownTime.setVisibility(VISIBLE);
    }

    /**
     * @param ranKing       排名
     * @param activityTitle 左侧图标资源
     */
    public void setLeftWithRanking(String text, String ranKing, int activityTitle, int iconPadding) {
        // Same as setLeftTv, plus a ranking tag. The tag is hidden first and shown again only for
        // a non-empty ranking, so ranKing "3" shows "第3名" and an empty one clears an earlier tag.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        tvCountDownTime.setText(text);
        if (activityTitle != 0) {
            Drawable drawable = UIUtils.getDrawable(activityTitle);
            tvCountDownTime.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (iconPadding != 0) {
            tvCountDownTime.setCompoundDrawablePadding(iconPadding);
        }
        tvDownTag.setVisibility(GONE);
        if (!StringUtils.isEmpty(ranKing)) {
            tvDownTag.setText("第" + ranKing + "名");
            tvDownTag.setVisibility(VISIBLE);
        }
        tvCountDownTime.setVisibility(VISIBLE);
    }


    /**
     * Splits "load-via-...-unload" on "-", taking the first and last parts and counting the middle
     * ones: "A-B-C-D" gives A, D and "2个途经地". String.split drops trailing empty parts, so "A-"
     * gives one part and leaves the labels unchanged.
     */
    public CommonListItemView setLine(String line) {
        if (StringUtils.notNull(line)) {
            String[] split = line.split("-");
            int length = split.length;
            if (length >= 2) {
                setLine(split[0], split[length - 1], length - 2);
            }
        }
        return this;
    }

    public CommonListItemView setLineTextSize(int textSize) {
        // TextView.setTextSize(float) reads the value in sp, and both labels must exist or neither
        // changes.
        if(tvLoad!=null&& tvUnload!=null){
            tvLoad.setTextSize(textSize);
            tvUnload.setTextSize(textSize);
        }

        return this;
    }

    public CommonListItemView setOnButtonClick(NoDoubleClickListener onButtonClick) {
        tvButton.setOnClickListener(onButtonClick);
        return this;
    }

    public CommonListItemView setOnLocationClick(NoDoubleClickListener onLocationClick) {
        tvLocation.setOnClickListener(onLocationClick);
        return this;
    }

    /**
     * @param isAgentView 为 true 时一口价显示在下方
     */
    public void setOnePriceText(String onePriceText, String phone, boolean isAgentView) {

        //司机、经纪人显示一口价信息，货主、承运商隐藏
        String switchRole = UserInfoManager.getInstance().getSwitchRole();
        // An empty role returns before any visibility change, and a role other than the four
        // listed cases also falls through untouched, so such rows keep whatever state they had
        // before.
        if (StringUtils.isEmpty(switchRole)) {
            return;
        }
        switch (switchRole) {
            case "司机":
            case "经纪人":
                tvOnePricetext.setVisibility(VISIBLE);
                tvOnePrice.setVisibility(VISIBLE);
                tvButtonGrab.setVisibility(VISIBLE);
                tvPhone.setVisibility(VISIBLE);
                tvOnePrice.setText(onePriceText);
                tvPhone.setText(phone);
                // isAgentView moves the price into the lower pair of labels and hides the upper
                // pair; the else branch does the reverse, so each call leaves exactly one pair
                // visible.
                if (isAgentView) {
                    tvOnePriceDown.setText(onePriceText);
                    tvOnePriceDown.setVisibility(VISIBLE);
                    tvOnePricetextDown.setVisibility(VISIBLE);
                    tvOnePrice.setVisibility(View.GONE);
                    tvOnePricetext.setVisibility(View.GONE);
                }else {
                    tvOnePrice.setText(onePriceText);
                    tvOnePriceDown.setVisibility(View.GONE);
                    tvOnePricetextDown.setVisibility(View.GONE);
                    tvOnePrice.setVisibility(VISIBLE);
                    tvOnePricetext.setVisibility(VISIBLE);
                }
                // The listener captures this call's phone, and binding again replaces it, so a
                // reused row dials the latest number.
                tvPhone.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        new SystemFunctionManager(getContext()).callPhone(phone);
                    }
                });
                break;
            case "货主":
            case "承运商":
                tvOnePrice.setVisibility(GONE);
                tvOnePricetext.setVisibility(GONE);
                tvButtonGrab.setVisibility(GONE);
                tvPhone.setVisibility(GONE);
                tvOnePriceDown.setVisibility(GONE);
                tvOnePricetextDown.setVisibility(GONE);
                break;
        }
    }


    public CommonListItemView setOnePriceView(String onePriceText, String phone, boolean isAgentView, final NoDoubleClickListener onButtonClick) {
        // Visibility of tvButtonGrab is decided by the role check in setOnePriceText; the listener
        // below is attached whatever the role.
        setOnePriceText(onePriceText,phone,isAgentView);
        tvButton.setText("直接抢");
        // INVISIBLE keeps the button's space in the layout while hiding it; the grab button takes
        // over the click.
        tvButton.setVisibility(View.INVISIBLE);
        tvButtonGrab.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // onButtonClick is called directly, so passing null throws only when the grab
                // button is clicked.
                onButtonClick.onNoDoubleClick(v);
            }
        });
        return this;
    }

    /**
     * Removes any earlier view tagged "placeholder" first, so at most one placeholder is added by
     * this method. Null brings the normal row back; a non-null view stops the timer, hides mRoot
     * and is added with 10dp side margins.
     */
    public void setPlaceholderView(View placeholderView) {
        if (mRoot == null) {
            return;
        }
        View view = findViewWithTag("placeholder");
        if (view != null) {
            removeView(view);
        }
        if (placeholderView == null) {
            mRoot.setVisibility(VISIBLE);
        } else {
            clearTimer();
            placeholderView.setTag("placeholder");
            mRoot.setVisibility(GONE);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = YDLibDensityUtils.dp2px(10);
            layoutParams.setMargins(margin, 0, margin, 0);
            placeholderView.setLayoutParams(layoutParams);
            addView(placeholderView);
        }
    }

    /**
     * Mirrors setLeftTv on tvButton: empty text changes nothing, and zero icon or padding keeps
     * the old values.
     */
    public CommonListItemView setRightTv(String text, int iconId, int iconPadding) {
        if (TextUtils.isEmpty(text)) {
            return this;
        }
        tvButton.setText(text);
        if (iconId != 0) {
            Drawable drawable = UIUtils.getDrawable(iconId);
            tvButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (iconPadding != 0) {
            tvButton.setCompoundDrawablePadding(iconPadding);
        }
        tvButton.setVisibility(VISIBLE);
        return this;
    }

    /**
     * With countDown false only the deadline is stored; startCountDown can be called later to use
     * it.
     */
    public void setTime(long time, boolean countDown) {
        mTime = time;
        if (countDown) {
            startCountDown();
        }
    }

    /**
     * The image is only replaced when visibile is true; hiding keeps the old image for a later
     * setTopRightVisibility.
     */
    public CommonListItemView setTopRightIcon(int res, boolean visibile) {
        if (visibile) {
            ivTopRight.setVisibility(VISIBLE);
            ivTopRight.setImageResource(res);
        } else {
            ivTopRight.setVisibility(GONE);
        }

        return this;
    }

    /**
     * Changes only the image; visibility stays as it was.
     */
    public CommonListItemView setTopRightIcon(Drawable drawable) {
        ivTopRight.setImageDrawable(drawable);
        return this;
    }

    public CommonListItemView setTopRightVisibility(int visibility) {
        ivTopRight.setVisibility(visibility);
        return this;
    }

    /**
     * Does nothing while mRoot is hidden, which is the case while a placeholder is shown. For
     * mTime = now + 65000 it shows the time at once, then a 65000 ms timer with a 1000 ms interval
     * updates it each tick, and onFinish passes 0 to show the ended text.
     */
    public void startCountDown() {
        if (mRoot.getVisibility() == GONE) {
            return;
        }
        long dateSpaceCurrent = mTime - System.currentTimeMillis();
        if (dateSpaceCurrent < 1000) {
            // An expired deadline stops any old timer and shows the ended text without starting a
            // new one.
            clearTimer();
            setCountDownTime(dateSpaceCurrent);
            return;
        }
        setCountDownTime(dateSpaceCurrent);
        // Cancels the previous timer before creating another, so a rebound row does not have two
        // timers writing to the same label.
        clearTimer();
        mCountDownTimer = new CountDownTimer(dateSpaceCurrent, 1000) {
            @Override
            public void onFinish() {
                setCountDownTime(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                setCountDownTime(millisUntilFinished);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Shows the view count and uses the second argument as the quote count: 12, "3", "88" gives
     * "12人查看" and "3个报价 最低价88元". Integer.parseInt throws on null or non-numeric text.
     */
    public CommonListItemView setInquiryBottom(int browseNum, String minPrice, String webwebLowestOffer) {
        tvViewNumber.setVisibility(VISIBLE);
        tvViewNumber.setText(browseNum + "人查看");
        if (Integer.parseInt(minPrice) > 0) {
            tvOffer.setVisibility(View.VISIBLE);
            tvOffer.setText(minPrice + "个报价 最低价" + webwebLowestOffer + "元");
        } else {
            tvOffer.setVisibility(View.GONE);
        }
        return this;
    }


    public CommonListItemView setLine(final String load, final String unload, int midNumber) {
        // A midNumber of 0 becomes an empty string, which hides tvMidNumber in the overload below.
        setLine(load, unload, midNumber != 0 ? midNumber + "个途经地" : "");
        return this;
    }

    /**
     * When StringUtils.notNull rejects load or unload, that label keeps its previous text; the
     * middle label is shown or hidden on every call.
     */
    public CommonListItemView setLine(String load, String unload, String midNumberStr) {
        if (StringUtils.notNull(load)) {
            tvLoad.setText(load);
        }
        if (StringUtils.notNull(unload)) {
            tvUnload.setText(unload);
        }
        if (StringUtils.notNull(midNumberStr)) {
            tvMidNumber.setVisibility(VISIBLE);
            tvMidNumber.setText(midNumberStr);
        } else {
            tvMidNumber.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Unlike the Drawable overload, this one always makes the icon visible.
     */
    public CommonListItemView setTopRightIcon(int top_right_status) {
        ivTopRight.setImageResource(top_right_status);
        ivTopRight.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The card style sets the shadow background and a 10dp right margin but leaves the left margin
     * and padding as they were. The plain style sets a white background, zeroes both margins and
     * sets an 8dp left padding. The cast relies on mRoot being a direct child of this FrameLayout.
     */
    public CommonListItemView useCardStyle(boolean useCard) {
        if (useCard) {
            mRoot.setBackgroundResource(R.drawable.list_card_shadow_bg);
            LayoutParams layoutParams = (LayoutParams) mRoot.getLayoutParams();
            layoutParams.rightMargin = YDLibDensityUtils.dp2px(10);
            mRoot.setLayoutParams(layoutParams);
        } else {
            mRoot.setBackgroundResource(R.color.white);
            LayoutParams layoutParams = (LayoutParams) mRoot.getLayoutParams();
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            mRoot.setLayoutParams(layoutParams);
            mRoot.setPadding(YDLibDensityUtils.dp2px(8), 0, 0, 0);
        }


        return this;
    }

    /**
     * Static builders for the text and views that callers pass into the row's setters, mainly
     * setContent.
     */
    public static class Helper {
        /**
         * Empty deliveryTime returns "" and leaves the view alone. Otherwise the deadline is
         * stored on the view, and the countdown may start, even when goodsAttr "2" makes the
         * method return an empty string.
         */
        public static CharSequence generateDate(CommonListItemView view, String deliveryTime, String goodsAttr, boolean countDownTime) {
            if (StringUtils.notNull(deliveryTime)) {
                long time = DateFormatUtils.formatTimeToMillisecond(deliveryTime);
                if (view != null) {
                    view.setTime(time, countDownTime);
                }
                if ("2".equals(goodsAttr)) {
                    return ""; // 长期货源不需要显示这个时间
                }
                return "期望装货时间：" + DateFormatUtils.formatTime(time, DateFormatUtils.dateFormatMDHM_CN);
            }
            return "";
        }

        /**
         * Joins the non-empty parts with " | ", adding "吨" after weight and "方" after volume:
         * "10", "钢材", "30", "" gives "10 | 钢材 | 30吨". An empty number makes the text begin with "
         * | ". The result goes to formatLineName with "|" and icon_split.
         */
        public static CharSequence generateInfoPlus(String number, String materielTypeName, String quantityWeight, String quantityVolume) {
            StringBuilder stringBuilder = new StringBuilder();
            if (StringUtils.notNull(number)) {
                stringBuilder.append(number);
            }
            if (StringUtils.notNull(materielTypeName)) {
                stringBuilder.append(" | ");
                stringBuilder.append(materielTypeName);
            }
            if (StringUtils.notNull(quantityWeight)) {
                stringBuilder.append(" | ");
                stringBuilder.append(quantityWeight);
                stringBuilder.append("吨");
            }
            if (StringUtils.notNull(quantityVolume)) {
                stringBuilder.append(" | ");
                stringBuilder.append(quantityVolume);
                stringBuilder.append("方");
            }
            return StringUtils.formatLineName(Ydyp.getContext(), "|", stringBuilder.toString(), R.drawable.icon_split, 2);
        }

        /**
         * frequency "2" with totalFrequency "5" gives "<date> 2-5趟"; an empty total gives "<date>
         * 2趟".
         */
        public static String generateLongInfo(String date, String suffix, String frequency, String totalFrequency) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(DateFormatUtils.formatLongDate(date, suffix)).append(" ").append(frequency);
            if (!StringUtils.isEmpty(totalFrequency)) {
                stringBuilder.append("-" + totalFrequency + "趟");
            } else {
                stringBuilder.append("趟");
            }
            return stringBuilder.toString();
        }

        /**
         * Builds one gray content line: 13sp text limited to a single line, cut with an ellipsis
         * at the end, and 5dp of top padding to space the lines stacked in llContent; color is a
         * resource id.
         */
        private static TextView generateTextView(Context context, CharSequence content, int color) {
            int padding = YDLibDensityUtils.dp2px(5);
            TextView tvContent = new TextView(context);
            tvContent.setText(content);
            tvContent.setTextColor(tvContent.getResources().getColor(color));
            tvContent.setTextSize(13);
            tvContent.setLines(1);
            tvContent.setSingleLine();
            tvContent.setEllipsize(TextUtils.TruncateAt.END);
            tvContent.setPadding(0, padding, 0, 0);
            return tvContent;
        }

        /**
         * loadOrder "3" appends " 第 3 趟"; an empty value adds nothing after the formatted date.
         */
        public static String generateLongInfo(String date, String suffix, String loadOrder) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(DateFormatUtils.formatLongDate(date, suffix));
            stringBuilder.append(StringUtils.isEmpty(loadOrder) ? "" : " 第 " + loadOrder + " 趟");
            return stringBuilder.toString();
        }

        /**
         * The overload setContent uses, fixing the color to color_list_gray.
         */
        public static TextView generateTextView(Context context, CharSequence content) {
            return generateTextView(context, content, R.color.color_list_gray);
        }
    }
}
