package lorritro.api.user.entity;

/**
 * One notification of user/inform2ClientTo/page.
 */
public class NotificationModel {

    private String url;
    private String content;
    private long createDate;
    private String imgPath;

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getImgPath() {
        return imgPath;
    }
}
