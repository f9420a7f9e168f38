/*
 * Builds a vertical list of rating rows, one inflated row per evaluation item, each with a name, a
 * five-star RatingBar and a score label. Each setSelection first measures all names so every name
 * cell gets the same width, then appends a row per non-null item. The one-argument form shows
 * read-only fractional scores; the two-argument form shows whole stars labelled from LEVELS and
 * can be editable. getScore walks the rows and turns each bar's tag, the row's name and the
 * current rating into request entries.
 */
package com.prisalin.ydyp.common.ui;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.prisalin.ydyp.R;
import com.prisalin.android.framework.util.YDLibDensityUtils;
import com.prisalin.ydyp.common.utils.ListUtils;
import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.evaluate.net.EvaluateReq;
import com.prisalin.ydyp.function.evaluate.net.GetEvaluateRes;

import java.util.ArrayList;
import java.util.List;

public class EvaluateView extends LinearLayout {
    /**
     * Widest measured name in pixels; starts at 0 and is never reset, so across calls it only
     * grows.
     */
    private float maxWidth;
    /**
     * Index equals a whole-star rating: index 0 is blank and 1 to 5 are labels, and LEVELS.length
     * - 1 gives five stars.
     */
    private final String[] LEVELS = {"", "非常差", "差", "一般", "好", "非常好"};

    public EvaluateView(Context context) {
        this(context, null);
    }

    /**
     * Inflates a throwaway row only to borrow tv_name's paint, so names are measured at the real
     * text size. Example: names of 42.3 and 57.8 px leave maxWidth 57.8, applied later as 58 px.
     */
    private void computeNameWidth(List<GetEvaluateRes.Response.ResultBean.EvaluateBean> evaluates) {
        View view = LinearLayout.inflate(getContext(), R.layout.layout_base_evaluate_view, null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextPaint textPaint = tv_name.getPaint();
        if (textPaint == null) {
            maxWidth = YDLibDensityUtils.dp2px(100);
        } else if (evaluates != null) {

            for (GetEvaluateRes.Response.ResultBean.EvaluateBean evaluate : evaluates) {
                if (evaluate != null && StringUtils.notNull(evaluate.getEvalStd())) {

                    float width = textPaint.measureText(evaluate.getEvalStd());
                    width = width > maxWidth ? width : maxWidth;

                    maxWidth = width;

                }
            }
        }

        Log.e("debugtag", "computeNameWidth>" + maxWidth);
    }

    public EvaluateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }


    private View makeItem(GetEvaluateRes.Response.ResultBean.EvaluateBean evaluateBean) {

        float score = evaluateBean.getLevel();

        // Out-of-range levels show as 0, not clamped to 5.
        if (score > 5 || score < 0) {
            score = 0;
        }

        View view = LinearLayout.inflate(getContext(), R.layout.layout_base_evaluate_view, null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        ConstraintLayout.LayoutParams nameLayoutParams = (ConstraintLayout.LayoutParams) tv_name.getLayoutParams();
        // 10 is raw pixels, not dp.
        nameLayoutParams.rightMargin = 10;
        view.setPadding(0, YDLibDensityUtils.dp2px(25), 0, 0);
        tv_name.setWidth((int) Math.ceil(maxWidth));

        TextView tv_score = (TextView) view.findViewById(R.id.tv_score);
        RatingBar rb_score = (RatingBar) view.findViewById(R.id.rb_score);
        // Step 0.1 keeps fractional levels; level 3.46 gets the label "3.5分" from %.1f.
        rb_score.setStepSize(0.1f);

        rb_score.setIsIndicator(true);
        rb_score.setNumStars(LEVELS.length - 1);
        // getScore reads this tag back as the item's order value.
        rb_score.setTag(evaluateBean.getEvalOrder());

        rb_score.setRating(score);

        tv_name.setText(evaluateBean.getEvalStd());
        tv_score.setText(String.format("%.1f分", score));

        return view;
    }

    /**
     * Rows are appended after any already present; the width is measured even for an empty list.
     */
    public void setSelection(List<GetEvaluateRes.Response.ResultBean.EvaluateBean> evaluates) {
        computeNameWidth(evaluates);

        if (ListUtils.isEmpty(evaluates)) {
            return;
        }

        for (GetEvaluateRes.Response.ResultBean.EvaluateBean evaluate : evaluates) {
            if (evaluate != null) {
                addView(makeItem(evaluate));
            }
        }
    }

    public List<EvaluateReq.Request.LevelInfoBean> getScore() {
        List<EvaluateReq.Request.LevelInfoBean> datas = new ArrayList<>();

        for (int index = 0; index < getChildCount(); index++) {
            // Relies on each row root being a ConstraintLayout whose child 0 is the name TextView
            // and child 1 the RatingBar, with the tag and name text being Strings.
            ConstraintLayout childAt = (ConstraintLayout) getChildAt(index);

            RatingBar rb_score = (RatingBar) childAt.getChildAt(1);

            datas.add(new EvaluateReq.Request.LevelInfoBean(
                    (String) rb_score.getTag(), (String) ((TextView) childAt.getChildAt(0)).getText(), rb_score.getRating()));

        }

        return datas;
    }

    public void setSelection(List<GetEvaluateRes.Response.ResultBean.EvaluateBean> evaluates, boolean evaluate) {
        computeNameWidth(evaluates);

        if (ListUtils.isEmpty(evaluates)) {
            return;
        }

        for (GetEvaluateRes.Response.ResultBean.EvaluateBean evaluateBean : evaluates) {
            if (evaluateBean != null) {
                addView(makeItem(evaluateBean, evaluate));
            }
        }
    }

    private View makeItem(GetEvaluateRes.Response.ResultBean.EvaluateBean evaluateBean, boolean evaluate) {
        // The cast truncates, so level 3.7 shows 3 stars.
        int score = (int) evaluateBean.getLevel();
        if (score > 5 || score < 0) {
            score = 0;
        }
        View view = LinearLayout.inflate(getContext(), R.layout.layout_base_evaluate_view, null);

        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_name.setWidth((int) Math.ceil(maxWidth));

        TextView tv_score = (TextView) view.findViewById(R.id.tv_score);
        RatingBar rb_score = (RatingBar) view.findViewById(R.id.rb_score);
        rb_score.setStepSize(1f);

        // True makes the bar read-only; false lets the user rate in whole steps, which keep (int)
        // v a valid LEVELS index.
        rb_score.setIsIndicator(evaluate);
        rb_score.setNumStars(LEVELS.length - 1);
        rb_score.setTag(evaluateBean.getEvalOrder());
        // Attached before setRating, so the starting rating can also fill tv_score here; rating 4
        // shows LEVELS[4], "好".
        rb_score.setOnRatingBarChangeListener(
                new RatingBar.OnRatingBarChangeListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                        tv_score.setText(LEVELS[(int) v]);

                        SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                    }
                }
        );
        tv_name.setText(evaluateBean.getEvalStd());

        rb_score.setRating(score);


        return view;
    }
}
