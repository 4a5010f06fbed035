package share;

import java.util.Set;

import model.MediaPayload;
import model.MessageInfo;
import platform.SharePlatform;
import task.listener.TaskStateListener;

/**
 * What a ShareRequest collected: the platforms offered, the image or web card, texts and the
 * listener.
 */
public class ShareParams {
    public Set<SharePlatform> platforms;
    public MediaPayload image;
    public MessageInfo miniProgram;
    public String content;
    public String title;
    public TaskStateListener video;

    public ShareParams(Set<SharePlatform> platforms) {
        this.platforms = platforms;
    }
}
