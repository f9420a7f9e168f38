package com.solnelin.module.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 资源服务
 *
 */
public interface ResourceService extends IProvider {
    /**
     * 个人头像默认资源
     */
    int getPersonalHeadDefault();


    /**
     * 我的状态显示图片资源
     */
    int getMineAuthStatusShowImage();


}
