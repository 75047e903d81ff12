package com.normerel.wifishare.utils.router;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.normerel.wifishare.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Opening a page from a URI: a path parameter that names no route opens nothing and does not crash the app.
 */
@RunWith(AppTestRunner.class)
public class ARouterUtilsTest {

    @Test
    public void uriWithUnknownFragmentPathOpensNothing() {
        // The path parameter names no route. Nothing opens and nothing is thrown.
        ARouterUtils.navigationWithUri("wifishare://open/page?path=/Fragment/NO_SUCH_PAGE");

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
