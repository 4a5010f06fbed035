/*
 * Describes one generic ad or flash-screen item, the element type of the lists that
 * AboutApi.getAdGeneric and getFlashScreen return inside a MultiResponse. Each item carries
 * contents, title, status, priority, a target, creation and validity numbers, and a list of
 * ImagesBean entries. Each ImagesBean has a path, a breviaryPath, a filedName and a sourceName.
 * Apart from getTargetNews, every accessor passes its field through unchanged.
 */
package lorritro.module.about.entity;

import java.util.List;

public class ChannelImg {

    private String contents;
    private long createDate;
    private String id;
    /**
     * This may be null or empty. getImages returns this same list reference, so any change a
     * caller makes to it shows up in this object.
     */
    private List<ImagesBean> images;
    private int priority;
    private String status;
    private String targetNews;
    private String title;
    private long validity;

    public String getContents() {
        return contents;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public int getPriority() {
        return priority;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A missing target is returned as an empty String, so callers can test it without a null
     * check. As a result, a target never set and one set to an empty String look the same to them.
     */
    public String getTargetNews() {
        if (targetNews == null) {
            return "";
        } else {
            return targetNews;
        }
    }

    public String getTitle() {
        return title;
    }

    public long getValidity() {
        return validity;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTargetNews(String targetNews) {
        this.targetNews = targetNews;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }

    /**
     * Each image entry keeps its own id and createDate, separate from the id and createDate of the
     * item that owns it.
     */
    public static class ImagesBean {

        private String breviaryPath;
        private long createDate;
        private String filedName;
        private String id;
        private String path;
        private String sourceName;
        /**
         * Typed as Object, unlike the String title on the outer item, so this value is kept in
         * whatever form the response gives it.
         */
        private Object title;

        public String getBreviaryPath() {
            return breviaryPath;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getFiledName() {
            return filedName;
        }

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getSourceName() {
            return sourceName;
        }

        public Object getTitle() {
            return title;
        }

        public void setBreviaryPath(String breviaryPath) {
            this.breviaryPath = breviaryPath;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setFiledName(String filedName) {
            this.filedName = filedName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setTitle(Object title) {
            this.title = title;
        }
    }
}
