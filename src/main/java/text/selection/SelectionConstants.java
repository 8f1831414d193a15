/*
 * Shared selection values: handleSize and handleHeight are both 25, and selectionTag is a u1.t_2
 * named SelectionHandleInfo.
 */
package text.selection;

public abstract class SelectionConstants {
    public static final float handleSize;
    public static final float handleHeight;
    public static final u1.t_2 selectionTag;

    static {
        handleSize = 25;
        handleHeight = handleSize;
        selectionTag = new u1.t_2("SelectionHandleInfo");
    }
}
