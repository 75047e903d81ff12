package com.normerel.wifishare.request.bean;

/**
 * A newly created withdrawal: its id, the amount, fee and actual amount as strings, the approval
 * status and the creation time.
 */
public class WithdrawResult {
    public Long withdrawalId;
    public String amount;
    public String fee;
    public String actualAmount;
    public Integer approvalStatus;
    public String approvalStatusText;
    public String createdAt;
}
