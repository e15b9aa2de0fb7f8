/*
 * Base dialog fragment that inflates the layout from getLayoutId, binds its views with ButterKnife
 * and keeps the host as a BaseActivity, so execute runs tasks through that activity. showSafely
 * shows the dialog only when it is not already added, first flushing any pending transactions.
 */
package com.elvobex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.ui.BaseActivity;

public abstract class BaseDialogFragment extends DialogFragment{

    protected BaseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The support library still calls this Activity overload from onAttach(Context) when the
        // host is an Activity; a host that is not a BaseActivity throws ClassCastException here.
        this.activity = (BaseActivity)activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding right after inflation fills the bound fields before onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    public abstract int getLayoutId();

    public void execute(BackgroundTask task) {
        // Works only while attached, because activity is set in onAttach.
        activity.execute(task);
    }

    public void showSafely(FragmentManager fragmentManager){
        if (!isAdded()) {
            // Flushing makes a show committed moments earlier count in isAdded, and the second
            // check then prevents showing the dialog twice.
            fragmentManager.executePendingTransactions();
            if (!isAdded()){
                try {
                    // Uses the class's simple name as the tag; an exception such as
                    // IllegalStateException after state is saved is printed and swallowed.
                    show(fragmentManager, this.getClass().getSimpleName());
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
}
