/*
 * Checks the password format rule of the Wi-Fi list view model through a minimal anonymous
 * subclass. An open network accepts an empty password, while a secured one is expected to need
 * eight to sixty-three printable ASCII characters. The test checks the empty and null cases, both
 * length bounds, and characters outside that set.
 */
package com.normerel.wifishare.wifi;

import static org.junit.Assert.assertEquals;

import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.ui.fragment.vm.AbstractWiFiListVM;
import com.normerel.wifishare.ui.fragment.vm.AbstractWiFiListVM.PasswordInputState;
import com.normerel.wifishare.wifi.WifiListRepository.WifiSecurityType;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The password format check the Wi-Fi pages run before a password is sent for validation. */
@RunWith(AppTestRunner.class)
public class WifiPasswordRuleTest {

    @Test
    public void securedNetworksNeedEightToSixtyThreePrintableAsciiCharacters() {
        // The abstract members get empty data and zero ids, so only the inherited password check
        // is under test.
        AbstractWiFiListVM<Object> vm = new AbstractWiFiListVM<Object>(RuntimeEnvironment.getApplication(), null) {
            @Override
            protected List<Object> loadData() {
                return Collections.emptyList();
            }

            @Override
            protected int getLayoutRes() {
                return 0;
            }

            @Override
            protected int getVariableId() {
                return 0;
            }
        };
        WifiSecurityType wpa2 = WifiSecurityType.WPA2_PSK;

        assertEquals(PasswordInputState.VALID, vm.checkPasswordInputState(WifiSecurityType.OPEN, ""));
        // An empty password for WPA2 and a null one for WEP both give EMPTY, not INVALID, so the
        // empty case is reported apart from the length rule.
        assertEquals(PasswordInputState.EMPTY, vm.checkPasswordInputState(wpa2, ""));
        assertEquals(PasswordInputState.EMPTY, vm.checkPasswordInputState(WifiSecurityType.WEP, null));
        // Seven characters is one short of the minimum. The next case shows that an
        // eight-character password with a space in it passes.
        assertEquals(PasswordInputState.INVALID, vm.checkPasswordInputState(wpa2, "1234567"));
        assertEquals(PasswordInputState.VALID, vm.checkPasswordInputState(wpa2, "1234 678"));
        // Sixty-three copies of '~', the last printable ASCII character, pass, while sixty-four
        // characters fail the upper bound.
        assertEquals(PasswordInputState.VALID, vm.checkPasswordInputState(wpa2, repeat('~', 63)));
        assertEquals(PasswordInputState.INVALID, vm.checkPasswordInputState(wpa2, repeat('a', 64)));
        // Eight non-ASCII characters and a password holding a tab are both rejected even though
        // their lengths fit.
        assertEquals(PasswordInputState.INVALID, vm.checkPasswordInputState(wpa2, "密码密码密码密码"));
        assertEquals(PasswordInputState.INVALID, vm.checkPasswordInputState(wpa2, "pass\tword"));
    }

    private static String repeat(char c, int n) {
        // The new char array holds n '\0' characters, so replacing that character gives n copies
        // of c. An n of zero gives an empty string.
        return new String(new char[n]).replace('\0', c);
    }
}
