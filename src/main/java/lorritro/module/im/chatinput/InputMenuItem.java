package lorritro.module.im.chatinput;

/**
 * An entry of the chat input's menu: a title and an icon; the screen tells entries apart by icon.
 */
public class InputMenuItem {

    private final String title;
    private final int iconRes;

    public InputMenuItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
