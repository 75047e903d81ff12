/*
 * Checks the backend answer handling at two levels. The first test feeds raw answer text straight
 * to JsonResponse.getResponse and checks what it reports and toasts. The second test sends real
 * requests through the demo Repository to AppHost's backend. It then uses outcome to see which of
 * JsonHandleSubscriber's three callbacks each answer reached.
 */
package com.normerel.wifishare.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.normerel.wifishare.AppHost;
import com.normerel.wifishare.AppTestRunner;
import com.normerel.wifishare.app.Injection;
import com.normerel.wifishare.data.entity.ZLUser;
import com.normerel.wifishare.data.http.JsonHandleSubscriber;
import com.normerel.wifishare.data.http.JsonResponse;
import com.normerel.wifishare.data.http.Response;
import com.normerel.wifishare.request.bean.DescriptionContent;
import com.normerel.wifishare.request.bean.NearWifiItem;
import com.normerel.wifishare.request.description.DescriptionRq;
import com.normerel.wifishare.request.revenue.RevenueOverviewRq;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

/**
 * The rules every backend answer passes through: the envelope {code, msg, data}, and the subscriber that
 * sends each answer to one of its three branches with the request's message flags.
 */
@RunWith(AppTestRunner.class)
public class HttpDataLayerTest {

    /**
     * Message flags as the tests bear them out: with these, a 200 answer's msg is not toasted but
     * a failing answer's msg is; {true, true} toasts both.
     */
    private static final boolean[] ERRORS_ONLY = {false, true};

    @Test
    public void envelopeSucceedsOnlyOn200AndToleratesNonJsonText() throws Exception {
        JsonResponse ok = JsonResponse.getResponse(
                "{\"code\":200,\"msg\":\"success\",\"data\":{\"content\":\"说明\"}}", ERRORS_ONLY);
        assertTrue(ok.isSucceed());
        // With false, getBean maps only the envelope's data object; the whole-envelope form is
        // used just below.
        assertEquals("说明", ok.getBean(DescriptionContent.class, false).content);
        assertNull(ShadowToast.getTextOfLatestToast());

        // With true, getBean maps the entire envelope, so the bean gets code as well as the data
        // array.
        NearWifiItem whole = JsonResponse.getResponse("{\"code\":200,\"msg\":\"success\",\"data\":"
                + "[{\"bssid\":\"02:00:00:00:0a:01\",\"isConnectable\":true}]}", ERRORS_ONLY)
                .getBean(NearWifiItem.class, true);
        assertEquals(200, whole.code);
        assertTrue(whole.data.get(0).isConnectable);

        // Only 200 counts as success: 201 is a well-formed answer, yet it fails, and its msg is
        // toasted under the error flag.
        JsonResponse pending = JsonResponse.getResponse("{\"code\":201,\"msg\":\"处理中\"}", ERRORS_ONLY);
        assertFalse(pending.isSucceed());
        assertEquals("处理中", ShadowToast.getTextOfLatestToast());

        // A captive portal answers with its own HTML page.
        JsonResponse portal = JsonResponse.getResponse("<html><body>Sign in to Wi-Fi</body></html>", ERRORS_ONLY);
        assertFalse(portal.isSucceed());
        assertEquals(-1, portal.getCode());
    }

    @Test
    public void subscriberBranchesFollowTheBackendAnswer() throws Exception {
        AppHost.backend();
        ZLUser.getCurrentUser().logout();
        Repository repository = Injection.provideDemoRepository();

        DescriptionRq announced = new DescriptionRq("treasureBowl");
        // Both flags are on, so even the success msg "success" reaches a toast.
        announced.setShowMsg(new boolean[]{true, true});
        assertEquals("succeed", outcome(repository.get(announced)));
        assertEquals("success", ShadowToast.getTextOfLatestToast());

        // The backend answers an unknown description type with its own code 400 and a msg. That
        // goes to onDefinedError with the code, and the request's default flags still toast the
        // msg.
        assertEquals("defined 400", outcome(repository.get(new DescriptionRq("unknown"))));
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());

        // Logged out, the revenue request gets an HTTP 401, which arrives as an HttpException in
        // onError rather than as a defined error.
        assertEquals("error 401", outcome(repository.get(new RevenueOverviewRq())));
    }

    /** Which branch of JsonHandleSubscriber the answer reached. */
    private static String outcome(Observable<Response> call) {
        // A one-slot array lets the anonymous subscriber write a result that the method can read.
        // blockingSubscribe runs the callbacks before it returns, so the slot is filled by then,
        // or stays null if no callback ran.
        final String[] branch = new String[1];
        call.blockingSubscribe(new JsonHandleSubscriber() {
            @Override
            public void onSucceed(JsonResponse response) {
                branch[0] = "succeed";
            }

            @Override
            public void onDefinedError(int code) {
                branch[0] = "defined " + code;
            }

            @Override
            public void onError(Throwable e) {
                // HTTP failures are reported by status code; any other throwable by its string
                // form.
                branch[0] = "error " + (e instanceof HttpException ? ((HttpException) e).code() : e);
            }
        });
        return branch[0];
    }
}
