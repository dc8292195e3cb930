package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * WrapContentViewPager under the name the lottery, rules-payout and casino-tab screens use.
 */
public class WrapHeightViewPager extends WrapContentViewPager {
    public WrapHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
