package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A search box whose text watchers hear a change only once the text is empty or at least
 * threshold characters long, so a search starts from threshold characters on.
 */
public class SearchEditText extends EditText {
    public int threshold = 2;

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                watcher.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (searchable(s)) watcher.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchable(s)) watcher.afterTextChanged(s);
            }
        });
    }

    private boolean searchable(CharSequence s) {
        return s.length() == 0 || s.length() >= threshold;
    }
}
