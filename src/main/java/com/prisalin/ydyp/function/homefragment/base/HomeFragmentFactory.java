/*
 * Eager singleton that maps a role string to a new home fragment, creating a fresh instance on
 * every call and returning null for any role it does not list.
 */
package com.prisalin.ydyp.function.homefragment.base;

import androidx.fragment.app.Fragment;

import com.prisalin.ydyp.common.utils.StringUtils;
import com.prisalin.ydyp.function.homefragment.fragment.BrokerHomeFragment;
import com.prisalin.ydyp.function.homefragment.fragment.CarrierHomeFragment;

/**
 * 首页工厂
 */
public class HomeFragmentFactory {
    public static HomeFragmentFactory homeFragmentFactory = new HomeFragmentFactory();

    private HomeFragmentFactory() {
    }

    public static HomeFragmentFactory getInstance() {
        return homeFragmentFactory;
    }

    public Fragment getHome(String role) {

        if (StringUtils.isEmpty(role)){
            // Roles that StringUtils treats as empty become "", which matches no case, so the
            // result is null.
            role = "";
        }

        Fragment fragment = null;

        switch (role) {
            case "司机":
                // The first two roles share CarrierHomeFragment and differ only in the role string
                // passed to it.
                fragment = CarrierHomeFragment.newInstance("司机");
                break;
            case "承运商":
                fragment = CarrierHomeFragment.newInstance("承运商");
                break;
            case "经纪人":
                fragment = BrokerHomeFragment.newInstance();
                break;
        }

        return fragment;
    }
}
