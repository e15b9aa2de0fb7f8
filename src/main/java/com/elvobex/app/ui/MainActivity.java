/*
 * Builds a two-page ViewPager of AlarmFragment and MoreFragment with matching titles, links the
 * tab strip to it, and opens SwitchLangActivity from the language control.
 */
package com.elvobex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvobex.app.R;
import com.elvobex.app.adapter.TabPagerAdapter;

import java.util.ArrayList;

/**
 * The launcher: the alarms tab and the wallpapers tab, and the language control.
 */
public class MainActivity extends BaseActivity {

	@BindView(R.id.tab_layout)
	TabLayout mTabLayout;
	@BindView(R.id.view_pager)
	ViewPager mViewPager;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ArrayList<Fragment> fragments = new ArrayList<>();
		fragments.add(new AlarmFragment());
		fragments.add(new MoreFragment());
		// Titles pair with fragments by position, so the two lists must stay in the same order.
		String[] titles = {getString(R.string.tab_alarm), getString(R.string.tab_wallpaper)};
		mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
		// setupWithViewPager creates one tab per adapter page, so it must come after setAdapter.
		mTabLayout.setupWithViewPager(mViewPager);
	}

	@OnClick(R.id.iv_lang) public void switchLang() {
		startActivity(new Intent(activity, SwitchLangActivity.class));
	}
}
