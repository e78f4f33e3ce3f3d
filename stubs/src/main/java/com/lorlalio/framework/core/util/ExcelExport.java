package com.lorlalio.framework.core.util;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in for the framework's template export: writes the "records" list as one sheet, a header
 * row of the records' property names, then a row a record, into the response as an .xlsx file.
 */
public final class ExcelExport {

    private static final ExcelExport INSTANCE = new ExcelExport();

    private ExcelExport() {
    }

    public static ExcelExport getInstance() {
        return INSTANCE;
    }

    public void export(String fileName, Map<String, Object> beans, HttpServletResponse response) {
        List<?> records = (List<?>) beans.get("records");
        List<String> names = records.isEmpty() ? List.of()
                : Stream.of(BeanUtils.getPropertyDescriptors(records.get(0).getClass()))
                        .filter(p -> p.getReadMethod() != null && !"class".equals(p.getName())
                                && !Collection.class.isAssignableFrom(p.getPropertyType()))
                        .map(PropertyDescriptor::getName).collect(Collectors.toList());
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            Sheet sheet = workbook.createSheet();
            Row header = sheet.createRow(0);
            for (int i = 0; i < names.size(); i++) {
                header.createCell(i).setCellValue(names.get(i));
            }
            for (int r = 0; r < records.size(); r++) {
                Row row = sheet.createRow(r + 1);
                BeanWrapperImpl record = new BeanWrapperImpl(records.get(r));
                for (int i = 0; i < names.size(); i++) {
                    Object value = record.getPropertyValue(names.get(i));
                    row.createCell(i).setCellValue(value == null ? ""
                            : value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value) : String.valueOf(value));
                }
            }
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            response.setHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode(fileName, StandardCharsets.UTF_8));
            workbook.write(response.getOutputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
