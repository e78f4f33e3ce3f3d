/*
 * Turns an uploaded spreadsheet into saved entities, one per data row. importExcel takes the
 * multipart part named file and opens it with POI. For each row it builds a fresh entity, copies
 * the first columns.length cells into the named properties through a Spring BeanWrapper, and saves
 * it with the given service. A bad cell stops only its own row, while an IOException ends the call
 * with an error response.
 */
package com.lorlalio.ztpc.util;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.IBaseService;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;

/**
 * Excel 导入：请求中 file 的第一个工作表，首行为表头，其后一行一条记录，各列依次为 columns 所列字段，都不能为空。
 * 合格的行逐条保存；不合格的行带行号和原因退回。结果 saved 为保存的记录，refused 为退回的行。
 */
public final class ExcelImportUtil {

    /**
     * The date editor and the text made from date-formatted cells share this pattern, so a real
     * date cell becomes text that the editor can parse back.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private ExcelImportUtil() {
    }

    public static <T> CommonResponse<JSONObject> importExcel(HttpServletRequest request, Class<T> type,
            IBaseService<T> service, String... columns) {
        // A request that is not multipart, or has no part named file, gets the same error as an
        // empty upload.
        MultipartFile file = request instanceof MultipartHttpServletRequest
                ? ((MultipartHttpServletRequest) request).getFile("file") : null;
        if (file == null || file.isEmpty()) {
            return CommonResponse.error("未找到导入文件！");
        }
        List<T> saved = new ArrayList<>();
        List<JSONObject> refused = new ArrayList<>();
        DataFormatter formatter = new DataFormatter();
        // WorkbookFactory detects the format from the stream, so .xls and .xlsx both open. Both
        // resources are closed on exit.
        try (InputStream in = file.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            Sheet sheet = workbook.getSheetAt(0);
            // The loop starts at 1 to skip the header. getLastRowNum is zero-based and inclusive,
            // so a sheet with only a header saves nothing and returns two empty lists.
            for (int r = 1; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                // A row that was never written comes back null and is skipped without any refusal
                // entry.
                if (row == null) {
                    continue;
                }
                T entity = BeanUtils.instantiateClass(type);
                BeanWrapperImpl wrapper = new BeanWrapperImpl(entity);
                // This is registered per wrapper, so Date properties accept yyyy-MM-dd text. With
                // false, empty text is rejected rather than set to null.
                wrapper.registerCustomEditor(Date.class, new CustomDateEditor(new SimpleDateFormat(DATE_PATTERN), false));
                String reason = null;
                // The loop stops at the first bad cell, so a refused row carries one reason. Cells
                // past columns.length are ignored.
                for (int c = 0; c < columns.length && reason == null; c++) {
                    Cell cell = row.getCell(c);
                    // Numeric cells with a date format are rendered as yyyy-MM-dd. Other cells go
                    // through DataFormatter as Excel shows them. A null cell formats to an empty
                    // string, so a missing cell counts as blank.
                    String text = cell != null && cell.getCellType() == CellType.NUMERIC && DateUtil.isCellDateFormatted(cell)
                            ? new SimpleDateFormat(DATE_PATTERN).format(cell.getDateCellValue())
                            : formatter.formatCellValue(cell).trim();
                    // c is zero-based, so the reason names column c + 1: an empty third cell
                    // reports 第3列.
                    if (StringUtils.isEmpty(text)) {
                        reason = "第" + (c + 1) + "列[" + columns[c] + "]不能为空";
                        continue;
                    }
                    try {
                        // A failed conversion, such as x for a numeric property, or an unknown
                        // property name, raises BeansException and refuses the row.
                        wrapper.setPropertyValue(columns[c], text);
                    } catch (BeansException e) {
                        reason = "第" + (c + 1) + "列[" + columns[c] + "]格式错误：" + text;
                    }
                }
                if (reason == null) {
                    // Each good row is saved as soon as it is read, so a later refused row does
                    // not undo it.
                    service.save(entity);
                    saved.add(entity);
                } else {
                    JSONObject error = new JSONObject();
                    // r counts from 0 at the header, so adding 1 gives the sheet's own numbering:
                    // r = 1 is reported as row 2.
                    error.put("row", r + 1);
                    error.put("reason", reason);
                    refused.add(error);
                }
            }
        } catch (IOException e) {
            return CommonResponse.error("导入文件读取失败：" + e.getMessage());
        }
        JSONObject result = new JSONObject();
        // saved holds the same entity objects that were passed to save.
        result.put("saved", saved);
        result.put("refused", refused);
        return CommonResponse.success("导入完成！", result);
    }
}
