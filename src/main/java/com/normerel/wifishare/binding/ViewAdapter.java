package com.normerel.wifishare.binding;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.normerel.wifishare.base.view.StatefulLayout;
import com.normerel.wifishare.data.entity.StatefulEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The app's own binding adapters.
 */
public class ViewAdapter {

    /**
     * State 0 shows the empty view (a click on it runs emptyClick), 3 the loading view, anything
     * else the content.
     */
    @BindingAdapter(value = {"statefulState", "emptyClick"}, requireAll = false)
    public static void setStatefulLayout(StatefulLayout layout, StatefulEntity state, final BindingCommand emptyClick) {
        // A missing state counts as 1, which shows the content.
        int current = state == null ? 1 : state.getCurrentState();
        if (current == 0) {
            // Without a command the listener is null, so clicks on the empty image do nothing.
            layout.showEmpty(emptyClick == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    emptyClick.execute();
                }
            });
        } else if (current == 3) {
            layout.showLoading();
        } else {
            layout.showContent();
        }
    }

    @BindingAdapter("enableRefresh")
    public static void setEnableRefresh(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableRefresh(enable);
    }

    /**
     * Sets the top margin in px, e.g. the status bar height for pages drawn behind it.
     */
    @BindingAdapter("marginTop")
    public static void setMarginTop(View view, int marginTop) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins;
        // Existing margin params are edited in place, keeping the other margins.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margins = (ViewGroup.MarginLayoutParams) params;
        } else if (params != null) {
            // Plain params are copied into margin params, keeping their width and height.
            margins = new ViewGroup.MarginLayoutParams(params);
        } else {
            // With no params yet, the view defaults to filling its parent.
            margins = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        margins.topMargin = marginTop;
        // Setting the params again requests a new layout, so the margin takes effect.
        view.setLayoutParams(margins);
    }

    @BindingAdapter("src")
    public static void setSrc(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /**
     * Takes a colour resource id, not a colour value.
     */
    @BindingAdapter("textColorRes")
    public static void setTextColor(TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    @BindingAdapter("textUnderline")
    public static void setTextUnderline(TextView textView, boolean underline) {
        int flags = textView.getPaintFlags();
        // Only the underline bit changes; the other paint flags are kept.
        textView.setPaintFlags(underline ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Shows content as an HTML page when isHtml is true, otherwise loads it as a URL; null shows
     * nothing new.
     */
    @BindingAdapter({"webContent", "isHtml"})
    public static void setWebView(WebView webView, String content, boolean isHtml) {
        if (content == null) {
            return;
        }
        if (isHtml) {
            // With a null base URL, relative links in the HTML have nothing to resolve against.
            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            webView.loadUrl(content);
        }
    }
}
