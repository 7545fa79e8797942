// Stand-in for ai.instavision:ffmpegkit (not served): a conversion session.
package ai.instavision.ffmpegkit;

public class FFmpegSession extends Session {
    public interface Callback { void apply(FFmpegSession session); }
}
