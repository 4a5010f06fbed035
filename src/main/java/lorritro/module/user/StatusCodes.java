/*
 * Integer codes for a record's state, matched when withdrawal rows are drawn.
 */
package lorritro.module.user;

public class StatusCodes {
    public static final int STATE_PENDING = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;
}
