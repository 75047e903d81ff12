package com.normerel.wifishare.request.bean;

/**
 * Describes an uploaded file: its URL, key, bucket, original name, size, MIME type and storage
 * type.
 */
public class FileUploadResult {
    public String url;
    public String key;
    public String bucket;
    public String originalName;
    public Long size;
    public String mimeType;
    public String storageType;
}
