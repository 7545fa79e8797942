// Stand-in for ai.instavision:ffmpegkit (not served): a probe session.
package ai.instavision.ffmpegkit;

public class MediaInformationSession extends Session {
    MediaInformation mediaInformation;

    public MediaInformation getMediaInformation() { return mediaInformation; }

    public interface Callback { void apply(MediaInformationSession session); }
}
