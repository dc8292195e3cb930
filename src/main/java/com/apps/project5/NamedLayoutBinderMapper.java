package com.apps.project5;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.casino.ImageItemBindingImpl;
import app.binding.casino.RowItemDetailBindingImpl;
import app.binding.casino.RowItemResultBindingImpl;
import app.binding.casino.RowItemStringBindingImpl;
import app.binding.casino.RowItemTitleBindingImpl;

/**
 * The bindings of the row layouts that the code names but DataBinderMapperImpl doesn't map (their
 * ids were not kept): MultiTypeAdapter's card, text, title and result rows.
 */
public class NamedLayoutBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        if (layoutId == R.layout.image_item) return new ImageItemBindingImpl(view);
        if (layoutId == R.layout.row_item_string) return new RowItemStringBindingImpl(view);
        if (layoutId == R.layout.row_item_detail) return new RowItemDetailBindingImpl(view);
        if (layoutId == R.layout.row_item_title) return new RowItemTitleBindingImpl(view);
        if (layoutId == R.layout.row_item_result) return new RowItemResultBindingImpl(view);
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }
}
