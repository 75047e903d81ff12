/*
 * Adds nothing to FileProvider, so it behaves exactly like its parent.
 */
package com.normerel.wifishare.app;

import androidx.core.content.FileProvider;

public class ZLProvider extends FileProvider {
}
