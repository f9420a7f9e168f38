/*
 * Shows a WebView custom view inside a full-screen dialog fragment. The caller must set the view
 * and a dismiss listener before showing it, because onViewCreated reads the view to attach it to
 * the inflated root. onDestroy notifies the listener, detaches the view and drops both references.
 * The remaining overrides call the superclass and then forward the lifecycle event to the
 * analytics helper.
 */
package app.webview.fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.privobex.hybrid.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 视频全屏Dialog
 */
public final class FullScreenPlayerDialog extends DialogFragment {

    /**
     * Inflated root that holds the custom view, kept so onDestroy can detach it.
     */
    private ViewGroup rootView;
    @Nullable
    private View customView;
    @Nullable
    private DismissListener dismissListener;

    public final void setCustomView(@Nullable View customView) {
        this.customView = customView;
    }

    public final void setDismissListener(@Nullable DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, or the no-title full-screen
        // theme would not apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Ruitu_FullDialog);
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rxd_view_full_screen_player, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final DismissListener dismissListener = this.dismissListener;
        if (null != dismissListener) dismissListener.onDismiss();
        // Removing the custom view from this root frees it from its parent, since a View can have
        // only one parent, so it can be attached elsewhere later.
        if (null != rootView) rootView.removeAllViews();
        customView = null;
        // Clearing both references releases the view and the WebView callback along with this
        // fragment.
        this.dismissListener = null;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view instanceof ViewGroup) {
            rootView = (ViewGroup) view;
            if (null != customView) {
                // Width fills the dialog and height wraps the content, replacing any layout params
                // the view had.
                final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (null != customView) customView.setLayoutParams(layoutParams);
                rootView.addView(customView);
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
