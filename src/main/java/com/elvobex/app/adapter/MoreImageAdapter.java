/*
 * Shows a list of images followed by one footer row that shows whether more pages can load.
 * Position decides the row kind: the last position gets type 1 and a LoadMoreHolder, and every
 * other position gets type 0 and an ItemHolder over data at that position. setLoadMoreEnabled sets
 * what the footer shows, which its bind reads. setListener registers the listener that receives
 * the full image address of a tapped image.
 */
package com.elvobex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.elvobex.app.AppConfig;
import com.elvobex.app.R;
import com.elvobex.app.model.ImageInfo;
import com.elvobex.app.util.ImageUtil;

import java.util.ArrayList;

public class MoreImageAdapter extends BaseListAdapter<ArrayList<ImageInfo>> {
    OnImageSelectedListener listener;
    /**
     * Starts true, so the footer shows until the caller turns it off.
     */
    boolean loadMoreEnabled = true;

    public MoreImageAdapter(Context context, ArrayList<ImageInfo> data) {
        super(context, data);
    }

    // One extra row at the end for the load-more footer
    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 images the count is 4, so position 3 is the footer and positions 0 to 2 are
        // images.
        if (position == getItemCount() - 1) return 1;
        return 0;
    }

    @Override
    public BaseListAdapter.BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ItemHolder(inflater.inflate(R.layout.item_image, parent, false));
            case 1: {
                return new LoadMoreHolder(inflater.inflate(R.layout.item_load_more, parent, false));
            }
            default:
                return super.createHolder(parent, viewType);
        }
    }

    public void setListener(MoreImageAdapter.OnImageSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The footer reads this value the next time it is bound; nothing here redraws it.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public interface OnImageSelectedListener {
        void onImageSelected(String image);
    }

    class LoadMoreHolder extends BaseViewHolder {
        @BindView(R.id.tv)
        TextView mTv;
        @BindView(R.id.pb)
        ProgressBar mPb;

        public LoadMoreHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            // The footer's text and progress bar show while more pages remain, and hide after the
            // last page.
            int visibility = loadMoreEnabled ? View.VISIBLE : View.GONE;
            mPb.setVisibility(visibility);
            mTv.setVisibility(visibility);
        }
    }


    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_image)
        ImageView mImageIv;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            final ImageInfo image = data.get(position);
            // Turns a relative path into a full address by adding the base URL, and writes it back
            // into the item, so the listener and later binds see the full address. A path that
            // already starts with the image prefix is left as it is.
            if (!image.images.startsWith(AppConfig.getImagePrefix())) {
                image.images = AppConfig.getImageBaseUrl() + image.images;
            }
            ImageUtil.load(context, image.images, mImageIv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onImageSelected(image.images);
                    }
                }
            });
        }
    }
}
