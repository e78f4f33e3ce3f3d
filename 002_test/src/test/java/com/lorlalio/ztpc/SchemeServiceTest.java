/*
 * Tests the scheme module's services and mappers against the database. It covers Excel imports for
 * four bill types, refusal of bad rows, scheme counts by type over a date range, and plan totals
 * by type under a query. It also covers workbook export, the opinion word map, and the project,
 * dictionary and signature lookups. Rows are seeded with plain SQL through jdbc, and results are
 * read from service returns or by SQL.
 */
package com.lorlalio.ztpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.Parameter;
import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;
import com.lorlalio.ztpc.mapper.ConSchemePlanMapper;
import com.lorlalio.ztpc.mapper.ConstructionSchemeMapper;
import com.lorlalio.ztpc.mapper.DrawingCheckMapper;
import com.lorlalio.ztpc.mapper.UserSignatureMapper;
import com.lorlalio.ztpc.service.IConSchemePlanService;
import com.lorlalio.ztpc.service.IConstructionSchemeService;
import com.lorlalio.ztpc.service.IDrawingCheckService;
import com.lorlalio.ztpc.service.IOpinionInfoService;
import com.lorlalio.ztpc.service.IProjectDisclosureService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;

/** Imports, counts, export, opinion map and project lists. */
class SchemeServiceTest extends ZtpcTestBase {

    @Autowired
    private IConstructionSchemeService constructionSchemeService;
    @Autowired
    private IConSchemePlanService conSchemePlanService;
    @Autowired
    private IDrawingCheckService drawingCheckService;
    @Autowired
    private IProjectDisclosureService projectDisclosureService;
    @Autowired
    private IOpinionInfoService opinionInfoService;
    @Autowired
    private ConstructionSchemeMapper constructionSchemeMapper;
    @Autowired
    private ConSchemePlanMapper conSchemePlanMapper;
    @Autowired
    private DrawingCheckMapper drawingCheckMapper;
    @Autowired
    private UserSignatureMapper userSignatureMapper;

