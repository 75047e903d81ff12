package com.normerel.wifishare.request.bean;

/**
 * One past withdrawal: amounts as strings, plus the method, approval and payment states each as
 * code plus text, with remarks and times.
 */
public class WithdrawalRecordItem {
    public Long withdrawalId;
    public String amount;
    public String fee;
    public String actualAmount;
    public Integer withdrawMethod;
    public String withdrawMethodText;
    public Integer approvalStatus;
    public String approvalStatusText;
    public String approvalRemark;
    /**
     * Payment status is tracked apart from approval status and carries its own time and remark.
     */
    public Integer paymentStatus;
    public String paymentStatusText;
    public String paymentTime;
    public String paymentRemark;
    public String createdAt;
}
