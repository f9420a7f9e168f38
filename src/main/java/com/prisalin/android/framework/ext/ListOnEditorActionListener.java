/*
 * Routes a TextView's IME editor actions to lambdas registered for each action id. Callers
 * register handlers with addAction, then set the instance as the view's OnEditorActionListener.
 * onEditorAction looks up the id and returns the handler's result, or false when none matches.
 */
package com.prisalin.android.framework.ext;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述：<p>
 *  kotlin  TextView setOnEditorActionListener  ListOnEditorActionListener();
 *  //回车监听
 *         val onEditorActionListener = ListOnEditorActionListener().apply {
 *             addAction(EditorInfo.IME_ACTION_DONE){ v, actionId, event ->
 *                 Log.e("setOnEditorActionListener","$ ${actionId} " )
 *                 true
 *             }
 *         }
 * </p>
 */
public final class ListOnEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * One handler per action id; registering the same id again replaces the earlier handler.
     */
    private final HashMap<Integer, Function3<TextView, Integer, KeyEvent, Boolean>> mMapAction = new HashMap<>();

    public final void addAction(int actionId, @NotNull Function3<? super TextView, ? super Integer, ? super KeyEvent, Boolean> listener) {
        // The unchecked cast is sound because a function that accepts supertypes of TextView,
        // Integer and KeyEvent also accepts those types.
        mMapAction.put(actionId, (Function3<TextView, Integer, KeyEvent, Boolean>) listener);
    }

    @Override
    public boolean onEditorAction(@Nullable TextView v, int actionId, @Nullable KeyEvent event) {
        Function3<TextView, Integer, KeyEvent, Boolean> action = mMapAction.get(actionId);
        if(action == null){
            // Returning false reports the action as not handled, so TextView falls back to its
            // default handling.
            return false;
        }
        // The handler's Boolean result is unboxed here and returned to the TextView as handled or
        // not.
        return action.invoke(v,actionId,event);
    }

}
