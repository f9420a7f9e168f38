/*
 * Soft keyboard and clipboard helpers: copy text and confirm it with a toast; hide, show, delay or
 * toggle the input method for a view. On ROMs that RomUtils.isHw6 reports, it also clears the view
 * references the InputMethodManager keeps to a closing screen. Every method fetches the system
 * service fresh and keeps no state of its own.
 */
package com.prisalin.ydyp.common.utils;


import com.prisalin.android.framework.util.YDLibToastUtils;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class KeyboardUtils {

    /**
     * Copies the text as plain clip data with no label; if the clipboard service is missing, it
     * returns without copying or showing the toast.
     */
    public static void clip(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(clip);
        YDLibToastUtils.showShortToastSafe("已复制");
    }

    /**
     * Fix the leaks of soft input method manager.
     *
     * @param context The context.
     */
    public static void fixInputMethodManagerLeak(Context context) {
        if (context == null) return;
        // 只针对华为6.x系统，清除InputMethodManager中持有的当前context的View引用
        if (!RomUtils.isHw6()) return;
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Private InputMethodManager field names read by reflection; a name absent on the running
        // system throws inside the try, and the loop moves on to the next name.
        String[] viewArr = new String[]{"mCurRootView", "mServedView", "mNextServedView", "mLastSrvView"};
        Field field;
        Object obj_get;
        // Each field holding a View of the given context is set to null. The first field holding a
        // View from another context stops the loop and leaves the later fields untouched. Fields
        // that are null or not Views are passed over.
        for (int i = 0; i < viewArr.length; i++) {
            String view = viewArr[i];
            try {
                field = imm.getClass().getDeclaredField(view);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }
                obj_get = field.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    if (((View) obj_get).getContext() == context) {
                        // 被InputMethodManager持有引用的context是想要目标销毁的
                        field.set(imm, null); // 置空，破坏掉path to gc节点
                    } else {
                        // 不是想要目标销毁的，即为又进了另一层界面了，不要处理，避免影响原逻辑,也就不用继续for循环了
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Hide the soft input.
     *
     * @param view The view.
     */
    public static void hideKeyboard(final View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token selects the window whose keyboard is hidden; flags 0 means
            // no special hide condition.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Show the soft input.
     *
     * @param view The view.
     */
    public static void showKeyboard(final View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus is requested first because the input method shows for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Show the soft input.
     *
     * @param view The view.
     */
    public static void showKeyboardDelay(final View view, long delay) {
        // Runs showKeyboard after delay milliseconds on the view's message queue, which gives the
        // view time to be laid out and take focus.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard(view);
            }
        }, delay);
    }

    /**
     * Toggle the soft input display or not.
     *
     * @param view The view.
     */
    public static void toggleSoftInput(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view only serves to reach the service; flags 0 for both show and hide toggle the
            // keyboard for the current window.
            imm.toggleSoftInput(0, 0);
        }
    }
}
