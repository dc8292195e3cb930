/*
 * Base for an item binding that holds one TeenPatti20Data value and passes its three constructor
 * arguments straight to ViewDataBinding.
 */
package app.binding.casino;

import android.view.View;

import com.apps.project5.network.model.TeenPatti20Data;

public abstract class BelraTo20ItemBinding extends androidx.databinding.ViewDataBinding {
    public TeenPatti20Data game;

    public BelraTo20ItemBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
