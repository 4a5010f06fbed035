/*
 * A plain mutable holder for one item's fields, with one getter and one setter for each of its
 * fifteen fields and no other logic. Setters store values as given with no checks, so an unset
 * string stays null and an unset number stays 0.
 */
package lorritro.api.shop.entity;

/**
 * 商品Bean
 */
public class PopularItem {

    private String carouselPhoto;
    private String configuration;
    private String content;
    /**
     * createDate is a long while time is an int, so one cannot be assigned to the other without a
     * cast; neither is range-checked.
     */
    private long createDate;
    private String ebTypeEm;
    private String id;
    /**
     * oprice, like price, is a float, which keeps about seven significant digits: 123456.78 is
     * held as 123456.78125, so two prices may not compare equal after arithmetic.
     */
    private float oprice;
    private String photo;
    private float price;
    private String province;
    /**
     * recommend is an int, not a boolean, and its setter accepts any value, negatives included.
     */
    private int recommend;
    private String recommendPhoto;
    /**
     * status is free text; nothing here restricts it to a fixed set of values.
     */
    private String status;
    private int time;
    private String title;

    public String getCarouselPhoto() {
        return carouselPhoto;
    }

    public String getConfiguration() {
        return configuration;
    }

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getEbTypeEm() {
        return ebTypeEm;
    }

    public String getId() {
        return id;
    }

    public float getOprice() {
        return oprice;
    }

    public String getPhoto() {
        return photo;
    }

    public float getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getRecommendPhoto() {
        return recommendPhoto;
    }

    public String getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setCarouselPhoto(String carouselPhoto) {
        this.carouselPhoto = carouselPhoto;
    }

    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setEbTypeEm(String ebTypeEm) {
        this.ebTypeEm = ebTypeEm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOprice(float oprice) {
        this.oprice = oprice;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRecommendPhoto(String recommendPhoto) {
        this.recommendPhoto = recommendPhoto;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
