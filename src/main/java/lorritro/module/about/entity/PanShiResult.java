/*
 * Models the reply of the external ad query made by AboutApi.getPanShiAds: a result code, a
 * message, a count and a list of AdsBean entries. Each AdsBean carries clickurl and impurl
 * strings, integer width and height, an integer adtype and a page string. All members are plain
 * fields with getters and setters, and nothing here validates them.
 */
package lorritro.module.about.entity;

import java.util.List;

public class PanShiResult {

    private int code;
    private String message;
    /**
     * count is stored on its own, so nothing here keeps it equal to ads.size(). Read the list
     * itself when iterating.
     */
    private int count;
    /**
     * This stays null until set, so an absent list is null rather than empty.
     */
    private List<AdsBean> ads;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    public int getCount() {
        return count;
    }

    public List<AdsBean> getAds() {
        return ads;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAds(List<AdsBean> ads) {
        this.ads = ads;
    }

    /**
     * One ad entry. Its fields are stored exactly as received, with no defaults beyond Java's zero
     * and null.
     */
    public static class AdsBean {

        private String clickurl;
        private String impurl;
        private int width;
        private int height;
        private int adtype;
        private String page;

        public String getClickurl() {
            return clickurl;
        }

        public String getImpurl() {
            return impurl;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getAdtype() {
            return adtype;
        }

        public String getPage() {
            return page;
        }

        public void setClickurl(String clickurl) {
            this.clickurl = clickurl;
        }

        public void setImpurl(String impurl) {
            this.impurl = impurl;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setAdtype(int adtype) {
            this.adtype = adtype;
        }

        public void setPage(String page) {
            this.page = page;
        }
    }
}
