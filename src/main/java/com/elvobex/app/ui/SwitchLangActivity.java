/*
 * Lets the user pick one of three languages and stores the choice under the MULTI_LANG_SETTING
 * preference. The stored id is read on creation and the adapter is told to mark it. Picking a
 * different entry saves the new id and sends a SWITCH_LANG broadcast.
 */
package com.elvobex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvobex.app.R;
import com.elvobex.app.adapter.SwitchLangAdapter;
import com.elvobex.app.component.BroadcastManager;
import com.elvobex.app.model.LangInfo;
import com.elvobex.app.util.Preferences;
import com.elvobex.app.view.DividerDecoration;

import java.util.ArrayList;

public class SwitchLangActivity extends BaseActivity {

	@BindView(R.id.rv)
	RecyclerView mRecyclerView;

	/**
	 * Language id as stored in preferences. It is 0 when nothing has been saved yet, which matches
	 * none of the listed ids.
	 */
	private int currentLang;

	ArrayList<LangInfo> languages;

	SwitchLangAdapter adapter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_switch_lang);
		currentLang = (int) Preferences.get("MULTI_LANG_SETTING", 0);
		initList();
	}

	private void initList() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		mRecyclerView.addItemDecoration(new DividerDecoration());

		languages = new ArrayList<>();
		languages.add(new LangInfo(2, "English"));
		languages.add(new LangInfo(1, "中文"));
		languages.add(new LangInfo(3, "العربية"));

		adapter = new SwitchLangAdapter(activity, languages);
		mRecyclerView.setAdapter(adapter);

		adapter.setListener(new SwitchLangAdapter.OnLangSelectedListener() {
			@Override
			public void onLangSelected(LangInfo lang) {
				switchLang(lang.id);
			}
		});

		adapter.selectLanguage(currentLang);
	}

	private void switchLang(int lang) {
		// Picking the current language again neither writes the preference nor broadcasts.
		if (lang == currentLang) return;
		currentLang = lang;
		Preferences.put("MULTI_LANG_SETTING", lang);

		// The broadcast goes out only after the new id is stored in preferences.
		BroadcastManager.getInstance().sendBroadcast(new Intent("SWITCH_LANG"));
	}

	@Override
	protected void onLanguageSwitched() {
		super.onLanguageSwitched();
	}

	@OnClick(R.id.iv_back) public void back() {
		onBackPressed();
	}
}
