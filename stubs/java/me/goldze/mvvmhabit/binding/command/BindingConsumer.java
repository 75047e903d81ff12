// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: a command's action that takes
// one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
