// Stand-in for ExpandableBottomBar (github.com.st235.lib_expandablebottombar), which no registry
// here serves: one bar item, with its icon and text resolved from resources.
package github.com.st235.lib_expandablebottombar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class MenuItemDescriptor {

    private final int id;
    final Drawable icon;
    final CharSequence text;
    /** Tint of the item while it is selected. */
    final int activeColor;

    private MenuItemDescriptor(int id, Drawable icon, CharSequence text, int activeColor) {
        this.id = id;
        this.icon = icon;
        this.text = text;
        this.activeColor = activeColor;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "MenuItem(id=" + id + ", text=" + text + ")";
    }

    public static final class Builder {
        private final Context context;
        private final int itemId;
        private final int iconId;
        private final int textId;
        private final int activeColor;

        public Builder(Context context, int itemId, int iconId, int textId, int activeColor) {
            this.context = context;
            this.itemId = itemId;
            this.iconId = iconId;
            this.textId = textId;
            this.activeColor = activeColor;
        }

        public MenuItemDescriptor build() {
            return new MenuItemDescriptor(itemId, ContextCompat.getDrawable(context, iconId).mutate(),
                    context.getText(textId), activeColor);
        }
    }
}
