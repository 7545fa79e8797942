// Stand-in for ai.instavision:ffmpegkit (not served): the probed tags of a media file.
package ai.instavision.ffmpegkit;

import org.json.JSONObject;

public class MediaInformation {
    private final JSONObject tags;

    MediaInformation(JSONObject tags) { this.tags = tags; }

    public JSONObject getTags() { return tags; }
}
