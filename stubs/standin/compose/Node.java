// Stand-in machinery for Compose UI's LayoutNode: what the composition shows, recorded instead of drawn (texts,
// buttons with their click handlers, checkboxes, text fields, progress, images), printed by dump and pressed by
// label.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each emitted node as a tree of kind, text, handlers and flags, printed by dump and
 * searched by controls, unlike Compose UI's LayoutNode, which measures, places and draws its
 * children.
 */
public final class Node implements o1.l_2 {
    public String kind;
    public String text;
    public Object onClick;
    public Object onChange;
    public boolean enabled = true;
    public Boolean checked;
    public Float progress;
    public Object modifier;
    Node parent;
    final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** A layout node used again by a later run: its children are composed anew. */
    public void reset() {
        children.clear();
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** The modifier chain of a layout node: its click handler makes the node a control. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        enabled = true;
        // Compose UI's clickable modifier handles input itself, but this stub pulls the handler
        // out of the chain. When the chain has several clickable elements, the last one sets
        // onClick and enabled.
        for (Mod element : Mod.elements(modifier)) {
            if (element.onClick != null) {
                onClick = element.onClick;
                enabled = element.enabled;
            }
        }
    }

    boolean isLayout() {
        return "Column".equals(kind) || "Row".equals(kind) || "Box".equals(kind) || "Layout".equals(kind)
                || "item".equals(kind) || "content".equals(kind);
    }

    /** Own text, or the texts inside, or else the descriptions of the icons inside. */
    public String label() {
        if (text != null && !text.isEmpty() && !"TextField".equals(kind)) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        collectTexts(this, out);
        if (out.length() == 0 && "Checkbox".equals(kind) && parent != null && ("Row".equals(parent.kind) || parent.onClick != null)) {
            collectTexts(parent, out);
        }
        if (out.length() == 0) {
            collectIcons(this, out);
        }
        return out.toString();
    }

    /** A control without texts, such as an icon button, is named by its icons' descriptions. */
    private static void collectIcons(Node node, StringBuilder out) {
        for (Node child : node.children) {
            if ("Icon".equals(child.kind) && child.text != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(child.text);
            } else if (!child.isControl()) {
                collectIcons(child, out);
            }
        }
    }

    private static void collectTexts(Node node, StringBuilder out) {
        for (Node child : node.children) {
            if ("Text".equals(child.kind) && child.text != null) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(child.text);
            } else if (!child.isControl()) {
                collectTexts(child, out);
            }
        }
    }

    boolean isControl() {
        return onClick != null || (("Checkbox".equals(kind) || "TextField".equals(kind)) && onChange != null);
    }

    void dump(StringBuilder out, int depth) {
        String line = line();
        int inner = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            inner = depth + 1;
        }
        if ("TextField".equals(kind)) {
            return;
        }
        boolean labelled = onClick != null && !"Icon".equals(kind) && !"Image".equals(kind);
        for (Node child : children) {
            if (labelled && "Text".equals(child.kind)) {
                continue;
            }
            child.dump(out, inner);
        }
    }

    private String line() {
        String disabled = enabled ? "" : " [disabled]";
        switch (kind) {
            case "Text":
                return "Text \"" + text + "\"" + (onClick != null ? " (clickable)" + disabled : "");
            case "Icon":
            case "Image":
                return kind + (text != null ? " \"" + text + "\"" : "") + (onClick != null ? " (clickable)" : "");
            case "Button":
                return "Button \"" + label() + "\"" + disabled;
            case "Checkbox":
                return "Checkbox " + (Boolean.TRUE.equals(checked) ? "[x]" : "[ ]") + " \"" + label() + "\"" + disabled;
            case "TextField":
                return "TextField \"" + label() + "\": \"" + (text == null ? "" : text) + "\"" + disabled;
            case "Progress":
                return progress == null ? "Progress" : "Progress " + progress;
            case "TopAppBar":
                return "TopAppBar";
            case "List":
                return "List";
            case "root":
            case "Spacer":
            case "label":
                return null;
            default:
                return onClick != null ? "Clickable \"" + label() + "\"" + disabled : null;
        }
    }

    void controls(List<Node> out) {
        if (isControl() && enabled) {
            out.add(this);
        }
        for (Node child : children) {
            child.controls(out);
        }
    }

    public List<Node> children() {
        return children;
    }
}
