package com.elvobex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elvobex.app.ui.RingtoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {

    @Test
    public void listsTheRingtones() {
        RingtoneActivity activity = Robolectric.buildActivity(RingtoneActivity.class,
                new Intent().putExtra("RINGTONE", "ringtone3.mp3")).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(17, rv.getAdapter().getItemCount());
        TextView first = rv.getChildAt(0).findViewById(R.id.tv_ringtone);
        assertEquals("ringtone1.mp3", first.getText().toString());
    }
}
