/*
 * Declares operations one module exposes to others through the router's provider lookup. These
 * cover dialogs shown on a supplied FragmentManager, navigation from a Context, event posting, and
 * work reported back through a callback or function. DefaultImpls fills in omitted arguments for
 * postOrdTypeChangeEvent before forwarding to the interface method.
 */
package com.solnelin.module.router;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.solnelin.android.gateway.http.BaseHttpCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CommonService extends IProvider {
    void showTips(@Nullable String title, boolean silenceMode, @NotNull String showData, @NotNull FragmentManager fragmentManager);

    void getMessageHaveUnRed(@NotNull final Function1<? super Boolean, Unit> block);

    void jumpToScanCode(@NotNull Context context, boolean downloadLightOrder, boolean isWaybillNo);

    void postOrdTypeChangeEvent(int type, @NotNull String ordNo, @Nullable String remark);

    void showCancel(@Nullable String title, boolean silenceMode, @NotNull FragmentManager fragmentManager);

    void showModify(@Nullable String title, boolean silenceMode, @NotNull FragmentManager fragmentManager);

    void jumpToOrderProcess(@NotNull Context context, @NotNull String activityId);

    void changeHeadImage(@NotNull Context context, @NotNull BaseHttpCallback<Boolean> baseHttpCallback);

    void saveTheShare(@NotNull Context context, @NotNull Bitmap bitmap, boolean fix);

    void openAgentDetailPage(@NotNull String agentShop);

    void setOfferStatus(int type, @NotNull String id);

    final class DefaultImpls {
        // Bit 4 of the mask means the remark argument was left out and defaults to null
        public static void postOrdTypeChangeEvent(
                CommonService commonService, int type, String ordNo, String remark, int defaultsMask, Object superMarker) {
            // Only a null marker is handled; a non-null one, which signals a super call, throws
            // instead of forwarding.
            if (superMarker == null) {
                // With mask 4, a caller's remark of "x" is replaced by null; with mask 0 it passes
                // through unchanged, and other bits are ignored.
                if ((defaultsMask & 4) != 0) {
                    remark = null;
                }
                commonService.postOrdTypeChangeEvent(type, ordNo, remark);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postOrdTypeChangeEvent");
        }
    }
}
