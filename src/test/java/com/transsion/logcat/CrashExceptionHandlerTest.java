/*
 * Checks that CrashExceptionHandler, once given a crash folder, installs itself as the default
 * uncaught-exception handler. It should then write one crash file naming the exception, and pass
 * the same throwable on to the handler that was default before it. The test installs a recording
 * handler first and restores the earlier default in finally, so the JVM's handler is never left
 * replaced.
 */
package com.transsion.logcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CrashExceptionHandlerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void crashIsWrittenToTheCrashFolderThenPassedOn() throws Exception {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] passedOn = new Throwable[1];
        // Writing into an array lets the lambda record the throwable while the variable stays
        // effectively final.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn[0] = e);
        try {
            File crashDir = new File(tmp.getRoot(), "log/crash");
            CrashExceptionHandler handler = CrashExceptionHandler.getInstance();
            handler.init(RuntimeEnvironment.getApplication(), crashDir.getPath());
            // A second init must leave things as after one: still a single file, and the throwable
            // still reaches the recording handler instead of coming back to this handler.
            handler.init(RuntimeEnvironment.getApplication(), crashDir.getPath());
            assertSame(handler, Thread.getDefaultUncaughtExceptionHandler());

            IllegalStateException boom = new IllegalStateException("boom");
            // Called directly on the current thread, which therefore keeps running after the call.
            handler.uncaughtException(Thread.currentThread(), boom);

            File[] files = crashDir.listFiles();
            assertEquals(1, files.length);
            assertTrue(new String(Files.readAllBytes(files[0].toPath())).contains("IllegalStateException: boom"));
            assertSame(boom, passedOn[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
