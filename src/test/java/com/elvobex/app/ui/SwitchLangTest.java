/*
 * Opens the language picker over a live launcher and checks the MULTI_LANG_SETTING value each pick
 * stores, which row shows the checked drawable, and whether the launcher is recreated: English,
 * the system language, stores 0 and keeps the same launcher, while Chinese stores 1 and Arabic 3,
 * each recreating it with translated text.
 */
package com.elvobex.app.ui;

import static com.elvobex.app.TestSupport.click;
import static com.elvobex.app.TestSupport.snackbar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvobex.app.R;
import com.elvobex.app.util.Preferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SwitchLangTest {
    ActivityController<MainActivity> launcher;
    ActivityController<SwitchLangActivity> picker;
    MainActivity before;
    RecyclerView languages;

    @Before
    public void openThePickerOverTheLauncher() {
        launcher = Robolectric.buildActivity(MainActivity.class).setup();
        before = launcher.get();
        // Both activities stay alive together so that a pick acts on the existing launcher; the
        // After method destroys both.
        picker = Robolectric.buildActivity(SwitchLangActivity.class).setup();
        languages = picker.get().findViewById(R.id.rv);
    }

    @After
    public void close() {
        picker.destroy();
        launcher.destroy();
    }

    private View row(String language) {
        // Rows are matched by their displayed name, and a name that is not found fails with that
        // name.
        for (int i = 0; i < languages.getChildCount(); i++) {
            View row = languages.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_lang)).getText().toString().equals(language)) return row;
        }
        throw new AssertionError(language);
    }

    private int check(String language) {
        // The shadow reports the resource the drawable was made from, which tells the checked icon
        // from the unchecked one.
        return shadowOf(((ImageView) row(language).findViewById(R.id.iv_check)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSystemLanguageIsCheckedAndPickingItAgainChangesNothing() {
        assertEquals(R.drawable.ic_cart_checked, check("English"));
        assertEquals(R.drawable.ic_cart_uncheck, check("中文"));

        click(row("English"));
        // Preferences.get with an Integer default returns an Integer, so it compares equal to the
        // boxed 0.
        assertEquals(0, Preferences.get("MULTI_LANG_SETTING", 0));
        assertSame(before, launcher.get());
    }

    @Test
    public void pickingChineseStoresItAndRecreatesTheLauncherInChinese() {
        click(row("中文"));
        assertEquals(1, Preferences.get("MULTI_LANG_SETTING", 0));
        assertEquals(R.drawable.ic_cart_checked, check("中文"));
        // A different launcher instance means the pick recreated it; the tab titles are read from
        // the new one.
        assertNotSame(before, launcher.get());
        TabLayout tabs = launcher.get().findViewById(R.id.tab_layout);
        assertEquals("闹钟", tabs.getTabAt(0).getText().toString());
        assertEquals("壁纸", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void pickingArabicAlsoTranslatesTheWallpapersErrors() {
        click(row("العربية"));
        assertEquals(3, Preferences.get("MULTI_LANG_SETTING", 0));
        assertNotSame(before, launcher.get());
        // No server runs in this test, so the recreated launcher's wallpaper load fails and its
        // Snackbar shows the connection error in Arabic.
        assertEquals("تعذر الاتصال بالخادم", snackbar(launcher.get()));
    }
}
