/*
 * Shows a member's level card, a growth progress bar, a grid of member rights and the growth tasks
 * still open, and lets the member sign in for the day. initLogic reads the stored user id, opens
 * one shared loading dialog and starts the level and task queries together. Each query's
 * onTaskFinish counts down atomicInteger, so the dialog closes after both have finished. The level
 * reply fills the card and rebuilds the rights section of items, and the task reply appends task
 * rows; one MultiTypeAdapter renders both in a four-column grid. A successful sign-in plays a
 * floating score animation, then queries the level again to refresh the card and rights.
 */
package com.prisalin.ydyp.function.mine.activity;

import android.os.Bundle;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnelin.android.base.util.env.EnvUtils;
import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.bean.BaseResponse;
import com.prisalin.ydyp.common.bean.JustUserIdReq;
import com.prisalin.ydyp.common.manager.SPManager;
import com.prisalin.ydyp.common.net.RequestBean;
import com.prisalin.ydyp.common.net.http.HttpTask;
import com.prisalin.ydyp.common.ui.view.NoDoubleClickListener;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.StatusBarUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.common.utils.ViewUtil;
import com.prisalin.ydyp.common.utils.YDRouter;
import com.prisalin.ydyp.function.mine.adapter.MemberGrowingUpBinder;
import com.prisalin.ydyp.function.mine.adapter.MemberRightsBinder;
import com.prisalin.ydyp.function.mine.adapter.MemberSubtitleBinder;
import com.prisalin.ydyp.function.mine.net.MemberLevelRes;
import com.prisalin.ydyp.function.mine.net.MemberMissionRes;
import com.prisalin.ydyp.function.mine.net.MemberRightsBean;
import com.prisalin.ydyp.function.mine.net.MemberSignRes;
import com.prisalin.ydyp.function.mine.net.MemberSubtitleBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.drakeet.multitype.Items;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MemberActivity extends BaseActivity {
    /**
     * Assigned in initView; every render path calls notifyDataSetChanged on it, so it must exist
     * before any response handler runs.
     */
    public me.drakeet.multitype.MultiTypeAdapter adapter;
    /**
     * Backing list shared with the adapter, which is handed this instance in initView; rights
     * entries are kept at the front and task rows after them.
     */
    @NotNull
    private Items items = new Items();
    /**
     * Set from SPManager in initLogic and sent as usrId in every request; an empty value sends the
     * user to login before any request is made.
     */
    public String mUserId;
    /**
     * Seek bar maximum; showMemberCard splits it into three equal integer segments of 1266, one
     * for each growth-value range.
     */
    private final int maxScore = 3800;

    /** 已完成 atomicInteger <= 0 */
    @NotNull
    private final AtomicInteger atomicInteger = new AtomicInteger(2);

    /**
     * Posts the sign-in action for the current user. The button is disabled first so more taps
     * cannot send a second request while this one is pending. Both failure paths re-enable it,
     * while success leaves it disabled and hands off to showSignAnimate.
     */
    private final void doSign() {
        TextView signButton = (TextView) findViewById(R.id.btn_member_sign);
        if (signButton != null) {
            signButton.setEnabled(false);
        }
        RequestBean<JustUserIdReq.Request> bean = new JustUserIdReq();
        JustUserIdReq.Request request = new JustUserIdReq.Request();
        request.setUsrId(getMUserId());
        bean.setData(request);
        bean.setVersion("V1.0");
        bean.setAction("ydypmemb.ydypmemb.signIn");
        new HttpTask<JustUserIdReq, MemberSignRes>(mContext) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onFalseMsg(
                    @Nullable JustUserIdReq requestBean, @Nullable MemberSignRes response) {
                TextView signButton = (TextView) findViewById(R.id.btn_member_sign);
                if (signButton != null) {
                    signButton.setEnabled(true);
                }
                showShortToast("签到失败");
            }

            @Override
            public void onTrueMsg(
                    @Nullable JustUserIdReq requestBean, @Nullable MemberSignRes response) {
                BaseResponse<String> responseResult = null;
                if (response != null) {
                    responseResult = response.getBody();
                }

                if (responseResult != null && responseResult.isSuccess()) {
                    showShortToast("签到成功");
                    // The +5 shown is fixed here, not read from the response; the level query that
                    // runs after the animation brings the server's growth value onto the card.
                    showSignAnimate(5);
                } else {
                    TextView signButton = (TextView) findViewById(R.id.btn_member_sign);
                    if (signButton != null) {
                        signButton.setEnabled(true);
                    }
                    // On a non-success reply the server's result text is preferred, with the
                    // generic failure text as fallback.
                    showShortToast(responseResult != null && responseResult.getResult() != null
                                    ? responseResult.getResult()
                                    : "签到失败");
                }
            }

            // Left empty, so sign-in does not touch the atomicInteger countdown, which covers only
            // the two loads started in initLogic.
            @Override
            public void onTaskFinish() {}
        }.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * Called only from the level query's error paths; it shows the message and closes the screen.
     */
    private final void finishByError(String msg) {
        showShortToast(String.valueOf(msg));
        finish();
    }

    /**
     * Called from each query's onTaskFinish. The counter starts at 2, so the dialog opened in
     * initLogic is dismissed once both the level and task queries have finished, in either order.
     * Level refreshes after sign-in push the count below zero, which still passes the check and
     * just calls dismissDialog again.
     */
    private final void finishLoad() {
        if (atomicInteger.decrementAndGet() <= 0) {
            ViewUtil.dismissDialog();
        }
    }

    /**
     * Fetches level, growth value, expiry and today's sign-in flag. A false message, unparsable
     * JSON, a non-success reply or a null result all close the activity through finishByError. On
     * success it fills the card, rebuilds the rights list and returns before the error path. It
     * runs at start and again after each sign-in animation.
     */
    private final void getMemberLevelData() {
        RequestBean<JustUserIdReq.Request> bean = new JustUserIdReq();
        JustUserIdReq.Request request = new JustUserIdReq.Request();
        request.setUsrId(getMUserId());
        bean.setData(request);
        bean.setVersion("V1.0");
        bean.setAction("ydypmemb.ydypmemb.queryMemLevel");
        new HttpTask<JustUserIdReq, MemberLevelRes>(mContext) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                finishLoad();
            }

            @Override
            public void onFalseMsg(
                    @Nullable JustUserIdReq requestBean, @Nullable MemberLevelRes response) {
                super.onFalseMsg(requestBean, response);
                finishByError("会员信息获取失败，请稍后重试");
            }

            @Override
            public void onJsonError(@Nullable JustUserIdReq requestBean, @Nullable String response) {
                super.onJsonError(requestBean, response);
                finishByError("会员信息获取失败，请稍后重试");
            }

            @Override
            public void onTrueMsg(
                    @Nullable JustUserIdReq requestBean, @Nullable MemberLevelRes response) {
                BaseResponse<MemberLevelRes.Result> responseResult = null;
                if (response != null) {
                    responseResult = response.getBody();
                }

                if (responseResult != null && responseResult.isSuccess()) {
                    MemberLevelRes.Result result = responseResult.getResult();
                    if (result != null) {
                        showMemberCard(
                                result.getIntegrVal(),
                                result.getVldTm(),
                                result.getMemLvl(),
                                result.isQd());
                        showMemberRights(result.getMemLvl());
                        return;
                    }
                }
                // Reached when the reply failed or had no result; the result's msg is preferred
                // over the generic text.
                finishByError(
                        responseResult != null
                                        && responseResult.getResult() != null
                                        && responseResult.getResult().getMsg() != null
                                ? responseResult.getResult().getMsg()
                                : "会员信息获取失败，请稍后重试");
            }
        }.sendPostStringAsyncRequest(bean, true);
    }

    /**
     * Fetches the growth tasks not yet completed. Failures show nothing, and onTaskFinish still
     * counts down the loading dialog. A missing or empty task list adds nothing, so the task
     * subtitle appears only when there is at least one task.
     */
    private final void getMemberMissionData() {
        RequestBean<JustUserIdReq.Request> bean = new JustUserIdReq();
        JustUserIdReq.Request request = new JustUserIdReq.Request();
        request.setUsrId(getMUserId());
        bean.setData(request);
        bean.setVersion("V1.0");
        bean.setAction("ydypmemb.ydypmemb.queryInComTask");
        new HttpTask<JustUserIdReq, MemberMissionRes>(mContext) {
            @Override
            public boolean isShowLoading() {
                return false;
            }

            @Override
            public void onTaskFinish() {
                finishLoad();
            }

            @Override
            public void onTrueMsg(
                    @Nullable JustUserIdReq requestBean, @Nullable MemberMissionRes response) {
                BaseResponse<MemberMissionRes.Result> responseResult = null;
                if (response != null) {
                    responseResult = response.getBody();
                }

                if (responseResult != null
                        && responseResult.isSuccess()
                        && responseResult.getResult() != null
                        && responseResult.getResult().getData() != null
                        && !responseResult.getResult().getData().isEmpty()) {
                    showMemberMission(responseResult.getResult().getData());
                }
            }
        }.sendPostStringAsyncRequest(bean, true);
    }

    // 等级提示语位置调整
    private static final void positionLevelLabels(MemberActivity mThis) {
        // Splits the seek bar into thirds and places each label on a level boundary: half of a
        // 30dp icon is taken off each position, and 3dp is added for silver and taken off for
        // gold. For a 900px bar at 3x density, itemW is 300, iconWidth 45 and spaceNum 9, giving
        // 264 for silver and 546 for gold. The width is only known after layout, hence the call
        // through post in initView.
        int iconWidth = YDLibDensityUtils.dp2px(30f) / 2;
        int spaceNum = YDLibDensityUtils.dp2px(3f);
        float itemW = (1.0f * mThis.findViewById(R.id.sb_level).getWidth()) / 3;
        mThis.findViewById(R.id.tv_level_silver).setX(itemW * 1 - iconWidth + spaceNum);
        mThis.findViewById(R.id.tv_level_gold).setTranslationX(itemW * 2 - iconWidth - spaceNum);
        mThis.findViewById(R.id.tv_score_silver).setTranslationX(itemW * 1 - iconWidth + spaceNum);
        mThis.findViewById(R.id.tv_score_gold).setTranslationX(itemW * 2 - iconWidth - spaceNum);
    }

    /**
     * Fills the card and maps growth value onto the 0–3800 seek bar as three thirds of 1266: 0–99,
     * 100–799 and 800–3799 are each scaled linearly into their own third, and a negative value or
     * one from 3800 up pins the bar at the maximum. For example 50 gives 50*3800/100/3 = 633, 450
     * gives 1266 + 350*3800/700/3 = 1899, and 2300 gives 2532 + 1500*3800/3000/3 = 3165.
     */
    private final void showMemberCard(
            int growthValue, String deadlineStr, int memLvl, int qd) {
        ((TextView) findViewById(R.id.tv_member_valid_time))
                .setText("有效期至" + StringUtils.checkString(deadlineStr));
        ((TextView) findViewById(R.id.tv_member_score)).setText("成长值" + growthValue);
        // 1 means already signed today and leaves the button disabled; any other value enables it.
        if (qd == 1) {
            ((TextView) findViewById(R.id.btn_member_sign)).setEnabled(false);
            ((TextView) findViewById(R.id.btn_member_sign)).setText("已签到");
        } else {
            ((TextView) findViewById(R.id.btn_member_sign)).setEnabled(true);
            ((TextView) findViewById(R.id.btn_member_sign)).setText("签到");
        }
        // Values outside 0–3 match no case and leave the previous icon and level name unchanged.
        switch (memLvl) {
            // Level 0 blanks the expiry text that was set just above.
            case 0:
                {
                    ((ImageView) findViewById(R.id.iv_member_level))
                            .setImageResource(R.drawable.icon_member_normal);
                    ((TextView) findViewById(R.id.tv_member_level)).setText("普通会员");
                    ((TextView) findViewById(R.id.tv_member_valid_time)).setText("");
                    break;
                }
            case 1:
                {
                    ((ImageView) findViewById(R.id.iv_member_level))
                            .setImageResource(R.drawable.icon_member_silver);
                    ((TextView) findViewById(R.id.tv_member_level)).setText("白银会员");
                    break;
                }
            case 2:
                {
                    ((ImageView) findViewById(R.id.iv_member_level))
                            .setImageResource(R.drawable.icon_member_gold);
                    ((TextView) findViewById(R.id.tv_member_level)).setText("黄金会员");
                    break;
                }
            case 3:
                {
                    ((ImageView) findViewById(R.id.iv_member_level))
                            .setImageResource(R.drawable.icon_member_diamond);
                    ((TextView) findViewById(R.id.tv_member_level)).setText("钻石会员");
                    break;
                }
        }

        // seek_bar
        if (growthValue >= 0 && growthValue <= 99) {
            ((SeekBar) findViewById(R.id.sb_level)).setProgress((growthValue) * (maxScore) / 100 / 3);
        } else if (growthValue >= 100 && growthValue <= 799) {
            ((SeekBar) findViewById(R.id.sb_level))
                    .setProgress(
                            maxScore / 3 + (growthValue - 100) * (maxScore) / 700 / 3);
        } else if (growthValue >= 800 && growthValue <= 3799) {
            ((SeekBar) findViewById(R.id.sb_level))
                    .setProgress(
                            maxScore / 3 * 2
                                    + (growthValue - 800) * (maxScore) / 3000 / 3);
        } else {
            ((SeekBar) findViewById(R.id.sb_level)).setProgress(maxScore);
        }
    }

    /**
     * Appends a subtitle and the task rows at the end of items, after the rights section. Earlier
     * task rows are not removed; this method is reached only from the task query started in
     * initLogic.
     */
    private final void showMemberMission(List<MemberMissionRes.Result.DataBean> data) {
        items.add(new MemberSubtitleBean("提升等级", true));
        items.addAll(data);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Rebuilds the rights section at the front of items for the given level. Old rights entries
     * and the rights subtitle are filtered out first, so each level reload after sign-in replaces
     * the section instead of adding a second one. Task rows and their subtitle keep their order.
     */
    private final void showMemberRights(int memLvl) {
        // Drop previously added rights entries and their subtitle
        List<Object> remaining = new ArrayList<>();
        for (Object item : this.items) {
            boolean isRightsItem = item instanceof MemberRightsBean
                    || (item instanceof MemberSubtitleBean
                            && "会员权益".equals(((MemberSubtitleBean) item).getTitle()));
            if (!isRightsItem) {
                remaining.add(item);
            }
        }
        this.items.clear();
        this.items.addAll(remaining);

        // The subtitle goes to index 0 and the rights to indices 1–5, so rights come before tasks
        // whichever reply arrives first.
        this.items.add(0, new MemberSubtitleBean("会员权益", false));

        // Each right is enabled from a level threshold: one from level 1, three from level 2 and
        // one from level 3. At memLvl 2 the first four are enabled and the last shows its disabled
        // icon; at 0 all five are disabled.
        ArrayList<Object> list = new ArrayList<>();
        list.add(
                new MemberRightsBean(
                        "货源推荐",
                        R.drawable.icon_member_good_goods,
                        R.drawable.icon_member_good_goods_disable,
                        memLvl >= 1));
        list.add(
                new MemberRightsBean(
                        "优先成交",
                        R.drawable.icon_member_first,
                        R.drawable.icon_member_first_disable,
                        memLvl >= 2));
        list.add(
                new MemberRightsBean(
                        "成长加速",
                        R.drawable.icon_member_growup,
                        R.drawable.icon_member_growup_disable,
                        memLvl >= 2));
        list.add(
                new MemberRightsBean(
                        "专属客服",
                        R.drawable.icon_member_service,
                        R.drawable.icon_member_service_disable,
                        memLvl >= 2));
        list.add(
                new MemberRightsBean(
                        "免押金",
                        R.drawable.icon_member_no_margin,
                        R.drawable.icon_member_no_margin_disable,
                        memLvl >= 3));
        // Inserted directly after the subtitle at index 0; the raw Collection cast lets the Object
        // list go into Items.
        this.items.addAll(1, (Collection) list);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the awarded points as "+score" above the button and marks the button signed. It then
     * fades the label in while moving it up 90 pixels over 300 ms. When the animation ends the
     * label is hidden again and the level query refreshes growth value, progress and rights.
     */
    private final void showSignAnimate(int score) {
        ((TextView) findViewById(R.id.tv_animate_score)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_animate_score)).setText("+" + score);
        ((TextView) findViewById(R.id.btn_member_sign)).setEnabled(false);
        ((TextView) findViewById(R.id.btn_member_sign)).setText("已签到");

        // With true the children share this set's decelerate interpolator, and the set's duration
        // is applied to both of them.
        AnimationSet scoreAnimate = new AnimationSet(true);
        scoreAnimate.setDuration(300);
        scoreAnimate.setInterpolator(new DecelerateInterpolator());
        AlphaAnimation alphaAnim = new AlphaAnimation(0, 1);
        TranslateAnimation translateAnim = new TranslateAnimation(0, 0, 0, -90);
        scoreAnimate.addAnimation(alphaAnim);
        scoreAnimate.addAnimation(translateAnim);
        scoreAnimate.setAnimationListener(
                new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(@Nullable Animation animation) {}

                    @Override
                    public void onAnimationEnd(@Nullable Animation animation) {
                        ((TextView) findViewById(R.id.tv_animate_score)).setVisibility(View.INVISIBLE);
                        // A failure in this reload closes the activity through finishByError, just
                        // as on the first load.
                        getMemberLevelData();
                    }

                    @Override
                    public void onAnimationRepeat(@Nullable Animation animation) {}
                });
        ((TextView) findViewById(R.id.tv_animate_score)).startAnimation(scoreAnimate);
    }

    @NotNull
    public final me.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return this.adapter;
    }

    @NotNull
    public final Items getItems() {
        return this.items;
    }

    @NotNull
    public final String getMUserId() {
        return this.mUserId;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // Inflates the layout that every findViewById lookup in this class depends on.
        this.setContentView(R.layout.activity_member);
    }

    /**
     * Without a stored user id it opens login and returns before any listener or request is set
     * up. Otherwise it wires the score text to the detail list and starts both loads under one
     * dialog. Every HttpTask here returns false from isShowLoading, so this dialog, closed by
     * finishLoad, is the only load indicator.
     */
    @Override
    public void initLogic() {
        String userId = SPManager.getUserId();
        setMUserId(userId);
        if (StringUtils.isEmpty(getMUserId())) {
            YDRouter.goLogin();
            return;
        }
        TextView tv_member_score = (TextView) findViewById(R.id.tv_member_score);
        // Repeat taps within 500 ms are ignored. The bundle carries level and score exactly as
        // displayed, so the score string still includes its text prefix before the number.
        tv_member_score.setOnClickListener(
                new NoDoubleClickListener(500, "") {
                    @Override
                    public void onNoDoubleClick(@Nullable View v) {
                        Bundle mBundle = new Bundle();
                        mBundle.putString(
                                "level", ((TextView) findViewById(R.id.tv_member_level)).getText().toString());
                        mBundle.putString(
                                "score", ((TextView) findViewById(R.id.tv_member_score)).getText().toString());
                        MemberActivity.this.readyGo(MemberListActivity.class, mBundle);
                    }
                });

        // Opened before both requests; finishLoad closes it once both onTaskFinish callbacks have
        // run.
        ViewUtil.createDialog(mContext, true);
        getMemberLevelData();
        getMemberMissionData();
    }

    /**
     * Sets up the seek bar as display-only with a maximum of 3800, the header buttons, the sign
     * button and the recycler. Label positioning is posted so it runs after layout, when the bar's
     * width is known.
     */
    @Override
    public void initView() {
        ((SeekBar) findViewById(R.id.sb_level))
                .post(
                        () -> positionLevelLabels(MemberActivity.this)
                );
        ((SeekBar) findViewById(R.id.sb_level)).setEnabled(false);
        ((SeekBar) findViewById(R.id.sb_level)).setMax(maxScore);
        ((TextView) findViewById(R.id.tv_title_ruler))
                .setOnClickListener(
                        new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(@Nullable View v) {
                                YDRouter.goWeb(
                                        mContext,
                                        EnvUtils.Companion.ydH5UrlPrefix() + "yph5/member_level_ruler.html",
                                        "",
                                        false);
                            }
                        });
        ((ImageView) findViewById(R.id.iv_left))
                .setOnClickListener(
                        new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(@Nullable View v) {
                                finish();
                            }
                        });
        ((TextView) findViewById(R.id.btn_member_sign))
                .setOnClickListener(
                        new NoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(@Nullable View v) {
                                doSign();
                            }
                        });
        // Each of the three item types that go into items gets its own binder here.
        this.adapter = new me.drakeet.multitype.MultiTypeAdapter();
        getAdapter().register(MemberRightsBean.class, new MemberRightsBinder());
        getAdapter().register(MemberSubtitleBean.class, new MemberSubtitleBinder());
        getAdapter().register(MemberMissionRes.Result.DataBean.class, new MemberGrowingUpBinder());
        // Four columns: each right takes one span, so the five rights fill a row of four plus one
        // on the next row, while subtitles and task rows span the full width. A position outside
        // the list falls back to full width.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        try {
                            if (getAdapter().getItems().get(position) instanceof MemberRightsBean) {
                                return 1;
                            } else {
                                return 4;
                            }
                        } catch (IndexOutOfBoundsException e) {
                            return 4;
                        }
                    }
                });
        ((RecyclerView) findViewById(R.id.rv_member_other)).setLayoutManager(manager);
        ((RecyclerView) findViewById(R.id.rv_member_other))
                .setAdapter(this.getAdapter());
        // The adapter holds this same items instance, so later changes to items appear after
        // notifyDataSetChanged.
        getAdapter().setItems(this.items);
    }

    /**
     * If a view tagged rights_dialog_tag is attached under the window's decor view, back removes
     * it with a fade instead of leaving the screen. The decor must be a FrameLayout for that
     * removal; otherwise normal back handling runs.
     */
    @Override
    public void onBackPressed() {
        Window win = this.getWindow();
        View parent = win == null ? null : win.getDecorView();
        FrameLayout tag =
                (parent == null ? null : (FrameLayout) parent.findViewWithTag("rights_dialog_tag"));
        if (parent instanceof FrameLayout && tag != null) {
            TransitionManager.beginDelayedTransition(
                    (ViewGroup) parent, new Fade());
            ((FrameLayout) parent).removeView((View) tag);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Cancels the floating score animation if one is still running when the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        TextView animateScore = (TextView) findViewById(R.id.tv_animate_score);
        if (animateScore != null) {
            Animation a = animateScore.getAnimation();
            if (a != null) {
                a.cancel();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume with false as the light-mode flag.
        StatusBarUtils.setStatusBarLightMode(this, false);
    }

    public final void setAdapter(@NotNull me.drakeet.multitype.MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Replaces only this field; the adapter keeps the list it was given in initView.
     */
    public final void setItems(@NotNull Items items) {
        this.items = items;
    }

    public final void setMUserId(@NotNull String s) {
        this.mUserId = s;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
