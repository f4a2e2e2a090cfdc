/*
 * Gives a ViewDataBinding in which every hook is a no-op: invalidateAll schedules nothing,
 * hasPendingBindings is always false and executeBindings does nothing. The constructor passes 0
 * observable fields to ViewDataBinding and tags the root with this binding, so a subclass only
 * calls it and assigns its own view fields.
 */
package com.jallenia.wallpaper.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layouts declare no variables: there is never anything to rebind. */
public abstract class StaticBinding extends ViewDataBinding {

    protected StaticBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
