/*
 * Tests paying for a watch-face order on PaymentActivity, where PaymentHelper's answer decides the
 * outcome. order publishes a dial with one payment method and launches MainActivity to sign in. It
 * then creates the order through NetworkRequestManager and starts PaymentActivity with the order
 * as an extra. One test leaves the helper unpaid and expects a failure toast and an unpaid status
 * on the server. The other sets the test-paid flag and marks the order paid on the server, then
 * polls StatusDialog for the success text.
 */
package com.transsion.oraimohealth.module.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.StatusDialog;
import com.transsion.oraimohealth.module.main.MainActivity;
import com.transsion.oraimohealth.module.payment.activity.PaymentActivity;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.payment.PaymentHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.AppFlow;
import standin.server.StandInServer;

/** Paying for a watch face: an order for a published dial, paid on PaymentActivity through PaymentHelper (its providers answer unpaid). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class PaymentJobsTest {
    private StandInServer server;

    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Before
    public void serve() throws Exception {
        server = AppFlow.serve();
    }

    @After
    public void stop() {
        // PaymentHelper is a singleton, so the test-paid flag is reset here; otherwise it would
        // leak into the next test.
        PaymentHelper.getInstance().setTestPaid(false);
        server.stop();
    }

    /** Publishes a dial for sale, signs in and opens the payment page for an order of it, as the dial page does. */
    private PaymentActivity order(int platform, String platformName) throws Exception {
        JsonObject dial = new JsonObject(), method = new JsonObject();
        dial.addProperty("productName", "Ocean dial");
        dial.addProperty("amount", "1.99");
        dial.addProperty("currencySymbol", "$");
        // The given platform type and name become the dial's only supported payment method.
        method.addProperty("type", platform);
        method.addProperty("name", platformName);
        JsonArray methods = new JsonArray();
        methods.add(method);
        dial.add("supportPayMethod", methods);
        server.publish("api/payment/product/dial-7", dial);
        AppFlow.launch(MainActivity.class);
        // The order is created only after the launch above has signed in.
        OrderInfo order = AppFlow.call(cb -> NetworkRequestManager.createDialOrder("dial-7", cb));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra(PaymentActivity.KEY_ORDER_INFO, order);
        // setup takes the activity through create, start and resume, so its pay button can be
        // clicked at once.
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    @Test
    public void payingStaysUnpaid() throws Exception {
        PaymentActivity pay = order(3, "dLocal");
        pay.findViewById(R.id.tv_pay).performClick();
        AppFlow.waitFor(() -> AppFlow.toast().contains(pay.getString(R.string.payment_failed)));
        assertEquals(pay.getString(R.string.payment_failed), AppFlow.toast().get(0));
        OrderInfo order = (OrderInfo) pay.getIntent().getSerializableExtra(PaymentActivity.KEY_ORDER_INFO);
        // After the failed attempt the server's status for the order is still 0, unpaid.
        assertEquals(0, (int) AppFlow.<Integer>call(cb -> NetworkRequestManager.checkPaymentStatus(order.orderId, cb)));
    }

    @Test
    public void paymentTheTestMarksPaidShowsSuccess() throws Exception {
        PaymentActivity pay = order(1, "PayPal");
        OrderInfo order = (OrderInfo) pay.getIntent().getSerializableExtra(PaymentActivity.KEY_ORDER_INFO);
        PaymentHelper.getInstance().setTestPaid(true); // the provider's answer, and the backend's notice, set by the test only
        // Both the helper flag and the server's mark are set before the click, so every step of
        // the payment sees it as paid.
        server.markPaid(order.orderId);
        pay.findViewById(R.id.tv_pay).performClick();
        List<String> texts = new ArrayList<>();
        AppFlow.waitFor(() -> {
            texts.clear(); // a status shown first (paying) gives way to the result
            // The result is shown in a StatusDialog fragment; only those whose dialog exists are
            // read, through that dialog's own window.
            for (Fragment f : pay.getSupportFragmentManager().getFragments())
                if (f instanceof StatusDialog && ((StatusDialog) f).getDialog() != null) AppFlow.visibleTexts(((StatusDialog) f).getDialog().getWindow().getDecorView(), texts);
            return texts.contains(pay.getString(R.string.payment_successful));
        });
        assertTrue(texts.toString(), texts.contains(pay.getString(R.string.payment_successful)));
    }
}
