package com.lorlalio.foundation.file.api.impl;

import com.lorlalio.foundation.file.api.IAttachmentApi;
import com.lorlalio.framework.core.response.CommonResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * File centre replacement: attachment records (bill id, bill type, category, file name) live in
 * its own table, stub_attachment.
 */
@Service
public class AttachmentApiImpl implements IAttachmentApi {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public CommonResponse<String> copyFilesFromSourceBillToTargetBill(String sourceBillId, String sourceBillType,
            String sourceCategory, String targetBillId, String targetBillType, String targetCategory) {
        int copied = jdbcTemplate.update("INSERT INTO stub_attachment (bill_id, bill_type, category, file_name) "
                + "SELECT ?, ?, ?, file_name FROM stub_attachment WHERE bill_id = ? AND bill_type = ? AND category = ?",
                targetBillId, targetBillType, targetCategory, sourceBillId, sourceBillType, sourceCategory);
        return CommonResponse.success("复制附件" + copied + "个");
    }
}
