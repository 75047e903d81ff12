/*
 * Dialog that collects the password for one Wi-Fi network. newInstance stores the SSID and the
 * security type's enum name, and onCreate turns that name back into the enum. Every edit is
 * checked against the rules for that security type. Valid input enables Connect (unless the dialog
 * is busy) and is reported to the input listener. A Connect click checks the password again and
 * then hands it to the confirm listener. The host calls showValidating, showValidationSuccess and
 * showValidationFailure, which update the status text and switch the busy state. onDestroyView
 * clears the listeners and view references, so the host has to set the listeners again if the view
 * is recreated.
 */
package com.normerel.wifishare.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.xuexiang.xui.widget.edittext.PasswordEditText;
import com.normerel.wifishare.R;
import com.normerel.wifishare.wifi.WifiListRepository;

/**
 * 连接加密 Wi‑Fi 时弹出的密码输入对话框。
 */
public class WifiPasswordDialogFragment extends DialogFragment {

    public static final String TAG = "WifiPasswordDialog";

    private static final String ARG_SSID = "arg_ssid";
    private static final String ARG_SECURITY = "arg_security";

    private String ssid;
    /**
     * Stays null when there are no arguments or the stored name is empty. In that case neither
     * listener is ever called.
     */
    private WifiListRepository.WifiSecurityType securityType;

    private OnPasswordConfirmListener onPasswordConfirmListener;
    private OnPasswordInputListener onPasswordInputListener;
    private Button connectButton;
    private Button cancelButton;

    /**
     * Holds the latest text from the watcher. The Connect handler reads this value instead of
     * reading the input field.
     */
    private String currentPassword = "";
    private TextView validationStatus;

    public interface OnPasswordConfirmListener {
        void onConfirm(String ssid, WifiListRepository.WifiSecurityType securityType, String password);
    }

    public interface OnPasswordInputListener {
        void onInputChanged(String ssid, WifiListRepository.WifiSecurityType securityType, String password);
    }

    public static WifiPasswordDialogFragment newInstance(String ssid, WifiListRepository.WifiSecurityType securityType) {
        WifiPasswordDialogFragment fragment = new WifiPasswordDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SSID, ssid);
        // securityType must not be null here, because name() is called on it.
        args.putString(ARG_SECURITY, securityType.name());
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPasswordConfirmListener(OnPasswordConfirmListener listener) {
        this.onPasswordConfirmListener = listener;
    }

    public void setOnPasswordInputListener(OnPasswordInputListener listener) {
        this.onPasswordInputListener = listener;
    }

