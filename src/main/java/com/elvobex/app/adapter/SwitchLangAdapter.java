/*
 * Lists languages with a check icon on the chosen one. Rows come from the base adapter's
 * getLayoutId and createHolder(View) path. The choice is one shared field, set either by
 * selectLanguage from a numeric id or by a row tap, and both redraw the list. Only a tap tells the
 * listener.
 */
package com.elvobex.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elvobex.app.R;
import com.elvobex.app.model.LangInfo;

import java.util.ArrayList;
import java.util.Locale;

public class SwitchLangAdapter extends BaseListAdapter<ArrayList<LangInfo>> {
    OnLangSelectedListener listener;
    LangInfo selectedLang;

    public SwitchLangAdapter(Context context, ArrayList<LangInfo> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_switch_lang;
    }

    @Override
    public BaseListAdapter.BaseViewHolder createHolder(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_lang)
        TextView mLangTv;
        @BindView(R.id.iv_check)
        ImageView mCheckIv;

        public MyViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(int position) {
            final LangInfo lang = data.get(position);
            mLangTv.setText(lang.lang);
            // Compared by reference, so selectedLang must be one of the objects in data, which
            // both ways of setting it ensure.
            if (lang == selectedLang) {
                mCheckIv.setImageResource(R.drawable.ic_cart_checked);
            } else {
                mCheckIv.setImageResource(R.drawable.ic_cart_uncheck);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing when no listener is set or the row is already chosen, so
                    // the listener never hears the same language twice in a row.
                    if (listener != null && lang != selectedLang) {
                        selectedLang = lang;
                        notifyDataSetChanged();
                        listener.onLangSelected(lang);
                    }
                }
            });
        }
    }

    public void setListener(SwitchLangAdapter.OnLangSelectedListener listener) {
        this.listener = listener;
    }

    // Id 0 means "follow the system language"
    public void selectLanguage(int langId) {
        if (langId == 0) {
            // Maps the device language: a default locale language of "ar" gives id 3, "zh" gives
            // 1, and any other gives 2.
            String lang = Locale.getDefault().getLanguage();
            if (lang.startsWith("zh")) {
                langId = 1;
            } else if (lang.startsWith("ar")) {
                langId = 3;
            } else {
                langId = 2;
            }
        }
        // If no entry has the id, the previous choice stays.
        for (LangInfo langInfo : data) {
            if (langInfo.id == langId) {
                selectedLang = langInfo;
                break;
            }
        }
        notifyDataSetChanged();
    }

    public interface OnLangSelectedListener {
        void onLangSelected(LangInfo lang);
    }
}
