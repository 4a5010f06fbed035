/*
 * Integer ids the search binding uses for change notifications and setVariable dispatch.
 */
package lorritro.module.about;

public class BindingIds {
    public static final int VC = 1;
    public static final int ALL;
    public static final int PRESENTER;
    public static final int VIEW_MODEL;

    static {
        ALL = 0;
        PRESENTER = 2;
        VIEW_MODEL = 3;
    }
}
