/*
 * Gives each subclass the same lifecycle plumbing. attachBaseContext swaps in a context with the
 * chosen locale, onCreate registers for the language broadcast, and setContentView binds
 * ButterKnife views. execute registers each background task with a PreloaderRegistry, which
 * onDestroy notifies after unregistering the receiver.
 */
package com.elvobex.app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.component.BroadcastManager;
import com.elvobex.app.component.PreloaderRegistry;
import com.elvobex.app.util.Preferences;

import java.util.Locale;

/**
 * Shows itself in the stored language (MULTI_LANG_SETTING: 1 Chinese, 2 English, 3 Arabic, 0 the
 * system's), recreates itself on "SWITCH_LANG", binds views after setContentView and detaches its
 * tasks when destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate so anonymous callbacks and subclasses can use it as a Context.
     */
    protected BaseActivity activity;

    private PreloaderRegistry registry = new PreloaderRegistry();

    private BroadcastReceiver languageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onLanguageSwitched();
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        // This runs before onCreate, so the locale applies to every resource the activity loads,
        // including its layout.
        super.attachBaseContext(localize(base));
    }

    /** base in the stored language, or base itself when the system's language is kept. */
    public static Context localize(Context base) {
        Locale locale;
        // Any stored value other than 1, 2 or 3 reaches the default branch.
        switch ((int) Preferences.get("MULTI_LANG_SETTING", 0)) {
            case 1:
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case 2:
                locale = Locale.ENGLISH;
                break;
            case 3:
                locale = new Locale("ar");
                break;
            default:
                return base;
        }
        // Copies the current configuration so that only the locale changes.
        // createConfigurationContext returns a new context and leaves base untouched.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        BroadcastManager.getInstance().registerReceiver(languageReceiver, "SWITCH_LANG");
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // @BindView fields stay null until this bind, so subclasses must call setContentView
        // before using them.
        ButterKnife.bind(this);
    }

    public void execute(BackgroundTask task) {
        registry.addListener(task);
        task.execute();
    }

    protected void onLanguageSwitched() {
        // recreate rebuilds the activity, which runs attachBaseContext again and reads the new
        // setting.
        recreate();
    }

    @Override
    protected void onDestroy() {
        BroadcastManager.getInstance().unregisterReceiver(languageReceiver);
        registry.notifyListeners();
        super.onDestroy();
    }
}
