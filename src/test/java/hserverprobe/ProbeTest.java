package hserverprobe;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.transsion.data.model.entity.PolicyVersionEntity;
import com.transsion.net.retrofit.RetrofitConfig;
import com.transsion.net.retrofit.RetrofitManager;
import com.transsion.oraimohealth.net.FixedDomainApi;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retrofit2")
public class ProbeTest {
    static String vm;
    @BeforeClass public static void dalvik() { vm = System.getProperty("java.vm.name"); System.setProperty("java.vm.name", "Dalvik"); System.out.println("[probe] beforeClass"); }
    @AfterClass public static void restore() { System.setProperty("java.vm.name", vm); }

    @Test
    public void probe() throws Exception {
        System.out.println("[probe] test");
        StandInServer server = new StandInServer();
        server.publish("api/privacyPolicy/getVersion", new PolicyVersionEntity("3", "4"));
        RetrofitManager.getInstance().init(new RetrofitConfig(server.url()));
        String[] where = new String[1];
        FixedDomainApi.api.requestPolicyVersion().enqueue(new NetworkRequestCallback<PolicyVersionEntity>() {
            @Override public void onSuccess(PolicyVersionEntity d) { where[0] = d + " on " + Thread.currentThread().getName() + " main=" + (Looper.myLooper() == Looper.getMainLooper()); }
            @Override public void onFailed(int c, String m) { where[0] = "failed " + c + " " + m; }
        });
        for (int i = 0; i < 100 && where[0] == null; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("[probe] " + where[0]);
        server.stop();
    }
}
