package com.normerel.wifishare.request.bean;

/**
 * Compares the current and latest versions: an update flag, the update type code and label,
 * release notes, and the package URL and size.
 */
public class VersionInfo {
    public String currentVersion;
    public String latestVersion;
    public Boolean hasUpdate;
    public Integer updateType;
    public String updateTypeText;
    public String publishTime;
    public String updateContent;
    public String packageUrl;
    public String packageSize;
}
