// Stand-in for MVVMHabit (me.goldze.mvvmhabit), which no registry here serves: an activity that hosts one
// fragment, named by the "fragment" extra (canonical class name), with the "bundle" extra as its arguments.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    private Fragment curFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager has restored the fragment already.
        curFragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (curFragment == null) {
            curFragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
            curFragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, curFragment).commit();
        }
    }

    /**
     * Results of activities started through this activity (such as a picker opened with it) go on to
     * the hosted fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        curFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The hosted fragment.
     */
    public Fragment getCurFragment() {
        return curFragment;
    }
}
