/*
 * Application base that does three things. On creation it installs default pull-to-refresh header
 * and footer factories and initialises stored configuration. It gives CameraX the default Camera2
 * configuration. In initSDK it starts the face SDK and records map privacy consent as both shown
 * and agreed. The parent class decides when initSDK is called.
 */
package com.solnelin.android.base.ui;

import androidx.camera.camera2.Camera2Config;

import androidx.camera.core.CameraXConfig;

import com.amap.api.maps.MapsInitializer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.solnelin.android.base.storage.BaseStorage;
import com.solnelin.android.base.ui.widget.refresh.CustomRefreshHeader;
import com.prisalin.android.framework.ui.YDLibApplication;

import face.launcher.FaceSdk;

import org.jetbrains.annotations.NotNull;

public abstract class YPApplication extends YDLibApplication implements CameraXConfig.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        // Layouts created after this point that set no header or footer of their own get these
        // factories.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new CustomRefreshHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        BaseStorage.Companion.initConfig();
    }

    @NotNull
    @Override
    public CameraXConfig getCameraXConfig() {
        return Camera2Config.defaultConfig();
    }

    @Override
    public void initSDK() {
        FaceSdk.init(this);

        // 地图SDK隐私合规
        MapsInitializer.updatePrivacyShow(this,true,true);
        // Agreement is passed as true unconditionally, without asking the user here.
        MapsInitializer.updatePrivacyAgree(this,true);
    }
}
