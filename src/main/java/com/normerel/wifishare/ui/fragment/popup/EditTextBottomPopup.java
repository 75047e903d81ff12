/*
 * Stores the title, hint, starting text and callback at construction and applies them to the
 * layout views once, in onCreate. Cancel only dismisses. Confirm dismisses first and then passes
 * the field's current text to the consumer.
 */
package com.normerel.wifishare.ui.fragment.popup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.normerel.wifishare.R;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Bottom sheet with one text field prefilled with the current value; confirm hands the text to the
 * consumer and closes the sheet.
 */
public class EditTextBottomPopup extends BottomPopupView {

    private final String title;
    private final String hint;
    private final String text;
    private final BindingConsumer<String> onConfirm;

    public EditTextBottomPopup(Context context, String title, String hint, String text, BindingConsumer<String> onConfirm) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_text_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(R.id.tv_popup_title);
        EditText input = findViewById(R.id.et_popup_input);
        titleView.setText(title);
        input.setHint(hint);
        input.setText(text);
        // Puts the cursor after the prefilled text so typing appends to it.
        input.setSelection(input.getText().length());
        findViewById(R.id.btn_popup_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_popup_confirm).setOnClickListener(v -> {
            // The text is read when the button is clicked, after dismiss, so the consumer receives
            // the final edit and the sheet is already closing.
            dismiss();
            onConfirm.call(input.getText().toString());
        });
    }
}
