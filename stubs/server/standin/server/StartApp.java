package standin.server;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start program: runs the app from its launcher with the stand-in server until MainActivity,
 * opens each tab, prints each screen's visible texts and saves a screenshot of it under
 * target/start/. Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "retrofit2")
public class StartApp {
    @BeforeClass
    public static void dalvik() {
        AppFlow.dalvik();
    }

    @AfterClass
    public static void jvm() {
        AppFlow.jvm();
    }

    @Test
    public void run() throws Exception {
        StandInServer server = AppFlow.serve();
        System.out.println("[start] server at " + server.url());
        MainActivity main = AppFlow.launch(MainActivity.class);
        File dir = new File("target/start");
        dir.mkdirs();
        String[] tabs = {"home", "sport", "device", "mine", "mall"};
        int[] ids = {R.id.rb_data, R.id.rb_sport, R.id.rb_device, R.id.rb_mine, R.id.rb_mall};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            AppFlow.waitFor(() -> false); // let the tab load and its server calls answer
            View root = main.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            AppFlow.visibleTexts(root, texts);
            System.out.println("[start] " + tabs[i] + ": " + texts);
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(new File(dir, (i + 1) + "-" + tabs[i] + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        server.stop();
    }
}
