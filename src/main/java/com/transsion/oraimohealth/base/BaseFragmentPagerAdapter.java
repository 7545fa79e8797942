/*
 * Feeds a ViewPager2 from a list of prebuilt fragments held by the adapter; position n returns the
 * n-th fragment of the list as it was given.
 */
package com.transsion.oraimohealth.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> mFragmentList;

    public BaseFragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        setFragmentList(fragmentList);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList == null ? null : mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    /**
     * Copies the given list into the adapter's own list, so later edits to the caller's list have
     * no effect. fragmentList must not be null, since addAll would throw. No change notification
     * is sent here.
     */
    public void setFragmentList(List<Fragment> fragmentList){
        if (mFragmentList == null){
            mFragmentList = new ArrayList<>();
        }
        mFragmentList.clear();
        mFragmentList.addAll(fragmentList);
    }

    public Fragment getFragment(int position) {
        // Returns null for a position at or past the end instead of throwing.
        if (mFragmentList != null && mFragmentList.size() > position){
            return mFragmentList.get(position);
        }
        return null;
    }

}
