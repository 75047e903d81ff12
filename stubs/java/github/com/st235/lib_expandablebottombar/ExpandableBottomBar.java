// Stand-in for ExpandableBottomBar (github.com.st235.lib_expandablebottombar), which no registry
// here serves: a row of equal-width items, each an icon over its text. The selected item is tinted
// with its active colour on a light pill of that colour; the others are a faded tint. A tap on
// another item selects it and calls the selected listener, a tap on the selected one calls the
// reselected listener, each with (item view, item, true: chosen by the user).
package github.com.st235.lib_expandablebottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Builds a row of equal-width items from plain views, each showing its icon over its text at all
 * times. In the library itself, only the selected item widens to show its text, and the change is
 * animated. Here, a new selection just swaps the tints and the pill background at once.
 */
public class ExpandableBottomBar extends LinearLayout {

    private final List<MenuItemDescriptor> items = new ArrayList<>();
    private final List<LinearLayout> itemViews = new ArrayList<>();
    private final float density;
    private final Menu menu = new Menu() {
        @Override
        public void add(MenuItemDescriptor descriptor) {
            addItem(descriptor);
        }
    };
    private Function3<? super View, ? super MenuItemDescriptor, ? super Boolean, Unit> onItemSelectedListener;
    private Function3<? super View, ? super MenuItemDescriptor, ? super Boolean, Unit> onItemReselectedListener;
    private int selected = -1;

    public ExpandableBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A dark bar until the app sets its own colour, so light item colours stay readable.
        setBackgroundColor(0xFF37474F);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(Function3<? super View, ? super MenuItemDescriptor, ? super Boolean, Unit> listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemReselectedListener(Function3<? super View, ? super MenuItemDescriptor, ? super Boolean, Unit> listener) {
        onItemReselectedListener = listener;
    }

    private void addItem(MenuItemDescriptor item) {
        final int index = items.size();
        int pad = (int) (6 * density);
        LinearLayout itemView = new LinearLayout(getContext());
        itemView.setOrientation(VERTICAL);
        itemView.setGravity(Gravity.CENTER);
        itemView.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(item.icon);
        int iconSize = (int) (24 * density);
        itemView.addView(icon, new LayoutParams(iconSize, iconSize));
        TextView text = new TextView(getContext());
        text.setText(item.text);
        text.setTextSize(12);
        itemView.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(index);
            }
        });
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(pad, pad, pad, pad);
        addView(itemView, params);
        items.add(item);
        itemViews.add(itemView);
        if (selected < 0) {
            selected = index;
        }
        updateItem(index);
    }

    private void onItemClick(int index) {
        View view = itemViews.get(index);
        MenuItemDescriptor item = items.get(index);
        if (index == selected) {
            if (onItemReselectedListener != null) {
                onItemReselectedListener.invoke(view, item, true);
            }
            return;
        }
        int previous = selected;
        selected = index;
        updateItem(previous);
        updateItem(index);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.invoke(view, item, true);
        }
    }

    /**
     * The selected item is kept across the activity's recreation.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putInt("selected", selected);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        selected = bundle.getInt("selected");
        for (int i = 0; i < items.size(); i++) {
            updateItem(i);
        }
    }

    private void updateItem(int index) {
        MenuItemDescriptor item = items.get(index);
        LinearLayout itemView = itemViews.get(index);
        boolean isSelected = index == selected;
        int color = isSelected ? item.activeColor : (item.activeColor & 0x00FFFFFF) | 0x99000000;
        ((ImageView) itemView.getChildAt(0)).setImageTintList(ColorStateList.valueOf(color));
        ((TextView) itemView.getChildAt(1)).setTextColor(color);
        if (isSelected) {
            GradientDrawable pill = new GradientDrawable();
            pill.setColor((item.activeColor & 0x00FFFFFF) | 0x33000000);
            pill.setCornerRadius(16 * density);
            itemView.setBackground(pill);
        } else {
            itemView.setBackground(null);
        }
        itemView.setSelected(isSelected);
    }
}
