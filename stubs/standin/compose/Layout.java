// Stand-in machinery for the measure policies of Column, Row and Box: it only names the node it is set on.
package standin.compose;

public final class Layout implements m1.MeasurePolicy {
    public static final Layout COLUMN = new Layout("Column");
    public static final Layout ROW = new Layout("Row");
    public static final Layout BOX = new Layout("Box");

    public final String kind;

    private Layout(String kind) {
        this.kind = kind;
    }
}
