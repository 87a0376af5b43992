package contextmenu;

/** Stands in for the text context menu's data node: menuData its menu data. */
public class TextContextMenuDataNode extends nodes.ContextMenuNode {
    public Object menuData;
}
