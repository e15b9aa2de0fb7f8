/*
 * Lists seventeen bundled ringtone assets, plays the chosen one on loop with a single MediaPlayer,
 * and returns the selection to the caller. The adapter's listener drives playback: an empty
 * selection stops it, and any other selection shows an ad first. done sends back whatever the
 * adapter reports as selected under the RINGTONE extra, and close finishes with no result.
 */
package com.elvobex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvobex.app.R;
import com.elvobex.app.adapter.RingtoneAdapter;
import com.elvobex.app.component.AdPreloader;

import java.util.ArrayList;

public class RingtoneActivity extends BaseActivity {

	@BindView(R.id.rv)
	RecyclerView mRecyclerView;

	ArrayList<String> ringtones;
	RingtoneAdapter adapter;

	MediaPlayer player;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ringtone);
		initList();
		player = new MediaPlayer();
	}

	private void initList() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(layoutManager);

		ringtones = new ArrayList<>();
		// Builds ringtone1.mp3 through ringtone17.mp3, because the loop bound is exclusive.
		for (int i = 1; i < 18; i++) {
			ringtones.add("ringtone" + i + ".mp3");
		}

		String selectedRingtone = getIntent().getStringExtra("RINGTONE");
		for (String ringtone : ringtones) {
			if (ringtone.equals(selectedRingtone)) {
				selectedRingtone = ringtone;
				break;
			}
		}

		adapter = new RingtoneAdapter(activity, ringtones, selectedRingtone);
		mRecyclerView.setAdapter(adapter);

		adapter.setListener(new RingtoneAdapter.OnRingtoneSelectedListener() {

			@Override
			public void onRingtoneSelected(String ringtone) {
				if (TextUtils.isEmpty(ringtone)) {
					stopRingtone();
				} else {
					AdPreloader.getInstance().showAd();
					playRingtone(ringtone);
				}
			}
		});
	}

	private void playRingtone(String ringtone) {
		try {
			// The asset is opened as a descriptor into the packaged file, so setDataSource needs
			// its start offset and length as well as the descriptor.
			AssetFileDescriptor afd = getAssets().openFd(ringtone);
			if (player.isPlaying()) player.stop();
			// reset returns the player to its idle state, the only state from which setDataSource
			// may be called, whatever was playing before.
			player.reset();
			player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			afd.close();
			player.setLooping(true);
			player.prepare();
			player.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Stops the looping playback and frees the player so neither outlasts the activity.
		stopRingtone();
		player.release();
		super.onDestroy();
	}

	private void stopRingtone() {
		try {
			// stop throws IllegalStateException if the player was never prepared, for example when
			// no ringtone has played yet, so the error is caught here.
			player.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@OnClick(R.id.iv_done) public void done() {
		String selectedRingtone = adapter.getSelectedRingtone();
		Intent intent = new Intent();
		intent.putExtra("RINGTONE", selectedRingtone);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}

	@OnClick(R.id.iv_close) public void close() {
		finish();
	}
}
