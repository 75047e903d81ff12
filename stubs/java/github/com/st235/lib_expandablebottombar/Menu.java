// Stand-in for ExpandableBottomBar (github.com.st235.lib_expandablebottombar), which no registry
// here serves: the bar's item list.
package github.com.st235.lib_expandablebottombar;

public interface Menu {

    /** Appends an item to the bar; the first one added is selected. */
    void add(MenuItemDescriptor descriptor);
}
