/*
 * Shows a three-column image grid loaded page by page, counting down from page 215 to page 1, with
 * pull-to-refresh and loading on scroll. reload starts again at the top page. loadNextPage runs a
 * background task whose success handler adds the items, moves the page down and sets threshold.
 * The scroll listener asks for the next page once the last visible position reaches threshold, and
 * only while no load is running and hasMore is set. Tapping an image opens BigImageActivity with
 * its URL.
 */
package com.elvobex.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elvobex.app.R;
import com.elvobex.app.task.ImageTasks;
import com.elvobex.app.adapter.MoreImageAdapter;
import com.elvobex.app.AppConfig;
import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.component.TaskError;
import com.elvobex.app.model.ImageInfo;
import com.elvobex.app.util.ResourceUtil;
import com.elvobex.app.view.MoreImageDecoration;

import java.util.ArrayList;

public class MoreFragment extends BaseFragment {

	// pages are loaded from MAX_PAGE down to MIN_PAGE
	private static final int MAX_PAGE = 215;
	private static final int MIN_PAGE = 1;

	@BindView(R.id.refresh_layout)
	SwipeRefreshLayout mRefreshLayout;
	@BindView(R.id.rv)
	RecyclerView mRecyclerView;

	int page = MAX_PAGE;
	boolean loading = false;
	boolean hasMore = false;

	ArrayList<ImageInfo> images;
	GridLayoutManager layoutManager;
	MoreImageAdapter adapter;
	/**
	 * Last visible position that starts the next load. Integer.MAX_VALUE keeps the scroll listener
	 * idle until a page has arrived.
	 */
	int threshold = Integer.MAX_VALUE;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		layoutManager = new GridLayoutManager(activity, 3);
		layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				if (position == adapter.getItemCount() - 1) {// last item spans the full row
					return 3;
				}
				return 1;
			}
		});

		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.addItemDecoration(new MoreImageDecoration(AppConfig.getItemSpacing(activity)));

		images = new ArrayList<>();
		adapter = new MoreImageAdapter(activity, images);
		mRecyclerView.setAdapter(adapter);

		adapter.setListener(new MoreImageAdapter.OnImageSelectedListener() {

			@Override
			public void onImageSelected(String url) {
				Intent intent = new Intent(activity, BigImageActivity.class);
				intent.putExtra("URL", url);
				startActivity(intent);
			}
		});

		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				int itemPosition = layoutManager.findLastVisibleItemPosition();
				// Skips callbacks with no vertical movement, loads already in flight, the end of
				// the pages, and scrolls that have not reached threshold.
				if (dy == 0 || loading || !hasMore || itemPosition < threshold) return;
				loadNextPage();
			}
		});

		mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				reload();
			}
		});

		reload();
	}

	private void reload() {
		// Resetting hasMore and threshold stops scroll-driven loads during the refresh. Page 215
		// also makes onSuccess clear the old list.
		page = MAX_PAGE;
		hasMore = false;
		threshold = Integer.MAX_VALUE;
		loadNextPage();
	}

	private void loadNextPage() {
		loading = true;
		execute(ImageTasks.loadImages(page).setCallback(new BackgroundTask.TaskCallback<ArrayList<ImageInfo>>() {

			@Override
			public void onStart() {
				loading = false;
				mRefreshLayout.setRefreshing(false);
			}

			@Override
			public void onSuccess(ArrayList<ImageInfo> items) {
				// page still holds the page just loaded, so this is true only for the first page
				// after a reload.
				if (page == MAX_PAGE) {
					images.clear();
					adapter.notifyDataSetChanged();
				}
				// This is taken before the new items are added, so the insert starts just ahead of
				// the last adapter item, which the span lookup stretches across the row.
				threshold = adapter.getItemCount() - 1;

				int nextPage = page - 1;
				hasMore = true;
				// After page 1 loads, nextPage is 0, so hasMore turns false and page stays at 1.
				// After page 215 it is 214 and hasMore is true.
				if (nextPage < MIN_PAGE) {
					hasMore = false;
					nextPage = MIN_PAGE;
				}
				page = nextPage;

				images.addAll(items);
				adapter.setLoadMoreEnabled(hasMore);

				if (items.size() > 0) {
					adapter.notifyItemRangeInserted(threshold, items.size());
				} else {
					adapter.notifyItemChanged(threshold);
				}
			}

			@Override
			public void onError(TaskError error) {
				showError(error.message);
			}
		}));
	}

	private void showError(String errorMsg) {
		// The snackbar stays until it is dismissed. page only advances on success, so Retry asks
		// for the same page again.
		Snackbar.make(mRecyclerView, errorMsg, Snackbar.LENGTH_INDEFINITE).setAction("Retry", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				loadNextPage();
			}
		}).setActionTextColor(ResourceUtil.getColor(R.color.f_white)).show();
	}

	@Override
	public int getLayoutId() { return R.layout.fragment_more; }
}
