/*
 * Screen that shows change records in four ViewPager tabs (order, io, difference, deductions),
 * each a MyBillRecordDetailChangeRecordListFragment given its record type plus an id from the
 * launching intent. The intent's extras supply a string under "data", which is forwarded to each
 * fragment as "id", and an int under "position", which chooses the first visible tab. initView
 * must bind mBinding before initLogic uses it.
 */
package com.prisalin.ydyp.function.mybill.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prisalin.ydyp.R;
import com.prisalin.ydyp.common.base.BaseActivity;
import com.prisalin.ydyp.common.enums.MyBillRecordDetailChangeRecordEnum;
import com.prisalin.ydyp.databinding.LayoutCommonVpgBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyBillRecordDetailChangeRecordActivity extends BaseActivity{
    private LayoutCommonVpgBinding mBinding;

    @Override
    public void initActionBar(){
        super.initActionBar();
        setActionBar(R.layout.common_top_bar);
        setTopTitleAndLeft(getString(R.string.my_bill_record_detail_change_record_title));
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState){
        setContentView(R.layout.layout_common_vpg);
    }

    @Override
    public void initLogic(){
        final String[] titles={
                getString(R.string.my_bill_record_detail_change_record_tab_order),
                getString(R.string.my_bill_record_detail_change_record_tab_io),
                getString(R.string.my_bill_record_detail_change_record_tab_difference),
                getString(R.string.my_bill_record_detail_change_record_tab_deductions)
        };
        // Index-aligned with titles; getCount uses titles.length, so both arrays need four
        // entries.
        MyBillRecordDetailChangeRecordEnum[] recordTypes={
                MyBillRecordDetailChangeRecordEnum.ORDER,
                MyBillRecordDetailChangeRecordEnum.IO,
                MyBillRecordDetailChangeRecordEnum.DIFFERENCE,
                MyBillRecordDetailChangeRecordEnum.DEDUCTIONS
        };
        mBinding.vpList.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()){
            @Override
            public int getCount(){
                return titles.length;
            }

            @NotNull
            @Override
            public Fragment getItem(int position){
                Fragment fragment=new MyBillRecordDetailChangeRecordListFragment();
                Bundle args=new Bundle();
                // Here the key "data" holds the enum, while the incoming intent's "data" string is
                // passed on under "id".
                args.putSerializable("data", recordTypes[position]);
                // Null when there is no intent, no extras, or no "data" entry. It is read again
                // each time a fragment is built.
                args.putString("id",getIntent()==null||getIntent().getExtras()==null?null:getIntent().getExtras().getString("data"));
                fragment.setArguments(args);
                return fragment;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position){
                return titles[position];
            }
        });
        // Equals 4, so with four pages every fragment is kept in memory once created.
        mBinding.vpList.setOffscreenPageLimit(titles.length);
        // Defaults to tab 0 when there is no intent, no extras or no "position" entry. For
        // example, position 2 opens the difference tab.
        mBinding.vpList.setCurrentItem(getIntent()==null?0:getIntent().getExtras()==null?0:getIntent().getExtras().getInt("position",0));
    }

    @Override
    public void initView(){
        mBinding=LayoutCommonVpgBinding.bind(findViewById(R.id.ll_root));
        mBinding.tlTab.setupWithViewPager(mBinding.vpList);
    }

    public void _$_clearFindViewByIdCache(){
    }
}
