/*
 * Shows a three-step progress indicator for certificate processing. The constructor chain inflates
 * a layout that holds three title and circle pairs and caches them in fields. It then reads an
 * optional step attribute and passes it to setup, which colors the titles and picks the circle
 * icons. setup can also be called later to move to another step.
 */
package com.prisalin.ydyp.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisalin.ydyp.R;

/**
 * 描述:证书办理状态显示
 */
public class CertStateView extends FrameLayout {

    private TextView tvLeft;
    private ImageView ivLeft;
    private TextView tvMid;
    private ImageView ivMid;
    private TextView tvRight;
    private ImageView ivRight;

    public CertStateView(Context context) {
        this(context, null);
    }

    public CertStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CertStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        // This must follow initView because setup writes to the fields filled there; reversing the
        // order would throw a NullPointerException.
        initAttr(context, attrs, defStyleAttr);
    }

    private void initAttr(Context context, AttributeSet attrs, int defStyleAttr) {
        // Stays 1 when the attribute is absent, since getIndexCount then reports zero and the loop
        // never runs, or when reading throws.
        int state = 1;
        TypedArray ty = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CertStateView, defStyleAttr, 0);
        try {
            int count = ty.getIndexCount();
            //遍历所有的属性
            for (int i = 0; i < count; i++) {
                int index = ty.getIndex(i);
                switch (index) {
                    //CertStateView 样式中的第一个属性：当前步骤
                    case 0:
                        state = ty.getInteger(index, 1);
                        break;
                }
            }
        } catch (Exception e) {

        } finally {
            // The finally block recycles the TypedArray and still calls setup if reading failed,
            // so the view always shows some step.
            ty.recycle();
            setup(state);
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so the lookups below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_cert_state, this);

        tvLeft = (TextView) this.findViewById(R.id.tv_left_title);
        ivLeft = (ImageView) this.findViewById(R.id.iv_left_circle);

        tvMid = (TextView) this.findViewById(R.id.tv_mid_title);
        ivMid = (ImageView) this.findViewById(R.id.iv_mid_circle);

        tvRight = (TextView) this.findViewById(R.id.tv_right_title);
        ivRight = (ImageView) this.findViewById(R.id.iv_right_circle);
    }

    /**
     * @param state 当前步骤：1、2，其余值视为第三步
     */
    public void setup(int state) {
        // Step 1 marks the left circle as current and the other two as next, but the left title
        // already uses the done color.
        if (1 == state) {
            tvLeft.setTextColor(getResources().getColor(R.color.color_cert_guide_done));
            tvMid.setTextColor(getResources().getColor(R.color.color_cert_guide_next));
            tvRight.setTextColor(getResources().getColor(R.color.color_cert_guide_next));
            ivLeft.setImageResource(R.drawable.icon_guide_now);
            ivMid.setImageResource(R.drawable.icon_guide_next);
            ivRight.setImageResource(R.drawable.icon_guide_next);

        } else if (2 == state) {
            // Step 2 marks the left circle complete, the middle current and the right next.
            tvLeft.setTextColor(getResources().getColor(R.color.color_cert_guide_done));
            tvMid.setTextColor(getResources().getColor(R.color.color_cert_guide_done));
            tvRight.setTextColor(getResources().getColor(R.color.color_cert_guide_next));

            ivLeft.setImageResource(R.drawable.icon_guide_complete);
            ivMid.setImageResource(R.drawable.icon_guide_now);
            ivRight.setImageResource(R.drawable.icon_guide_next);

        } else {
            // Any other value, such as 0, a negative number or 3, marks left and middle complete
            // and right current, with every title in the done color.
            tvLeft.setTextColor(getResources().getColor(R.color.color_cert_guide_done));
            tvMid.setTextColor(getResources().getColor(R.color.color_cert_guide_done));
            tvRight.setTextColor(getResources().getColor(R.color.color_cert_guide_done));

            ivLeft.setImageResource(R.drawable.icon_guide_complete);
            ivMid.setImageResource(R.drawable.icon_guide_complete);
            ivRight.setImageResource(R.drawable.icon_guide_now);

        }
    }
}
