// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: a command that layouts and
// views run, made from an action (execute()) or from a consumer of one value (execute(T)).
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private BindingAction action;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs the action; a command made from a consumer does nothing here.
     */
    public void execute() {
        if (action != null) {
            action.call();
        }
    }

    /**
     * Hands the value to the consumer; a command made from an action does nothing here.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
