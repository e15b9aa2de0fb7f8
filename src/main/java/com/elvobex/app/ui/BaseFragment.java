/*
 * Does for fragments what BaseActivity does for activities. onAttach stores the host, onCreateView
 * inflates and binds the views, and onDestroyView notifies the task registry before unbinding the
 * views.
 */
package com.elvobex.app.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.component.PreloaderRegistry;

/**
 * Inflates getLayoutId() and binds its views; tasks run through execute are detached when the
 * view is destroyed. The host activity must be a BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity activity;

    private PreloaderRegistry registry = new PreloaderRegistry();
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host is not a BaseActivity.
        activity = (BaseActivity) context;
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // The Unbinder is kept for onDestroyView. Each onCreateView binds afresh, because a
        // fragment's view can be rebuilt while the fragment stays alive.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public abstract int getLayoutId();

    public void execute(BackgroundTask task) {
        registry.addListener(task);
        task.execute();
    }

    @Override
    public void onDestroyView() {
        registry.notifyListeners();
        unbinder.unbind();
        super.onDestroyView();
    }
}
