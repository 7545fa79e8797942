// Stand-in for ai.instavision:ffmpegkit (not served): reads a file's tags with Android's
// MediaMetadataRetriever on a background thread instead of the native ffprobe.
package ai.instavision.ffmpegkit;

import android.media.MediaMetadataRetriever;
import org.json.JSONObject;

public class FFprobeKit {
    public static MediaInformationSession getMediaInformationAsync(String path, MediaInformationSession.Callback callback) {
        MediaInformationSession session = new MediaInformationSession();
        new Thread(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                JSONObject tags = new JSONObject();
                // Only the artist tag is copied; ffprobe in ffmpeg-kit returns all of the file's
                // format tags, along with its format and stream details.
                String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                if (artist != null) tags.put("artist", artist);
                session.mediaInformation = new MediaInformation(tags);
                session.returnCode = new ReturnCode(ReturnCode.SUCCESS);
            } catch (Exception e) {
                session.returnCode = new ReturnCode(1);
            } finally {
                try { retriever.release(); } catch (Exception ignored) { }
            }
            if (!session.cancelled) callback.apply(session);
        }).start();
        return session;
    }
}
