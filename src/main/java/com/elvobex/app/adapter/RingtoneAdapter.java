/*
 * Lists ringtone names and marks at most one as selected with a music icon. The selection is a
 * single shared field: tapping a row selects it, and tapping the selected row clears it. After a
 * tap all rows redraw and the listener receives the new selection, which may be null.
 * getSelectedRingtone reads the same field.
 */
package com.elvobex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvobex.app.R;

import java.util.ArrayList;

public class RingtoneAdapter extends BaseListAdapter<ArrayList<String>> {
    OnRingtoneSelectedListener listener;
    /**
     * Compared by reference in bind and on click, so a name with the same text but a different
     * object never matches.
     */
    String selectedRingtone;

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_ringtone)
        TextView mRingtoneTv;
        @BindView(R.id.iv_music)
        ImageView mMusicIv;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            final String ringtone = data.get(position);
            mRingtoneTv.setText(ringtone);
            // Only the selected row shows the icon; with no selection, every icon is gone.
            if (selectedRingtone == ringtone) {
                mMusicIv.setVisibility(View.VISIBLE);
            } else {
                mMusicIv.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedRingtone == ringtone) {
                        selectedRingtone = null;
                    } else {
                        selectedRingtone = ringtone;
                    }
                    // Redraws every row so the icon moves to the new selection, whether or not a
                    // listener is set.
                    notifyDataSetChanged();
                    if (listener != null) {
                        // Receives null when the tap cleared the selection.
                        listener.onRingtoneSelected(selectedRingtone);
                    }
                }
            });
        }
    }

    public RingtoneAdapter(Context context, ArrayList<String> data, String selectedRingtone) {
        super(context, data);
        // Starts with the ringtone given, which must be the same String instance as in data.
        this.selectedRingtone = selectedRingtone;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public BaseListAdapter.BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ItemHolder(inflater.inflate(R.layout.item_ringtone, parent, false));
            default:
                return super.createHolder(parent, viewType);
        }
    }

    public void setListener(OnRingtoneSelectedListener listener) {
        this.listener = listener;
    }

    public String getSelectedRingtone() {
        return selectedRingtone;
    }

    public interface OnRingtoneSelectedListener {
        void onRingtoneSelected(String ringtone);
    }
}
