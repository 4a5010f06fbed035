/*
 * Message record with an id, title, text and an optional MediaPayload. The id comes from the
 * constructor but can be replaced. The text getters return an empty string for null, while getData
 * returns null when no payload was set.
 */
package model;

/**
 * Message Info.
 */
public class MessageInfo {

    private String id;

    private String title;

    private String message;

    private MediaPayload data;

    public MessageInfo(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public MediaPayload getData() {
        return data;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(MediaPayload data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(String id) {
        this.id = id;
    }
}
