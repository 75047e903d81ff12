package com.normerel.wifishare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.normerel.wifishare.data.entity.User;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.databinding.ActivityMainBinding;
import com.normerel.wifishare.ui.activity.MainActivity;
import com.normerel.wifishare.ui.fragment.WiFiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start job: the launcher activity hands over to MainActivity with its four tabs and the Wi-Fi tab in place,
 * and the guest login done at start stores the user the backend created.
 */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsToMainWithWifiTabAndGuestUser() throws Exception {
        // Logging out first makes the start do a guest login instead of reusing a stored user.
        ZLUser.getCurrentUser().logout();
        Activity activity = AppHost.launch();

        assertTrue(activity instanceof MainActivity);
        ActivityMainBinding binding = ((MainActivity) activity).binding;
        // One bar child per tab.
        assertEquals(4, ((ViewGroup) binding.expandableBottomBar).getChildCount());
        Fragment shown = ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof WiFiFragment);
        assertTrue(shown.isVisible());

        User user = ZLUser.getUser();
        assertNotNull(user);
        // The stored id must equal what the backend maps the stored token to, so the token came
        // from this run's backend.
        assertEquals(user.userId, AppHost.backend().userIdOf(user.token));
    }
}
