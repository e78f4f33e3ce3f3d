/*
 * Drives the /caLock endpoints through MockMvc: save and update with generated codes, detail,
 * delete, paged and searched lists, tenant isolation, export limited by the org tree, and
 * reference data. save and list post JSON and return the response's data object.
 * saveForOtherTenant posts with tenantId -1, so its key must never appear in this tenant's
 * results.
 */
package com.lorlalio.ztpc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** Key management over HTTP. */
class CaLockControllerTest extends ZtpcTestBase {

    private JSONObject save(String body) throws Exception {
        return send(post("/caLock/saveOrUpdate").contentType(MediaType.APPLICATION_JSON).content(body)).getJSONObject("data");
    }

    private JSONObject list(String query) throws Exception {
        return send(post("/caLock/queryList").contentType(MediaType.APPLICATION_JSON).content(query)).getJSONObject("data");
    }

    private void saveForOtherTenant() throws Exception {
        // The response is not read; only the stored row matters to the tests that call this.
        mvc.perform(post("/caLock/saveOrUpdate").header("tenantId", "-1").header("orgId", "10")
                .contentType(MediaType.APPLICATION_JSON).content("{\"orgId\":10}"));
    }

    @Test
    void saveGivesNewKeysConsecutiveCodesAndAnUpdateKeepsItsCode() throws Exception {
        JSONObject first = save("{\"orgId\":10}");
        String code = first.getString("billCode");
        // A new key's code is CA followed by twelve digits, and the next save must get the next
        // number.
        assertThat(code).matches("CA\\d{12}");
        assertThat(Long.parseLong(save("{\"orgId\":10}").getString("billCode").substring(2)))
                .isEqualTo(Long.parseLong(code.substring(2)) + 1);

        // Posting an existing id updates that key. bill_code stays the same while org_id becomes
        // 11, so an update must not draw a new code.
        save("{\"id\":" + first.getLong("id") + ",\"orgId\":11}");
        assertThat(row("SELECT bill_code, org_id FROM ztpc_ca_lock WHERE id = ?", first.getLong("id")))
                .isEqualTo("[" + code + ", 11]");
    }

    @Test
    void detailAnswersTheKey() throws Exception {
        JSONObject saved = save("{\"orgId\":12}");
        JSONObject detail = send(get("/caLock/queryDetail").param("id", saved.getString("id"))).getJSONObject("data");
        assertThat(detail.getString("billCode")).isEqualTo(saved.getString("billCode"));
        assertThat(detail.getLong("orgId")).isEqualTo(12L);
    }

    @Test
    void deletedKeysAreGone() throws Exception {
        JSONObject first = save("{\"orgId\":10}");
        JSONObject second = save("{\"orgId\":10}");
        // Delete takes a JSON array of whole saved objects, here both keys in one call.
        assertThat(send(post("/caLock/delete").contentType(MediaType.APPLICATION_JSON)
                .content("[" + first + "," + second + "]")).getBooleanValue("success")).isTrue();
        // After the delete, detail has no data and the list total is zero, so both lookups hide
        // deleted keys.
        assertThat(send(get("/caLock/queryDetail").param("id", first.getString("id"))).get("data")).isNull();
        assertThat(list("{}").getLongValue("total")).isZero();
    }

    @Test
    void listPagesAndSearchesTheTenantsKeys() throws Exception {
        save("{\"orgId\":10}");
        String code = save("{\"orgId\":11}").getString("billCode");
        // total counts every match, while records holds just one page of size 1.
        JSONObject page = list("{\"pageIndex\":1,\"pageSize\":1}");
        assertThat(page.getLongValue("total")).isEqualTo(2);
        assertThat(page.getJSONArray("records")).hasSize(1);
        // substring(10) is the last four digits, and consecutive codes always differ there. The
        // test expects only the second key to match.
        JSONObject found = list("{\"searchText\":\"" + code.substring(10) + "\"}");
        assertThat(found.getJSONArray("records")).extracting(key -> ((JSONObject) key).getString("billCode")).containsExactly(code);
    }

    @Test
    void anotherTenantsKeysStayOutOfTheList() throws Exception {
        saveForOtherTenant();
        assertThat(list("{}").getLongValue("total")).isZero();
    }

    @Test
    void exportHoldsTheKeysOfTheOrgAndItsChildOrgs() throws Exception {
        // Org 10 has child 11, and 11 has a child with a long id. Org 20 is a separate root.
        jdbc.update("INSERT INTO stub_org (id, parent_id) VALUES (10, NULL), (11, 10), (1703677772116791297, 11), (20, NULL)");
        String child = save("{\"orgId\":11}").getString("billCode");
        String grandchild = save("{\"orgId\":1703677772116791297}").getString("billCode");
        save("{\"orgId\":20}");
        saveForOtherTenant();
        // The body is read as raw workbook bytes rather than through send.
        byte[] xlsx = mvc.perform(as(post("/caLock/excelExport")).contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andReturn().getResponse().getContentAsByteArray();
        List<String> codes = new ArrayList<>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx))) {
            Row header = workbook.getSheetAt(0).getRow(0);
            int column = 0;
            // The billCode column is found by its header text, so the order of export columns can
            // change.
            while (!"billCode".equals(header.getCell(column).getStringCellValue())) {
                column++;
            }
            // The loop includes the header row, which is why the text billCode is among the
            // expected values.
            for (Row row : workbook.getSheetAt(0)) {
                codes.add(row.getCell(column).getStringCellValue());
            }
        }
        // Only the keys of org 11 and its descendant are expected; org 20's key and the other
        // tenant's key are left out.
        assertThat(codes).containsExactlyInAnyOrder("billCode", child, grandchild);
    }

    @Test
    void referenceDataPagesAndNarrowsBySearchObjectAndText() throws Exception {
        save("{\"orgId\":10}");
        save("{\"orgId\":10}");
        String code = save("{\"orgId\":12}").getString("billCode");
        // Three keys in pages of two: page 2 holds the one remaining record, while total still
        // counts all three.
        JSONObject second = send(get("/caLock/refCaLockData").param("pageNumber", "2").param("pageSize", "2")).getJSONObject("data");
        assertThat(second.getLongValue("total")).isEqualTo(3);
        assertThat(second.getJSONArray("records")).hasSize(1);
        // searchObject is a JSON string of field values, and orgId 12 matches only the third key.
        JSONObject narrowed = send(get("/caLock/refCaLockData").param("pageNumber", "1").param("pageSize", "10")
                .param("searchObject", "{\"orgId\":12}")).getJSONObject("data");
        assertThat(narrowed.getLongValue("total")).isEqualTo(1);
        JSONObject searched = send(get("/caLock/refCaLockData").param("pageNumber", "1").param("pageSize", "10")
                .param("searchText", code.substring(10))).getJSONObject("data");
        assertThat(searched.getJSONArray("records")).extracting(key -> ((JSONObject) key).getString("billCode")).containsExactly(code);
    }
}
