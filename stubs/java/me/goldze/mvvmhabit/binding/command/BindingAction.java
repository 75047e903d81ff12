// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: a command's action without a
// parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
