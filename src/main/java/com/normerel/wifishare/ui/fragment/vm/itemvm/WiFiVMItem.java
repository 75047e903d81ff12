/*
 * Holds the bound state of one scanned network row and sends each user action back to the owning
 * WiFiVM. updateItem copies a WifiNetworkItem into the observables and asks WiFiVM to derive the
 * security text, the state text and the signal icon, so one row object can be refreshed in place
 * with a newer item. A row click, the more-action command and the grab command each call a WiFiVM
 * method with this row. getItem gives WiFiVM the raw item back.
 */
package com.normerel.wifishare.ui.fragment.vm.itemvm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.normerel.wifishare.ui.fragment.vm.WiFiVM;
import com.normerel.wifishare.wifi.WifiListRepository;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WiFiVMItem extends MultiItemViewModel<WiFiVM> {

    public final ObservableField<String> ssid = new ObservableField<>();
    public final ObservableField<String> bssid = new ObservableField<>();
    public final ObservableField<String> securityText = new ObservableField<>();
    public final ObservableField<String> stateText = new ObservableField<>();
    public final ObservableField<Integer> signalIconRes = new ObservableField<>();
    public final ObservableField<Boolean> connected = new ObservableField<>(false);
    /**
     * Only updatePasswordState changes this; updateItem leaves it alone.
     */
    public final ObservableField<Boolean> hasPassword = new ObservableField<>(false);

    public final ObservableBoolean showVerifyAction = new ObservableBoolean(false);
    public final ObservableBoolean noPassword = new ObservableBoolean(true);

    public final BindingCommand moreActionClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onMoreActionClick(WiFiVMItem.this);
        }
    });

    public final BindingCommand grabClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.onGrabClickCommandClick(WiFiVMItem.this);
        }
    });

    /**
     * The last item passed to updateItem, which WiFiVM reads back through getItem.
     */
    private WifiListRepository.WifiNetworkItem item;

    /**
     * updateItem runs inside the constructor, after super has set viewModel, so item must not be
     * null.
     */
    public WiFiVMItem(@NonNull WiFiVM viewModel, WifiListRepository.WifiNetworkItem item) {
        super(viewModel);
        updateItem(item);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        viewModel.onNetworkItemClick(this);
    }

    public void updateItem(WifiListRepository.WifiNetworkItem source) {
        item = source;
        ssid.set(source.ssid);
        bssid.set(source.bssid);
        // The saved flag is passed along with the security type, so the same type can read
        // differently for a saved network.
        securityText.set(viewModel.getSecurityText(source.securityType, source.saved));
        connected.set(source.connected);
        // The verify action shows only for a secured network that is not connected. An open
        // network or the connected one hides it.
        showVerifyAction.set(source.securityType != WifiListRepository.WifiSecurityType.OPEN && !source.connected);
        stateText.set(viewModel.getStateText(source));
        signalIconRes.set(viewModel.getSignalIcon(source));
    }

    public void updatePasswordState(boolean state) {
        hasPassword.set(state);
    }

    public WifiListRepository.WifiNetworkItem getItem() {
        return item;
    }

    @Override
    protected void onItemLongClick() {
    }
}
