/*
 * Adds a hint and a search key, both bindable, to the toolbar view model. The textChange command
 * forwards each new text to the overridable textChange method, which does nothing by default.
 */
package com.normerel.wifishare.base.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ToolbarEditModel<M extends BaseModel> extends ToolbarViewModel<M> {
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<String> searchKey = new ObservableField<>("");

    public ToolbarEditModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarEditModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * The command and the hook share a name; subclasses react to typing by overriding the method.
     */
    public BindingCommand<String> textChange = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String key) {
            textChange(key);
        }
    });

    protected void textChange(String key) {
    }

    public ToolbarEditModel toolbarEditModel = this;
}
