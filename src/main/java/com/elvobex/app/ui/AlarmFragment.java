/*
 * Shows the stored alarms in a RecyclerView and opens AlarmEditActivity, with a tapped alarm's id
 * or with no id for a new alarm. AlarmLoader runs as a background task through
 * BaseFragment.execute. The adapter shares the alarms list that the callback refills, so
 * notifyDataSetChanged is enough to redraw. Loading in onResume makes changes saved in
 * AlarmEditActivity show on return.
 */
package com.elvobex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvobex.app.App;
import com.elvobex.app.R;
import com.elvobex.app.adapter.AlarmListAdapter;
import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.component.TaskError;
import com.elvobex.app.model.AlarmInfo;
import com.elvobex.app.task.AlarmLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarms tab: the stored alarms, reloaded each time the tab shows, and the add control.
 */
public class AlarmFragment extends BaseFragment {

	@BindView(R.id.rv)
	RecyclerView mRecyclerView;

	/**
	 * Shared with the adapter, so it is cleared and refilled in place, never replaced.
	 */
	ArrayList<AlarmInfo> alarms = new ArrayList<>();
	AlarmListAdapter adapter;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
		// Where App could not build the store (no ObjectBox native library), the list stays empty.
		if (App.getBoxStore() == null) return;
		adapter = new AlarmListAdapter(activity, alarms);
		mRecyclerView.setAdapter(adapter);
		adapter.setListener(new AlarmListAdapter.OnAlarmSelectedListener() {
			@Override
			public void onAlarmSelected(long alarmId) {
				Intent intent = new Intent(activity, AlarmEditActivity.class);
				intent.putExtra("ALARM_ID", alarmId);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// adapter stays null when the store is missing, and that also skips loading.
		if (adapter != null) loadAlarms();
	}

	private void loadAlarms() {
		execute(AlarmLoader.loadAlarms().setCallback(new BackgroundTask.TaskCallback<List<AlarmInfo>>() {
			@Override
			public void onSuccess(List<AlarmInfo> result) {
				// The list is replaced whole on each load, so deleted alarms drop out.
				alarms.clear();
				alarms.addAll(result);
				adapter.notifyDataSetChanged();
			}

			// A failed load leaves the list with its previous contents.
			@Override
			public void onError(TaskError error) {
			}
		}));
	}

	@OnClick(R.id.iv_add) public void add() {
		startActivity(new Intent(activity, AlarmEditActivity.class));
	}

	@Override
	public int getLayoutId() { return R.layout.fragment_alarm; }
}
