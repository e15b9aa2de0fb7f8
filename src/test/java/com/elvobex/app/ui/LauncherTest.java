/*
 * Checks that the launcher shows exactly two tabs, Alarms then Wallpapers, backed by AlarmFragment
 * and MoreFragment in the pager, and that the language icon starts SwitchLangActivity.
 */
package com.elvobex.app.ui;

import static com.elvobex.app.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.elvobex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void showsTheAlarmsAndWallpapersTabsAndOpensTheLanguagePicker() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Alarms", tabs.getTabAt(0).getText().toString());
        assertEquals("Wallpapers", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // instantiateItem returns the adapter's fragment for each position, so the pages are
        // checked without swiping.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof AlarmFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof MoreFragment);

        click(activity.findViewById(R.id.iv_lang));
        // Robolectric records the started intent instead of launching it, so only its target class
        // is compared.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SwitchLangActivity.class.getName(), started.getComponent().getClassName());
    }
}
