/*
 * Drives the alarm tab end to end: the add button starts the editor, which is run by hand while
 * the launcher is paused, filled, saved, and followed by resuming the launcher; the list rows and
 * the ObjectBox store are then checked. Alarms live in that store, so the assumption skips every
 * test when App has none.
 */
package com.elvobex.app.ui;

import static com.elvobex.app.TestSupport.click;
import static com.elvobex.app.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import com.elvobex.app.App;
import com.elvobex.app.R;
import com.elvobex.app.model.AlarmInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Kept as a controller so the launcher can be paused and resumed around each editor run.
     */
    ActivityController<MainActivity> main;
    RecyclerView list;

    @Before
    public void start() {
        // ObjectBox's native library is served for x86-64 only: elsewhere App starts without a store.
        assumeTrue(App.getBoxStore() != null);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        list = main.get().findViewById(R.id.rv);
    }

    /** Runs the editor that the launcher started, lets edit fill it, saves and goes back. */
    private void edit(java.util.function.Consumer<AlarmEditActivity> edit) {
        // Robolectric records started activities without launching them; the recorded intent
        // builds the editor, so it carries the same extras, including which alarm a row tap opens.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Pausing here and resuming after the save puts the launcher through a resume, as
        // returning to it would.
        main.pause();
        AlarmEditActivity editor = Robolectric.buildActivity(AlarmEditActivity.class, intent).setup().get();
        edit.accept(editor);
        click(editor.findViewById(R.id.iv_done));
        assertTrue(editor.isFinishing());
        main.resume();
    }

    private String text(int row, int id) {
        // Rows may show up only after background work, so this waits, up to waitUntil's limit, for
        // the row to exist.
        waitUntil(() -> list.getChildCount() > row);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void anAddedAlarmIsListedAndItsSwitchIsStored() {
        click(main.get().findViewById(R.id.iv_add));
        edit(editor -> {
            TimePicker picker = editor.findViewById(R.id.time_picker);
            // 7 and 5 are read back padded to two digits as 07:05.
            picker.setCurrentHour(7);
            picker.setCurrentMinute(5);
            ((CheckBox) editor.findViewById(R.id.cb_sun)).setChecked(true);
            ((CheckBox) editor.findViewById(R.id.cb_mon)).setChecked(true);
            click(editor.findViewById(R.id.tv_ringtone));
            Intent pick = shadowOf(editor).getNextStartedActivity();
            assertEquals(RingtoneActivity.class.getName(), pick.getComponent().getClassName());
            // The picker is answered directly with RESULT_OK and a RINGTONE extra, the way
            // RingtoneActivity returns a pick, without running it.
            shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("RINGTONE", "ringtone5.mp3"));
        });
        assertEquals("07:05", text(0, R.id.tv_time));
        // Days are listed in week order from Sunday and joined by commas.
        assertEquals("SUN,MON", text(0, R.id.tv_day));
        AlarmInfo alarm = App.getBoxStore().boxFor(AlarmInfo.class).getAll().get(0);
        assertEquals(AlarmInfo.ON, alarm.status);
        assertEquals("ringtone5.mp3", alarm.ringtone);

        // performClick has no idle after it, so the switch has to write the OFF status to the
        // store during the click itself.
        list.getChildAt(0).findViewById(R.id.switch_btn).performClick();
        assertEquals(AlarmInfo.OFF, App.getBoxStore().boxFor(AlarmInfo.class).get(alarm._id).status);
    }

    @Test
    public void aRowTapEditsThatAlarmAndASecondAlarmIsASecondRow() {
        click(main.get().findViewById(R.id.iv_add));
        edit(editor -> ((CheckBox) editor.findViewById(R.id.cb_sat)).setChecked(true));
        assertEquals("SAT", text(0, R.id.tv_day));

        click(list.getChildAt(0));
        edit(editor -> {
            assertTrue(((CheckBox) editor.findViewById(R.id.cb_sat)).isChecked());
            ((CheckBox) editor.findViewById(R.id.cb_fri)).setChecked(true);
        });
        // Waited for rather than asserted at once, since the edited row may refresh after the
        // resume; Friday now comes before Saturday.
        waitUntil(() -> "FRI,SAT".equals(text(0, R.id.tv_day)));

        click(main.get().findViewById(R.id.iv_add));
        // Only the hour is set and the untouched minute reads 00; the new alarm becomes row 1,
        // under the first.
        edit(editor -> ((TimePicker) editor.findViewById(R.id.time_picker)).setCurrentHour(22));
        assertEquals("22:00", text(1, R.id.tv_time));
        assertEquals(2, App.getBoxStore().boxFor(AlarmInfo.class).count());
    }
}
