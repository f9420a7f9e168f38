/*
 * Screen that shows bill records in three ViewPager tabs, each a MyBillRecordListFragment told its
 * record type through its arguments. initView binds the layout and links the tab bar to the pager,
 * and initLogic then installs the adapter. initView must therefore run before initLogic, or
 * mBinding is still null.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.enums.MyBillRecordTypeEnum;
import com.prisalin.ydyp.databinding.LayoutCommonVpgBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyBillRecordActivity extends BaseActivity{

    /**
     * Assigned in initView and null before that.
     */
    private LayoutCommonVpgBinding mBinding;

    @Override
    public void initActionBar(){
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getString(R.string.my_bill_record_title));
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState){
        setContentView(R.layout.layout_common_vpg);
    }

    @Override
    public void initLogic(){
        final String[] titles={
        getString(R.string.my_bill_record_tab_wait_confirm),
        getString(R.string.my_bill_record_tab_wait_settlement),
        getString(R.string.my_bill_record_tab_settlement)
        };
        // Must stay index-aligned with titles and be at least as long, since getCount uses
        // titles.length. For example, position 1 gives the wait-settlement title and
        // WAIT_SETTLEMENT.
        MyBillRecordTypeEnum[] recordTypes={MyBillRecordTypeEnum.WAIT_CONFIRM,MyBillRecordTypeEnum.WAIT_SETTLEMENT,MyBillRecordTypeEnum.SETTLEMENT};
        mBinding.vpList.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()){
            @Override
            public int getCount(){
                return titles.length;
            }

            @NotNull
            @Override
            public Fragment getItem(int position){
                MyBillRecordListFragment fragment=new MyBillRecordListFragment();
                Bundle args=new Bundle();
                // Each call builds a new fragment, and the record type travels under the key
                // "data" as a Serializable enum value.
                args.putSerializable("data",recordTypes[position]);
                fragment.setArguments(args);
                return fragment;

            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position){
                return titles[position];
            }
        });
        // A limit of 3 covers the other two pages from any position, so all three fragments stay
        // alive once created.
        mBinding.vpList.setOffscreenPageLimit(3);
    }

    @Override
    public void initView(){
        mBinding=LayoutCommonVpgBinding.bind(findViewById(R.id.ll_root));
        mBinding.tlTab.setupWithViewPager(mBinding.vpList);
    }

    public void _$_clearFindViewByIdCache(){
    }
}
