package github.com.st235.lib_expandablebottombar;

public final class R {

    private R() {
    }

    public static final class attr {
        /**
         * Color of the bar background
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int exb_backgroundColor = 2130969202;
        /**
         * Background corner radius in pixels
         */
        public static final int exb_backgroundCornerRadius = 2130969203;
        /**
         * The badge color
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int exb_badgeColor = 2130969204;
        /**
         * The badge text color
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int exb_badgeTextColor = 2130969205;
        /**
         * The color of the icon and text
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int exb_color = 2130969206;
        /**
         * Defines height of the ExpandableBottomBar view
         */
        public static final int exb_elevation = 2130969207;
        /**
         * The bar view style.
         */
        public static final int exb_expandableButtonBarDefaultStyle = 2130969208;
        /**
         * Background corner radius in pixels
         */
        public static final int exb_itemBackgroundCornerRadius = 2130969209;
        /**
         * Background opacity in range [0..1]
         */
        public static final int exb_itemBackgroundOpacity = 2130969210;
        /**
         * Color of an item when it is in the inactive state
         */
        public static final int exb_itemInactiveColor = 2130969211;
        /**
         * The item view style.
         */
        public static final int exb_itemStyle = 2130969212;
        public static final int exb_item_horizontal_margin = 2130969213;
        public static final int exb_item_horizontal_padding = 2130969214;
        public static final int exb_item_vertical_margin = 2130969215;
        public static final int exb_item_vertical_padding = 2130969216;
        /**
         * Menu resource id, contains {@code <menu />} with bottom bar items
         */
        public static final int exb_items = 2130969217;
        /**
         * Color of the notification badge background
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int exb_notificationBadgeBackgroundColor = 2130969218;
        /**
         * Color of the notification badge text
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int exb_notificationBadgeTextColor = 2130969219;
        /**
         * Animation time in milliseconds
         */
        public static final int exb_transitionDuration = 2130969220;

        private attr() {
        }
    }

    public static final class layout {
        /**
         * A simple layout to contain a bottom bar menu item
         */
        public static final int content_bottombar_menu_item = 2131558458;

        private layout() {
        }
    }

    public static final class animator {
        public static final int nav_default_enter_anim = 2130837530;
        public static final int nav_default_exit_anim = 2130837531;
        public static final int nav_default_pop_enter_anim = 2130837532;
        public static final int nav_default_pop_exit_anim = 2130837533;

        private animator() {
        }
    }

    public static final class id {
        public static final int normal = 2131362474;
        public static final int outline = 2131362494;
        public static final int stroked = 2131362752;

        /**
         * <p>Used in BottomBarMenuItem widget. Defines an ImageView view.
         */
        public static final int icon_view = 2131362289;
        /**
         * <p>Used in BottomBarMenuItem widget. Defines a TextView view.
         */
        public static final int title_view = 2131362814;

        private id() {
        }
    }

    public static final class string {
        /**
         * Content description for the bottom bar view
         */
        public static final int accessibility_description = 2131820571;
        /**
         * Content description for a bottom bar item view
         */
        public static final int accessibility_item_description = 2131820572;
        public static final int app_name = 2131820594;

        private string() {
        }
    }

    public static final class anim {
        public static final int nav_default_enter_anim = 2130772026;
        public static final int nav_default_exit_anim = 2130772027;
        public static final int nav_default_pop_enter_anim = 2130772028;
        public static final int nav_default_pop_exit_anim = 2130772029;

        private anim() {
        }
    }

