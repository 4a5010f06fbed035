/*
 * One row of a sectioned list for the adapter library's JSectionEntity: either a header string or
 * a MyTaskItem, chosen by which constructor is used.
 */
package lorritro.api.user.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class MyTaskSection extends JSectionEntity {

    /**
     * Final, so a row never changes kind; whichever of header and item the constructor did not set
     * stays null.
     */
    private final boolean isHeader;
    private String header;
    private MyTaskItem item;

    public MyTaskSection(String header) {
        isHeader = true;
        this.header = header;
    }

    public MyTaskSection(MyTaskItem item) {
        isHeader = false;
        this.item = item;
    }

    public String getHeader() {
        return header;
    }

    public MyTaskItem getItem() {
        return item;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
