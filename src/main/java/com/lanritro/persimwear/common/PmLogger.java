/*
 * Wraps the java.util.logging root logger in a lazily created shared instance. Each level method
 * joins its string arguments without separators and logs the result at the matching level.
 * configureLogger adds a rotating file handler whose output uses the inner formatter. Because the
 * root logger is used, handlers added here also receive records from every other logger in the
 * process.
 */
package com.lanritro.persimwear.common;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class PmLogger {

    private String logDirectory = "";

    private static PmLogger instance;

    private Logger logger;

    /**
     * Adds no separator: join("a", "b") gives "ab".
     */
    private String join(String... strings) {
        StringBuilder result = new StringBuilder();
        for (String string : strings) {
            result.append(string);
        }
        return result.toString();
    }

    public static PmLogger getInstance() {
        if (instance == null) {
            instance = new PmLogger();
        }
        return instance;
    }

    public PmLogger() {
        // The empty name selects the root logger.
        logger = Logger.getLogger("");
    }

    public void addHandler(Handler handler) {
        logger.addHandler(handler);
    }

    public void configureLogger(String logDir) throws IOException {
        File logDirFile = new File(logDir);
        this.logDirectory = logDir;

        if (!logDirFile.exists()) {
            logDirFile.mkdirs();
        }

        // %g is the generation number. Up to 5 files of 5 * 1024 * 1024 = 5242880 bytes each
        // rotate in the directory, and append mode keeps earlier content. Each call adds another
        // handler, so after two calls every record is written by both.
        FileHandler fileHandler = new FileHandler(logDir + "/wearservice%g.log",
                5 * 1024 * 1024, 5, true);
        fileHandler.setFormatter(new CustomFormatter());

        logger.addHandler(fileHandler);
    }

    public void debug(String... strings) {
        String message = join(strings);
        // Logged at FINE, which is below INFO, so whether it appears depends on the root logger's
        // level.
        logger.fine(message);
    }

    public void error(String... strings) {
        String message = join(strings);
        logger.severe(message);
    }

    public void exception(Exception exception) {
        // Logs at SEVERE with an empty message and the exception attached.
        logger.log(Level.SEVERE, "", exception);
    }

    public void info(String... strings) {
        String message = join(strings);
        logger.info(message);
    }

    public void warning(String... strings) {
        String message = join(strings);
        logger.warning(message);
    }

    class CustomFormatter extends Formatter {
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

        @Override
        public String format(LogRecord record) {
            StringBuilder builder = new StringBuilder();
            // Each line holds the record time to the millisecond, the id of the thread doing the
            // formatting, the level name and the message, ended by the platform line separator.
            builder.append(dateFormat.format(new Date(record.getMillis()))).append(" 【Thread】 " + Thread.currentThread().getId() + " ")
                    .append(record.getLevel().getName()).append(": ")
                    .append(formatMessage(record))
                    .append(System.lineSeparator());
            return builder.toString();
        }
    }
}
