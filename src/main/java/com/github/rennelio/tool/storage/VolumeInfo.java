/*
 * Holds one external volume's label, root path, flags and mount state.
 */
package com.github.rennelio.tool.storage;

import java.io.File;

public class VolumeInfo {
    public String name;
    public File path;
    public boolean isPrimary;
    public boolean isRemovable;
    public boolean isEmulated;
    public String state;
}
