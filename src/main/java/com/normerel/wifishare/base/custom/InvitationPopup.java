/*
 * Bottom popup that shows the image at imageUrl and offers two share buttons. A tap closes the
 * popup and then passes that same URL to the matching command from the caller. Either command may
 * be null, in which case its button only closes the popup.
 */
package com.normerel.wifishare.base.custom;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.normerel.wifishare.R;
import com.normerel.wifishare.utils.GlideEngine;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InvitationPopup extends BottomPopupView implements View.OnClickListener {
    private XUIAlphaImageView imageView;
    private String imageUrl;
    BindingCommand shareWxFriend;
    BindingCommand shareWxTimeline;

    public InvitationPopup(Context context, String imageUrl, BindingCommand shareWxFriend, BindingCommand shareWxTimeline) {
        super(context);
        this.imageUrl = imageUrl;
        this.shareWxFriend = shareWxFriend;
        this.shareWxTimeline = shareWxTimeline;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_invitation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.image);
        // The layout must contain views with ids image, wxFriend and wxTimeline; if one is
        // missing, findViewById returns null and this setup throws.
        findViewById(R.id.wxFriend).setOnClickListener(this);
        findViewById(R.id.wxTimeline).setOnClickListener(this);
        GlideEngine.createGlideEngine().loadImage(imageView.getContext(), imageUrl, imageView);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View v) {
        // An exception from dismissing or from a command is printed and swallowed, so a failing
        // share never escapes the click handler.
        try {
            if (v.getId() == R.id.wxFriend) {
                // Dismissal runs before the command, so the popup is already closing when the
                // share starts.
                dismiss();
                if (shareWxFriend != null) {
                    shareWxFriend.execute(imageUrl);
                }
            } else if (v.getId() == R.id.wxTimeline) {
                dismiss();
                if (shareWxTimeline != null) {
                    shareWxTimeline.execute(imageUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