    /** A multipart request whose file is an .xlsx of a header row and these rows. */
    private HttpServletRequest upload(String[]... rows) throws Exception {
        // Row 0 gets one header cell and each array becomes the next row. rows[i] lands at sheet
        // row i + 1, which the importer reports as row i + 2.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            for (int r = 0; r <= rows.length; r++) {
                Row row = sheet.createRow(r);
                String[] cells = r == 0 ? new String[] {"header"} : rows[r - 1];
                for (int c = 0; c < cells.length; c++) {
                    // Every cell is written as a string, so numeric and date properties reach the
                    // importer as text and are converted by the bean wrapper.
                    row.createCell(c).setCellValue(cells[c]);
                }
            }
            workbook.write(out);
            MockMultipartHttpServletRequest request = new MockMultipartHttpServletRequest();
            // The part must be named file, which is the name the importer looks up.
            request.addFile(new MockMultipartFile("file", "import.xlsx", null, out.toByteArray()));
            return request;
        }
    }

    @Test
    void eachImportSavesItsRows() throws Exception {
        // One row per import. The disclosure row is an id and a yyyy-MM-dd date, matching the two
        // columns that service declares.
        List<JSONObject> results = List.of(
                constructionSchemeService.excelConstructionSchemeImport(upload(new String[] {"1", "P1", "scheme", "5"})).getData(),
                conSchemePlanService.excelConSchemePlanImport(upload(new String[] {"1", "P1", "plan", "5"})).getData(),
                drawingCheckService.excelDrawingCheckImport(upload(new String[] {"1", "P1"})).getData(),
                projectDisclosureService.excelProjectDisclosureImport(upload(new String[] {"701", "2026-12-01"})).getData());
        assertThat(results).allSatisfy(result -> assertThat(result.getJSONArray("saved")).hasSize(1));
        // The scheme row's first, third and fourth cells land in project_id, scheme_name and
        // cons_scheme_type.
        assertThat(row("SELECT project_id, scheme_name, cons_scheme_type FROM ztpc_construction_scheme")).isEqualTo("[1, scheme, 5]");
        // The date text comes back unchanged, so the yyyy-MM-dd editor round-trips it.
        assertThat(row("SELECT cons_scheme_id, disclosure_date FROM ztpc_project_disclosure")).isEqualTo("[701, 2026-12-01]");
    }

    @Test
    void anImportRefusesRowsWithAMissingOrMalformedCellAndSavesTheRest() throws Exception {
        // Three rows: an empty scheme name, a good row, and a non-numeric projectId.
        JSONObject result = constructionSchemeService.excelConstructionSchemeImport(upload(
                new String[] {"1", "P1", "", "5"}, new String[] {"1", "P1", "good", "5"}, new String[] {"x", "P1", "bad", "5"})).getData();
        assertThat(result.getJSONArray("saved")).hasSize(1);
        assertThat(result.getJSONArray("refused").toJavaList(JSONObject.class)).extracting(error -> error.getIntValue("row") + " " + error.getString("reason"))
                .containsExactly("2 第3列[schemeName]不能为空", "4 第1列[projectId]格式错误：x");
        assertThat(jdbc.queryForList("SELECT scheme_name FROM ztpc_construction_scheme", String.class)).containsExactly("good");
    }

    @Test
    void statisticsCountSchemesByTypeWithinInclusiveDates() {
        // Ids 5 and 6 name the types that cons_scheme_type points to.
        jdbc.update("INSERT INTO ztpc_data_dictionary (id, name) VALUES (5, 'general'), (6, 'special')");
        // Row 4 differs by dr = 1 and is never counted, even with no date limit.
        jdbc.update("INSERT INTO ztpc_construction_scheme (id, cons_scheme_type, create_time, dr) VALUES "
                + "(1, 5, '2026-01-10 08:00', 0), (2, 5, '2026-01-20 23:59', 0), (3, 6, '2026-02-01 00:00', 0), (4, 6, '2026-01-15', 1)");
        // Sorting the name=total strings makes the check independent of the order the query
        // returns rows in.
        Function<List<Map<String, Object>>, String> totals = rows -> rows.stream()
                .map(r -> r.get("name") + "=" + r.get("total")).sorted().toList().toString();
        // Empty bounds mean no date limit: both general rows and the one counted special row.
        assertThat(totals.apply(constructionSchemeService.statistics("", "").getData())).isEqualTo("[general=2, special=1]");
        // The start day counts from its first minute and the end day through its last. The 23:59
        // row on the start day and the midnight row on the end day both count.
        assertThat(totals.apply(constructionSchemeService.statistics("2026-01-20", "2026-02-01").getData())).isEqualTo("[general=1, special=1]");
        // A one-day range still catches the 08:00 row. A type with nothing in range is listed with
        // total 0 rather than dropped.
        assertThat(totals.apply(constructionSchemeService.statistics("2026-01-10", "2026-01-10").getData())).isEqualTo("[general=1, special=0]");
    }

    @Test
    void planTotalsByTypeFollowTheQuery() {
        // Two plans of type 5 for project 1 and one plan of type 6 for project 2. The name north
        // appears in both projects.
        jdbc.update("INSERT INTO ztpc_con_scheme_plan (id, project_id, plan_name, cons_scheme_type) VALUES "
                + "(1, 1, 'north plan', 5), (2, 1, 'south plan', 5), (3, 2, 'north plan', 6)");
        QueryParam param = new QueryParam();
        param.getParams().put("projectId", new Parameter("eq", 1L));
        // Filtering on projectId 1 leaves both type-5 plans, giving one total of 2.
        assertThat(conSchemePlanService.queryTotalBaseOnConsSchemeType(param)).containsExactly(Map.of("consSchemeType", 5L, "total", 2L));
        // The field filters are cleared, so only the text north narrows the query. It picks one
        // plan of each type, from both projects.
        param.setSearchText("north");
        param.getParams().clear();
        assertThat(conSchemePlanService.queryTotalBaseOnConsSchemeType(param)).hasSize(2).allSatisfy(t -> assertThat(t.get("total")).isEqualTo(1L));
    }

    @Test
    void exportWritesTheSchemesAsAWorkbook() throws Exception {
        ConstructionSchemeEntity scheme = new ConstructionSchemeEntity();
        scheme.setSchemeName("scheme A");
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The second entity is empty, so export must cope with null fields. lastRowNum of 2 means
        // a header plus two rows.
        constructionSchemeService.exportConSchemeInfo(List.of(scheme, new ConstructionSchemeEntity()), response);
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()))) {
            Sheet sheet = workbook.getSheetAt(0);
            assertThat(sheet.getLastRowNum()).isEqualTo(2);
            int column = 0;
            // The schemeName column is found by its header text, so only the header name is fixed.
            while (!"schemeName".equals(sheet.getRow(0).getCell(column).getStringCellValue())) {
                column++;
            }
            assertThat(sheet.getRow(1).getCell(column).getStringCellValue()).isEqualTo("scheme A");
        }
    }

    @Test
    void wordMapHoldsTheSchemeAndTheChosenOpinions() {
        // Opinion 43 exists but is not chosen, so it must stay out of the map.
        jdbc.update("INSERT INTO ztpc_opinion_info (id, content) VALUES (41, 'agree'), (42, 'revise'), (43, 'unchosen')");
        ConstructionSchemeEntity scheme = new ConstructionSchemeEntity();
        scheme.setSchemeName("scheme A");
        Map<String, Object> wordMap = opinionInfoService.toWordMap(scheme, List.of(41L, 42L));
        assertThat(wordMap.get("schemeName")).isEqualTo("scheme A");
        // opinions is one newline-joined string of the chosen contents, compared as a set because
        // its order is not fixed.
        assertThat(wordMap.get("opinions").toString().split("\n")).containsExactlyInAnyOrder("agree", "revise");
    }

    @Test
    void projectListsDictionaryAndSignatureComeFromTheirTables() {
        for (String table : List.of("ztpc_construction_scheme", "ztpc_con_scheme_plan", "ztpc_drawing_check")) {
            // Each table gets two rows for P1, one for P2, and a P3 row with dr 1.
            jdbc.update("INSERT INTO " + table + " (id, project_id, project_name, dr) VALUES (1, 1, 'P1', 0), (2, 1, 'P1', 0), (3, 2, 'P2', 0), (4, 3, 'P3', 1)");
        }
        for (List<Map<String, Object>> projects : List.of(constructionSchemeMapper.queryMapProjAll(),
                conSchemePlanMapper.queryMapProjAll(), drawingCheckMapper.queryMapProjAll())) {
            // Each queryMapProjAll lists a project once however many rows it has, and leaves out
            // P3.
            assertThat(projects).extracting(p -> p.get("projectName")).containsExactlyInAnyOrder("P1", "P2");
        }
        jdbc.update("INSERT INTO ztpc_data_dictionary (id, code, name) VALUES (5, 'G', 'general')");
        assertThat(constructionSchemeMapper.selectDictionaryById(5L).getName()).isEqualTo("general");
        jdbc.update("INSERT INTO ztpc_signature_user (id, user_code, user_name, signature) VALUES (1, 'u1', 'zhang', 'sign.png')");
        // getDataByUserCode looks up ztpc_signature_user by user_code.
        assertThat(userSignatureMapper.getDataByUserCode("u1").getSignature()).isEqualTo("sign.png");
    }
}
