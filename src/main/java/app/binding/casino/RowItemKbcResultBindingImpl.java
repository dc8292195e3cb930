/*
 * Holds a KBC book datum and a flags word for the KBC result row, but overrides none of the
 * binding methods.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.dcasino.KBCBookData;

public class RowItemKbcResultBindingImpl extends RowItemKbcResultBinding {
    public KBCBookData.Data item;
    public long dirtyFlags;

    public RowItemKbcResultBindingImpl(View root) {
        super(root);
    }
}
