// Stand-in for ai.instavision:ffmpegkit (not served): there is no native ffmpeg here, so every
// command ends with a failing return code (1) on a background thread.
package ai.instavision.ffmpegkit;

public class FFmpegKit {
    public static FFmpegSession executeAsync(String command, FFmpegSession.Callback callback) {
        FFmpegSession session = new FFmpegSession();
        new Thread(() -> {
            session.returnCode = new ReturnCode(1);
            if (!session.cancelled) callback.apply(session);
        }).start();
        return session;
    }
}
