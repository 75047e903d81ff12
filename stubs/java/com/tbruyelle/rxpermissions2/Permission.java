// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry here serves: the platform's
// answer for one permission.
package com.tbruyelle.rxpermissions2;

/**
 * This stub lacks the library's shouldShowRequestPermissionRationale field.
 */
public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
