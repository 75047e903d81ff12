// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: the base type of the models
// (repositories) that view models hold.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
