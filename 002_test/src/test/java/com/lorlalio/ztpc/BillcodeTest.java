/*
 * Tests bill-code generation through IBillCodeApi with rule CA_KEY_CODE, and through the
 * rule-serial service with a rule T_ORG that generate inserts by plain SQL. The cases cover
 * consecutive numbering, distinct codes under concurrent calls, serials per prefix, release and
 * reuse, commit blocking release, an unknown rule, and the nested category tree.
 */
package com.lorlalio.ztpc;

import static org.assertj.core.api.Assertions.assertThat;

import com.lorlalio.foundation.support.api.IBillCodeApi;
import com.lorlalio.foundation.support.vo.BillCodeParam;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.ztpc.bean.CategoryTree;
import com.lorlalio.ztpc.service.IBillcodeCategoryService;
import com.lorlalio.ztpc.service.IBillcodeRuleSnService;
import com.lorlalio.ztpc.test.vo.CaLockVO;
import com.lorlalio.ztpc.vo.BillcodeApiVO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/** Bill codes and the code-rule category tree. */
class BillcodeTest extends ZtpcTestBase {

    @Autowired
    private IBillCodeApi billCodeApi;
    @Autowired
    private IBillcodeRuleSnService billcodeRuleSnService;
    @Autowired
    private IBillcodeCategoryService billcodeCategoryService;

    /** Rule T_ORG: "K-", the bill's orgId, "-", a serial of 2 digits. */
    private String generate(long orgId) throws Exception {
        // INSERT IGNORE lets generate run several times in one test without key clashes. The parts
        // are inserted out of order, so the expected K-12-01 shape shows they are not assembled in
        // insertion order.
        jdbc.update("INSERT IGNORE INTO ztpc_billcode_rule (id, code) VALUES (91, 'T_ORG')");
        jdbc.update("INSERT IGNORE INTO ztpc_billcode_rule_attr (id, rule_id, sequence, attr_type, attr_value, sn_length) VALUES "
                + "(94, 91, 4, 'sn', NULL, 2), (92, 91, 2, 'property', 'orgId', NULL), (91, 91, 1, 'const', 'K-', NULL), (93, 91, 3, 'const', '-', NULL)");
        CaLockVO bill = new CaLockVO();
        bill.setOrgId(orgId);
        BillcodeApiVO vo = new BillcodeApiVO();
        vo.setRuleCode("T_ORG");
        vo.setBillObject(bill);
        // Only generates the code. Nothing is committed here, which is what lets the release test
        // release the code afterwards.
        return billcodeRuleSnService.generateBillcode(vo).getData().getBillCode();
    }

    @Test
    void billCodeApiGivesConsecutiveCommittedCodes() {
        String first = billCodeApi.generateBillCode(BillCodeParam.build("CA_KEY_CODE", 1L, null)).getData();
        String second = billCodeApi.generateBillCode(BillCodeParam.build("CA_KEY_CODE", 1L, null)).getData();
        // Codes carry two characters before the number, so substring(2) leaves the serial, and the
        // second serial must be exactly one more.
        assertThat(Long.parseLong(second.substring(2))).isEqualTo(Long.parseLong(first.substring(2)) + 1);
        // State 1 on both serial rows shows that the API commits the codes it hands out, unlike
        // generate above.
        assertThat(jdbc.queryForList("SELECT state FROM ztpc_billcode_rule_sn WHERE bill_code IN (?, ?)", Integer.class, first, second))
                .containsExactly(1, 1);
    }

    /** Outside the test's transaction, so that each thread sees the serials the others committed. */
    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    void keysSavedAtOnceGetDistinctCodes() throws Exception {
        // 24 calls over 6 threads force overlapping requests for one rule. The HashSet keeps only
        // distinct codes, so any duplicate would leave fewer than 24.
        ExecutorService pool = Executors.newFixedThreadPool(6);
        List<Future<String>> codes = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            codes.add(pool.submit(() -> billCodeApi.generateBillCode(BillCodeParam.build("CA_KEY_CODE", 1L, null)).getData()));
        }
        Set<String> distinct = new HashSet<>();
        for (Future<String> code : codes) {
            distinct.add(code.get());
        }
        pool.shutdown();
        // Cleanup runs before the assertion, so the committed serial rows are deleted whether or
        // not the size check passes.
        distinct.forEach(code -> jdbc.update("DELETE FROM ztpc_billcode_rule_sn WHERE bill_code = ?", code));
        assertThat(distinct).hasSize(24);
    }

    @Test
    void serialsCountPerPrefixWithThePropertyPart() throws Exception {
        // Two codes for org 12 give 01 then 02, and org 13 starts again at 01, padded to sn_length
        // 2.
        assertThat(List.of(generate(12), generate(12), generate(13))).containsExactly("K-12-01", "K-12-02", "K-13-01");
    }

    @Test
    void aReleasedCodeIsGivenAgainButACommittedOneCannotBeReleased() throws Exception {
        String code = generate(12);
        Map<String, Object> release = Map.of("ruleCode", "T_ORG", "billCode", code);
        assertThat(billcodeRuleSnService.releaseBillcode(release).isSuccess()).isTrue();
        // The released K-12-01 goes back to the pool and is handed out again by the next generate.
        assertThat(generate(12)).isEqualTo(code);
        BillcodeApiVO used = new BillcodeApiVO();
        used.setRuleCode("T_ORG");
        used.setBillCode(code);
        assertThat(billcodeRuleSnService.commitBillcode(used).isSuccess()).isTrue();
        // Once the code is committed, release fails, so the next code for org 12 moves on to 02.
        assertThat(billcodeRuleSnService.releaseBillcode(release).isSuccess()).isFalse();
        assertThat(generate(12)).isEqualTo("K-12-02");
    }

    @Test
    void anUnknownRuleIsRefused() {
        CommonResponse<String> response = billCodeApi.generateBillCode(BillCodeParam.build("NO_SUCH_RULE", 1L, null));
        assertThat(response.isSuccess()).isFalse();
        assertThat(response.getMsg()).contains("NO_SUCH_RULE");
    }

    @Test
    void categoriesComeNestedUnderTheirParents() {
        // Ids 31 to 33 form a three-level chain whose names all contain tree. Id 34 is a root that
        // does not match.
        jdbc.update("INSERT INTO ztpc_billcode_category (id, parent_id, code, name) VALUES "
                + "(31, NULL, 'T1', 'tree root'), (32, 31, 'T2', 'tree branch'), (33, 32, 'T3', 'tree leaf'), (34, NULL, 'T4', 'other')");
        // The name filter keeps only matching categories and nests them: one root, one branch
        // under it, and one leaf under the branch.
        List<CategoryTree> roots = billcodeCategoryService.categoryTreeQuery(Map.of("name", "tree"));
        assertThat(roots).extracting(CategoryTree::getId).containsExactly(31L);
        CategoryTree branch = roots.get(0).getChildren().get(0);
        assertThat(branch.getId()).isEqualTo(32L);
        assertThat(branch.getChildren()).extracting(CategoryTree::getName).containsExactly("tree leaf");
    }
}
