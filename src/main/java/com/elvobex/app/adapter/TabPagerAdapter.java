/*
 * Pages through a fixed list of fragments in a ViewPager, giving each page the title at the same
 * index in titles.
 */
package com.elvobex.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private String[] titles;

    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null titles give every tab an empty title; otherwise titles needs an entry for each
        // fragment.
        if (titles == null) {
            return "";
        } else {
            return titles[position];
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no page keeps its position, so notifyDataSetChanged makes it drop
        // and re-create every page.
        return FragmentPagerAdapter.POSITION_NONE;
    }
}
