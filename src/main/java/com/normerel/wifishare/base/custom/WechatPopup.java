/*
 * Bottom popup that shows the image at imageUrl with one save button, which closes the popup and
 * passes that URL to the caller's command, if one was given.
 */
package com.normerel.wifishare.base.custom;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.normerel.wifishare.R;
import com.normerel.wifishare.utils.GlideEngine;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WechatPopup extends BottomPopupView implements View.OnClickListener {
    private XUIAlphaImageView imageView;
    private String imageUrl;
    BindingCommand saveBindingCommand;

    public WechatPopup(Context context, String imageUrl, BindingCommand saveBindingCommand) {
        super(context);
        this.imageUrl = imageUrl;
        this.saveBindingCommand = saveBindingCommand;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpopup_wechat_withdraw;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imageView = findViewById(R.id.image);
        // The layout must contain views with ids image and save, or this setup throws on a null
        // view.
        findViewById(R.id.save).setOnClickListener(this);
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
        // An exception from dismissing or from the command is printed and swallowed, so it never
        // leaves the click handler; clicks on any other view do nothing.
        try {
            if (v.getId() == R.id.save) {
                dismiss();
                if (saveBindingCommand != null) {
                    saveBindingCommand.execute(imageUrl);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
