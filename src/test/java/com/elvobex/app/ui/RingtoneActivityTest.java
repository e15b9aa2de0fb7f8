/*
 * Exercises the ringtone picker opened with ringtone3.mp3 as the caller's choice: the current pick
 * shows a music icon, a tap plays that row looping and selects it, a second tap on the same row
 * stops it and clears the pick, and done or close end with the matching result.
 */
package com.elvobex.app.ui;

import static com.elvobex.app.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvobex.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {
    RingtoneActivity activity;
    RecyclerView rv;

    @Before
    public void open() {
        // Every media source gets a 500 ms duration and no preparation delay, so MediaPlayer calls
        // on the assets succeed under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
        activity = Robolectric.buildActivity(RingtoneActivity.class,
                new Intent().putExtra("RINGTONE", "ringtone3.mp3")).setup().get();
        rv = activity.findViewById(R.id.rv);
    }

    private View row(int position) {
        // findViewByPosition matches adapter positions rather than child order, and gives null for
        // a row that is not laid out.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private void tap(int position) {
        click(row(position));
    }

    private Intent done() {
        click(activity.findViewById(R.id.iv_done));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void showsTheCallersRingtoneAndReturnsIt() {
        // Of the 17 rows, ringtone3.mp3 sits at position 2, so row 0 is ringtone1 and position 4,
        // tapped below, is ringtone5.mp3.
        assertEquals(17, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.iv_music).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(R.id.iv_music).getVisibility());
        assertEquals("ringtone3.mp3", done().getStringExtra("RINGTONE"));
    }

    @Test
    public void aTapPlaysTheAssetLoopingAndASecondTapStopsIt() {
        tap(4);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(activity.player).getState());
        assertTrue(activity.player.isLooping());
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.iv_music).getVisibility());
        assertEquals(View.GONE, row(2).findViewById(R.id.iv_music).getVisibility());

        tap(4);
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(activity.player).getState());
        // Stopping the playing row also drops the selection, so done returns no RINGTONE extra.
        assertNull(done().getStringExtra("RINGTONE"));
    }

    @Test
    public void aPickIsReturned() {
        tap(4);
        assertEquals("ringtone5.mp3", done().getStringExtra("RINGTONE"));
    }

    @Test
    public void closeCancels() {
        click(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
