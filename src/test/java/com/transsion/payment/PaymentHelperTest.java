/*
 * Drives the payment singleton against a bare Robolectric activity and records every listener
 * callback as one "kind platform" string in a list, so a single assertion checks both the order
 * and the platform of all results. The singleton keeps its test-paid flag and its listener from
 * one test to the next, so tearDown clears both after each test.
 */
package com.transsion.payment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.transsion.payment.constants.PaymentConstant.PayPlatform;
import com.transsion.payment.listener.PaymentResultListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The payment package on its own: the app's Application would restart through LaunchActivity when another activity comes first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentHelperTest {

    /**
     * Filled by the listener in call order; the expected list in the test depends on this order.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Each callback writes its own word in front of the platform name, so "failed PAY_PAL" and
     * "error PAY_PAL" stay distinct.
     */
    private final PaymentResultListener listener = new PaymentResultListener() {
        public void onPaymentSuccess(PayPlatform p) { results.add("success " + p); }
        public void onPaymentCanceled(PayPlatform p) { results.add("canceled " + p); }
        public void onPaymentFailed(PayPlatform p) { results.add("failed " + p); }
        public void onPaymentError(PayPlatform p) { results.add("error " + p); }
        public void onPaymentNoResult(PayPlatform p) { results.add("noResult " + p); }
    };

    @After
    public void tearDown() {
        PaymentHelper.getInstance().setTestPaid(false);
        PaymentHelper.getInstance().setOnPaymentResultListener(null);
    }

    @Test
    public void paymentsAnswerUnpaidUnlessATestSetsThemPaid() {
        PaymentHelper helper = PaymentHelper.getInstance();
        helper.init(RuntimeEnvironment.getApplication(), false, "app");
        helper.setOnPaymentResultListener(listener);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Only PAY_PAL is passed to initPaymentSDK, so any other platform is not initialised.
        helper.initPaymentSDK(Arrays.asList(PayPlatform.PAY_PAL.getValue()));
        // A PAY_PAL payment made before setTestPaid(true) is reported as failed.
        helper.startPayment(activity, PayPlatform.PAY_PAL, "PAYID-1");
        // D_LOCAL_NG was never in the init list, so this payment is reported as an error, not a
        // failure.
        helper.startPayment(activity, PayPlatform.D_LOCAL_NG, "https://pay"); // not initialised
        helper.setTestPaid(true);
        // With the test-paid flag on, the same platform now reports success.
        helper.startPayment(activity, PayPlatform.PAY_PAL, "PAYID-2");

        assertEquals(Arrays.asList("failed PAY_PAL", "error D_LOCAL_NG", "success PAY_PAL"), results);
        // getPayPlatform maps 2 to D_LOCAL_EG and returns null for a value it does not know, such
        // as 9.
        assertEquals(PayPlatform.D_LOCAL_EG, PayPlatform.getPayPlatform(2));
        assertEquals(null, PayPlatform.getPayPlatform(9));
    }
}
