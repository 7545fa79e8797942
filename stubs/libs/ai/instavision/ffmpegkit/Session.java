// Stand-in for ai.instavision:ffmpegkit (not served): a finished or running session.
package ai.instavision.ffmpegkit;

public class Session {
    ReturnCode returnCode;
    volatile boolean cancelled;

    public ReturnCode getReturnCode() { return returnCode; }

    /**
     * Only sets a flag so that a later result skips the callback; in ffmpeg-kit a cancelled
     * session still completes with the cancel return code, and its callback runs.
     */
    public void cancel() { cancelled = true; }
}
