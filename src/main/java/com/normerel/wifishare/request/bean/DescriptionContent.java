package com.normerel.wifishare.request.bean;

/**
 * One description entry: an id, a numeric type with its text label, a name and the content.
 */
public class DescriptionContent {
    public Long id;
    public Integer descType;
    public String descName;
    public String content;
    public String descTypeText;
}
