/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.Permission), which no registry serves:
 * the outcome of one requested permission.
 */
package com.tbruyelle.rxpermissions2;

/** One permission's answer: its name, whether it is granted, and whether a rationale should show. */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
