package lorritro.module.about.entity;

import java.util.List;

/**
 * One common question (user/commonQuestion/page): title, text parts and preview images.
 */
public class CommonQuestion {

    private String id;
    private String title;
    private List<Content> contents;
    private List<ChannelImg.ImagesBean> images;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Content> getContents() {
        return contents;
    }

    public List<ChannelImg.ImagesBean> getImages() {
        return images;
    }

    public static class Content {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
