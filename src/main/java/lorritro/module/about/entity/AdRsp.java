/*
 * Holds a boot-ad response as a plain bean: a response code and description, an image path, and a
 * nested BuiBean record with the ad's id, title, status, priority, target, creation time and
 * validity. AboutApi.getBootAd returns this type directly rather than inside a MultiResponse, so
 * rspCode and rspDesc sit at the top level here. AboutRepository.loadBootAd hands it to the
 * caller's Retrofit Callback. Every member is a field with a plain getter and setter, and none of
 * them checks or converts its value.
 */
package lorritro.module.about.entity;

public class AdRsp {

    /**
     * Nested ad record. It stays null until a setter or the response parser fills it, so readers
     * must check it before use.
     */
    private BuiBean bui;
    private String imagePath;
    private int rspCode;
    private String rspDesc;

    public BuiBean getBui() {
        return bui;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getRspCode() {
        return rspCode;
    }

    public String getRspDesc() {
        return rspDesc;
    }

    public void setBui(BuiBean bui) {
        this.bui = bui;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setRspCode(int rspCode) {
        this.rspCode = rspCode;
    }

    public void setRspDesc(String rspDesc) {
        this.rspDesc = rspDesc;
    }

    public static class BuiBean {

        /**
         * createDate and validity are longs holding whatever numbers the response carries, and
         * nothing in this class interprets their unit.
         */
        private long createDate;
        private String id;
        /**
         * Typed as Object, so the images value is kept in whatever shape it arrives in. Callers
         * must inspect or cast it themselves.
         */
        private Object images;
        private int priority;
        private String status;
        private String targetNews;
        private String title;
        private long validity;

        public long getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public Object getImages() {
            return images;
        }

        public int getPriority() {
            return priority;
        }

        public String getStatus() {
            return status;
        }

        public String getTargetNews() {
            return targetNews;
        }

        public String getTitle() {
            return title;
        }

        public long getValidity() {
            return validity;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(Object images) {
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
    }
}
