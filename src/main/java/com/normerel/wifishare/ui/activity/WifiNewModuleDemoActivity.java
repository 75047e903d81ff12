/*
 * Shows the fast-connect layout as the whole content of an activity and binds nothing else.
 */
package com.normerel.wifishare.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.normerel.wifishare.R;

/**
 * Quick-connect screen that WiFiFragment's fast connect opens; it shows fragment_fast_connect.
 */
public class WifiNewModuleDemoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is discarded, so no variables are ever set on this layout.
        DataBindingUtil.setContentView(this, R.layout.fragment_fast_connect);
    }
}
