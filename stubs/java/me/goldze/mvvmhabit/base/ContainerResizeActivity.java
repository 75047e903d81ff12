// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: a ContainerActivity whose
// window resizes for the soft keyboard, so the hosted page stays above it.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.WindowManager;

public class ContainerResizeActivity extends ContainerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }
}