    /**
     * The status TextView is null-checked because these methods can be called after onDestroyView
     * has cleared it.
     */
    public void showValidating() {
        if (validationStatus != null) {
            validationStatus.setText(getString(R.string.wifi_validating));
            validationStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
        setBusyState(true);
    }

    public void showValidationSuccess() {
        if (validationStatus != null) {
            validationStatus.setText(getString(R.string.wifi_validate_success));
            validationStatus.setTextColor(getResources().getColor(R.color.green));
        }
        setBusyState(false);
    }

    public void showValidationFailure(String message) {
        if (validationStatus != null) {
            validationStatus.setText(message);
            validationStatus.setTextColor(getResources().getColor(R.color.rd_red));
        }
        setBusyState(false);
    }

    /**
     * Clears only the message text; it does not change the busy state.
     */
    public void resetValidationHint() {
        if (validationStatus != null) {
            validationStatus.setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoTitleDialogTheme);
        Bundle args = getArguments();
        if (args != null) {
            ssid = args.getString(ARG_SSID);
            String security = args.getString(ARG_SECURITY);
            if (!TextUtils.isEmpty(security)) {
                // valueOf throws IllegalArgumentException for a name that is not an enum constant.
                // The name() written in newInstance converts back correctly.
                securityType = WifiListRepository.WifiSecurityType.valueOf(security);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_wifi_password, container, false);
        TextView title = view.findViewById(R.id.tv_title);
        PasswordEditText passwordInput = view.findViewById(R.id.et_password);
        CheckBox showPassword = view.findViewById(R.id.cb_show_password);
        cancelButton = view.findViewById(R.id.btn_cancel);
        connectButton = view.findViewById(R.id.btn_connect);
        validationStatus = view.findViewById(R.id.tv_validation_status);

        // With an empty SSID, the title keeps the default text from the layout.
        if (!TextUtils.isEmpty(ssid)) {
            title.setText(getString(R.string.wifi_password_dialog_title, ssid));
        }

        // 初始化连接按钮为禁用状态
        connectButton.setEnabled(false);

        // 限制密码最大长度为 63 个字符
        passwordInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(63)});

        showPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            if (isChecked) {
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
            }
            // Changing the input type moves the cursor, so it is placed at the end of the text
            // again afterwards.
            passwordInput.setInputType(inputType);
            Editable text = passwordInput.getText();
            if (text != null) {
                passwordInput.setSelection(text.length());
            }
        });

        // 添加密码输入变化监听器
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String password = s == null ? "" : s.toString();
                currentPassword = password;

                // 在确认前根据加密方式校验密码是否可用
                boolean isValidPassword = isPasswordValidForSecurity(password);
                // Invalid input also clears any earlier success or failure message.
                if (!isValidPassword) {
                    connectButton.setEnabled(false);
                    resetValidationHint();
                } else {
                    // While busy (not cancelable) the button stays disabled until a success or
                    // failure call releases it.
                    connectButton.setEnabled(isCancelable());
                    // The input listener is only told about valid passwords. A null SSID is passed
                    // on as "".
                    if (onPasswordInputListener != null && securityType != null) {
                        onPasswordInputListener.onInputChanged(ssid != null ? ssid : "", securityType, password);
                    }
                }
            }
        });

        cancelButton.setOnClickListener(v -> dismiss());

        // 连接按钮监听
        connectButton.setOnClickListener(v -> {
                    // 先再次校验密码
                    String password = currentPassword;
                    // Checks again because currentPassword may not match the button's enabled
                    // state, for example after setBusyState(false) enabled the button whatever the
                    // text was.
                    if (!isPasswordValidForSecurity(password)) {
                        connectButton.setEnabled(false);
                        return;
                    }
                    if (onPasswordConfirmListener != null && securityType != null) {
                        onPasswordConfirmListener.onConfirm(ssid != null ? ssid : "", securityType, password);
                    }
                }
        );

        return view;
    }

    @Override
    public void onDestroyView() {
        // After this, nothing is called on views that belong to a destroyed view hierarchy.
        onPasswordInputListener = null;
        onPasswordConfirmListener = null;
        connectButton = null;
        cancelButton = null;
        validationStatus = null;
        currentPassword = "";
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // Makes the dialog fill the screen width and lets the soft keyboard resize the window
        // instead of covering the input field.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Busy means the dialog cannot be cancelled and both buttons are disabled. Leaving the busy
     * state enables both buttons again, whether or not the current password is valid.
     */
    private void setBusyState(boolean busy) {
        setCancelable(!busy);
        if (connectButton != null) {
            connectButton.setEnabled(!busy);
        }
        if (cancelButton != null) {
            cancelButton.setEnabled(!busy);
        }
    }

    // 非开放网络要求 8-63 个 ASCII 可打印字符
    private boolean isPasswordValidForSecurity(String password) {
        // An OPEN network accepts any input, including an empty one.
        if (securityType == WifiListRepository.WifiSecurityType.OPEN) {
            return true;
        }
        // Example: "password1" has 9 characters, all printable ASCII, so it passes; "pass" fails
        // the length check; "passwörd1" fails because ö is 0xF6, which is above 0x7E. Lengths
        // count UTF-16 units.
        int length = password.length();
        if (length < 8 || length > 63) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char ch = password.charAt(i);
            if (ch < 0x20 || ch > 0x7E) {
                return false;
            }
        }
        return true;
    }

}
