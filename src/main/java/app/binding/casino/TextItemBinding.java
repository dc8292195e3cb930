/*
 * Abstract binding that holds three strings, each with an abstract setter for the subclass to
 * implement.
 */
package app.binding.casino;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    public String firstText;
    public String secondText;
    public String thirdText;

    /**
     * Unlike the other bindings here, it takes the first superclass argument from its caller
     * instead of fixing it at 0, 1 or 2.
     */
    public TextItemBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }


    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    public abstract void setThirdText(String thirdText);
}
