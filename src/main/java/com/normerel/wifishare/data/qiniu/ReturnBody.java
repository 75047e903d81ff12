/*
 * Template for an upload's return body, requesting image width, height and MIME type.
 */
package com.normerel.wifishare.data.qiniu;

public  class ReturnBody {
    // 返回JSON中包含的资源参数，其key可以随意指定，但value必须是这种格式
    public String width = "$(imageInfo.width)";
    public String height = "$(imageInfo.height)";
    public String type = "$(mimeType)";
}
