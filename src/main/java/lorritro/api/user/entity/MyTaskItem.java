package lorritro.api.user.entity;

/**
 * One task of user/currentOperationInfoTo: its id names the screen it opens, a negative
 * frequency marks a task that is done.
 */
public class MyTaskItem {

    private String id;
    private String name;
    private String vals;
    private int frequency;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVals() {
        return vals;
    }

    public int getFrequency() {
        return frequency;
    }
}
