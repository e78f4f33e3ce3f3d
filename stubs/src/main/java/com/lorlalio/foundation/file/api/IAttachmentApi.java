package com.lorlalio.foundation.file.api;

import com.lorlalio.framework.core.response.CommonResponse;

/**
 * Stand-in for the platform's file centre contract.
 */
public interface IAttachmentApi {

    /**
     * Copies the source bill's files of one category onto the target bill under its category.
     */
    CommonResponse<String> copyFilesFromSourceBillToTargetBill(String sourceBillId, String sourceBillType,
            String sourceCategory, String targetBillId, String targetBillType, String targetCategory);
}