    public static final class style {
        /**
         * Default bottom bar style.
         */
        public static final int ExpandableBottomBar = 2131886397;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a ExpandableBottomBarItem.
         * <p>Includes the following attribute:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ExpandableBottomBarItem_android_icon android:icon}</code></td><td>Icon of the item</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBarItem_android_id android:id}</code></td><td>Id of the item</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBarItem_android_title android:title}</code></td><td>Title of the item</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBarItem_exb_badgeColor exb_badgeColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #ExpandableBottomBarItem_exb_badgeTextColor exb_badgeTextColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #ExpandableBottomBarItem_exb_color exb_color}</code></td><td></td></tr>
         * </table>
         *
         * @see #ExpandableBottomBarItem_android_icon
         * @see #ExpandableBottomBarItem_android_id
         * @see #ExpandableBottomBarItem_android_title
         * @see #ExpandableBottomBarItem_exb_badgeColor
         * @see #ExpandableBottomBarItem_exb_badgeTextColor
         * @see #ExpandableBottomBarItem_exb_color
         */
        public static final int[] ExpandableBottomBarItem = {16842754, 16842960, 16843233, 2130969204, 2130969205, 2130969206};
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#icon}
         * attribute's value can be found in the {@link #ExpandableBottomBarItem} array.
         *
         * @attr name android:icon
         */
        public static final int ExpandableBottomBarItem_android_icon = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#id}
         * attribute's value can be found in the {@link #ExpandableBottomBarItem} array.
         *
         * @attr name android:id
         */
        public static final int ExpandableBottomBarItem_android_id = 1;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#title}
         * attribute's value can be found in the {@link #ExpandableBottomBarItem} array.
         *
         * @attr name android:title
         */
        public static final int ExpandableBottomBarItem_android_title = 2;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_badgeColor}
         * attribute's value can be found in the {@link #ExpandableBottomBarItem} array.
         */
        public static final int ExpandableBottomBarItem_exb_badgeColor = 3;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_badgeTextColor}
         * attribute's value can be found in the {@link #ExpandableBottomBarItem} array.
         */
        public static final int ExpandableBottomBarItem_exb_badgeTextColor = 4;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_color}
         * attribute's value can be found in the {@link #ExpandableBottomBarItem} array.
         */
        public static final int ExpandableBottomBarItem_exb_color = 5;
        /**
         * Attributes that can be used with a ExpandableBottomBar.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_backgroundColor exb_backgroundColor}</code></td><td>Color of the bar background
         * <p>Must be a color value, in the form of "<code><i>#rgb</i></code>",
         * "<code><i>#argb</i></code>",
         * "<code><i>#rrggbb</i></code>", or
         * "<code><i>#aarrggbb</i></code>".</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_backgroundCornerRadius exb_backgroundCornerRadius}</code></td><td>Background corner radius in pixels</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_elevation exb_elevation}</code></td><td>Defines height of the ExpandableBottomBar view</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_itemBackgroundCornerRadius exb_itemBackgroundCornerRadius}</code></td><td>Background corner radius in pixels</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_itemBackgroundOpacity exb_itemBackgroundOpacity}</code></td><td>Background opacity in range [0..1]</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_itemInactiveColor exb_itemInactiveColor}</code></td><td>Color of an item when it is in the inactive state</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_itemStyle exb_itemStyle}</code></td><td>The item view style.</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_item_horizontal_margin exb_item_horizontal_margin}</code></td><td></td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_item_horizontal_padding exb_item_horizontal_padding}</code></td><td></td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_item_vertical_margin exb_item_vertical_margin}</code></td><td></td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_item_vertical_padding exb_item_vertical_padding}</code></td><td></td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_items exb_items}</code></td><td>Menu resource id, contains <code>&lt;menu /></code> with bottom bar items</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_notificationBadgeBackgroundColor exb_notificationBadgeBackgroundColor}</code></td><td>Color of the notification badge background
         * <p>Must be a color value, in the form of "<code><i>#rgb</i></code>",
         * "<code><i>#argb</i></code>",
         * "<code><i>#rrggbb</i></code>", or
         * "<code><i>#aarrggbb</i></code>".</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_notificationBadgeTextColor exb_notificationBadgeTextColor}</code></td><td>Color of the notification badge text
         * <p>Must be a color value, in the form of "<code><i>#rgb</i></code>",
         * "<code><i>#argb</i></code>",
         * "<code><i>#rrggbb</i></code>", or
         * "<code><i>#aarrggbb</i></code>".</td></tr>
         * <tr><td><code>{@link #ExpandableBottomBar_exb_transitionDuration exb_transitionDuration}</code></td><td>Animation time in milliseconds</td></tr>
         * </table>
         *
         * @see #ExpandableBottomBar_exb_backgroundColor
         * @see #ExpandableBottomBar_exb_backgroundCornerRadius
         * @see #ExpandableBottomBar_exb_elevation
         * @see #ExpandableBottomBar_exb_itemBackgroundCornerRadius
         * @see #ExpandableBottomBar_exb_itemBackgroundOpacity
         * @see #ExpandableBottomBar_exb_itemInactiveColor
         * @see #ExpandableBottomBar_exb_itemStyle
         * @see #ExpandableBottomBar_exb_item_horizontal_margin
         * @see #ExpandableBottomBar_exb_item_horizontal_padding
         * @see #ExpandableBottomBar_exb_item_vertical_margin
         * @see #ExpandableBottomBar_exb_item_vertical_padding
         * @see #ExpandableBottomBar_exb_items
         * @see #ExpandableBottomBar_exb_notificationBadgeBackgroundColor
         * @see #ExpandableBottomBar_exb_notificationBadgeTextColor
         * @see #ExpandableBottomBar_exb_transitionDuration
         */
        public static final int[] ExpandableBottomBar = {2130969202, 2130969203, 2130969207, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220};
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_backgroundColor}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Color of the bar background
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int ExpandableBottomBar_exb_backgroundColor = 0;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_backgroundCornerRadius}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Background corner radius in pixels
         */
        public static final int ExpandableBottomBar_exb_backgroundCornerRadius = 1;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_elevation}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Defines height of the ExpandableBottomBar view
         */
        public static final int ExpandableBottomBar_exb_elevation = 2;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_itemBackgroundCornerRadius}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Background corner radius in pixels
         */
        public static final int ExpandableBottomBar_exb_itemBackgroundCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_itemBackgroundOpacity}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Background opacity in range [0..1]
         */
        public static final int ExpandableBottomBar_exb_itemBackgroundOpacity = 4;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_itemInactiveColor}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Color of an item when it is in the inactive state
         */
        public static final int ExpandableBottomBar_exb_itemInactiveColor = 5;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_itemStyle}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>The item view style.
         */
        public static final int ExpandableBottomBar_exb_itemStyle = 6;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_item_horizontal_margin}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         */
        public static final int ExpandableBottomBar_exb_item_horizontal_margin = 7;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_item_horizontal_padding}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         */
        public static final int ExpandableBottomBar_exb_item_horizontal_padding = 8;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_item_vertical_margin}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         */
        public static final int ExpandableBottomBar_exb_item_vertical_margin = 9;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_item_vertical_padding}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         */
        public static final int ExpandableBottomBar_exb_item_vertical_padding = 10;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_items}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Menu resource id, contains <code>&lt;menu /&gt;</code> with bottom bar items
         */
        public static final int ExpandableBottomBar_exb_items = 11;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_notificationBadgeBackgroundColor}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Color of the notification badge background
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int ExpandableBottomBar_exb_notificationBadgeBackgroundColor = 12;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_notificationBadgeTextColor}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Color of the notification badge text
         * <p>Must be a color value, in the form of "<code>#<i>rgb</i></code>",
         * "<code>#<i>argb</i></code>",
         * "<code>#<i>rrggbb</i></code>", or
         * "<code>#<i>aarrggbb</i></code>".
         */
        public static final int ExpandableBottomBar_exb_notificationBadgeTextColor = 13;
        /**
         * <p>This symbol is the offset where the {@link github.com.st235.lib_expandablebottombar.R.attr#exb_transitionDuration}
         * attribute's value can be found in the {@link #ExpandableBottomBar} array.
         *
         * <p>Animation time in milliseconds
         */
        public static final int ExpandableBottomBar_exb_transitionDuration = 14;

        private styleable() {
        }
    }
}
