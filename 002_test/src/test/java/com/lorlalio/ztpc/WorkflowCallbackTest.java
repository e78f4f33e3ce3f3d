/*
 * Drives the workflow call-back hooks through POST /billState/{bean}/{hook}, sending each request
 * with the default caller headers from ZtpcTestBase, then checks the response envelope and the
 * rows the hook left. Each test first writes its own rows with JdbcTemplate. The org-design tests
 * follow one bill through submit, return, resubmit and approval. Later tests cover drawing checks,
 * project disclosures and a sweep of beans whose hooks only answer success.
 */
package com.lorlalio.ztpc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The workflow call-backs, called through the workflow engine's entry. */
class WorkflowCallbackTest extends ZtpcTestBase {

    /**
     * The join puts the design's columns and its plan's state into one row, and row() prints them
     * in select order, so each assertion below compares the whole state as one string.
     */
    private static final String DESIGN = "SELECT d.state, d.state_name, p.state AS plan_state, d.compile_person_name, d.approver_person_name, d.file_state "
            + "FROM ztpc_ct_con_org_design d JOIN ztpc_con_org_design_plan p ON p.id = d.org_design_plan_id WHERE d.id = ?";

    /**
     * The argument is "bean/hook?query"; send adds the caller headers and parses the JSON body, of
     * which the tests read only success and msg.
     */
    private JSONObject hook(String beanAndHook) throws Exception {
        return send(post("/billState/" + beanAndHook));
    }

    private void seedDesigns() {
        // Plan 503 is never inserted, only 501, so design 603 hangs on a plan of its own that the
        // join in DESIGN would drop; only 602 is read through DESIGN.
        jdbc.update("INSERT INTO ztpc_con_org_design_plan (id) VALUES (501)");
        // 601 and 602 share plan 501, with 601 created earlier and already filed as Y. 603 is on
        // another plan, which lets the file_state test show that approval touches only the same
        // plan.
        jdbc.update("INSERT INTO ztpc_ct_con_org_design (id, org_design_plan_id, create_time, file_state) "
                + "VALUES (601, 501, '2026-01-01', 'Y'), (602, 501, '2026-02-01', NULL), (603, 502, '2026-03-01', 'Y')");
    }

    @Test
    void orgDesignAndPlanFollowTheWorkflow() throws Exception {
        seedDesigns();
        // Submitting sets state 1 on both the design and its plan; no person or file state is
        // written yet.
        assertThat(hook("ctConOrgDesign/afterSubmitProcessor?billId=602").getBooleanValue("success")).isTrue();
        assertThat(row(DESIGN, 602)).isEqualTo("[1, 审批中, 1, null, null, null]");
        // A return at sign fqr_node sets state 2 on both rows and records the caller's user name
        // as the compiling person.
        hook("ctConOrgDesign/afterInApprovalBack?billId=602&sign=fqr_node");
        assertThat(row(DESIGN, 602)).isEqualTo("[2, 已退回, 2, zhang, null, null]");
        // Withdrawing back into approval returns both rows to state 1 but keeps the compiling
        // person.
        hook("ctConOrgDesign/afterHasBpmBack?billId=602");
        assertThat(row(DESIGN, 602)).isEqualTo("[1, 审批中, 1, zhang, null, null]");
        // Approval sets state 3 on both rows, records the caller as approver and files the design
        // as Y.
        hook("ctConOrgDesign/afterApprovalProcessor?billId=602");
        assertThat(row(DESIGN, 602)).isEqualTo("[3, 已完成, 3, zhang, zhang, Y]");
        // A bill id with no row answers the not-found message instead of success.
        assertThat(hook("ctConOrgDesign/afterSubmitProcessor?billId=999").getString("msg")).isEqualTo("单据信息未找到！");
    }

    @Test
    void anotherReturnSignChangesNothing() throws Exception {
        seedDesigns();
        // Only the fqr_node sign writes anything; any other sign still answers success, and every
        // column below stays null.
        assertThat(hook("ctConOrgDesign/afterInApprovalBack?billId=602&sign=other").getBooleanValue("success")).isTrue();
        assertThat(row(DESIGN, 602)).isEqualTo("[null, null, null, null, null, null]");
    }

    @Test
    void approvalMarksOnlyThePreviousVersionOfThePlanOld() throws Exception {
        seedDesigns();
        hook("ctConOrgDesign/afterApprovalProcessor?billId=602");
        // Approving 602 turns the earlier 601 of the same plan to N and files 602 as Y, while 603
        // on the other plan keeps Y.
        assertThat(jdbc.queryForList("SELECT file_state FROM ztpc_ct_con_org_design WHERE id IN (601, 602, 603) ORDER BY id", String.class))
                .containsExactly("N", "Y", "Y");
    }

    @Test
    void drawingCheckRefusesCheckedDrawingsAndApprovalChecksThem() throws Exception {
        jdbc.update("INSERT INTO ztpc_draw_info (id, code) VALUES (901, 'D-1'), (902, 'D-2'), (903, 'D-3')");
        jdbc.update("INSERT INTO ztpc_drawing_check (id) VALUES (801), (802)");
        // Check 801 covers drawings 901 and 902, and check 802 covers 902 and 903, so 902 is
        // shared by the two checks.
        jdbc.update("INSERT INTO ztpc_check_draw_info (id, drawing_check_id, draw_id) VALUES (811, 801, 901), (812, 801, 902), (821, 802, 902), (822, 802, 903)");
        assertThat(hook("drawingCheck/afterSubmitProcessor?billId=801").getBooleanValue("success")).isTrue();
        hook("drawingCheck/afterApprovalProcessor?billId=801");
        // Approval of 801 marks its two drawings 1; 903 belongs only to 802 and stays 0.
        assertThat(jdbc.queryForList("SELECT check_state FROM ztpc_draw_info ORDER BY id", Integer.class)).containsExactly(1, 1, 0);
        JSONObject refused = hook("drawingCheck/afterSubmitProcessor?billId=802");
        assertThat(refused.getBooleanValue("success")).isFalse();
        // Submitting 802 is refused because 902 is already checked; the message names that
        // drawing's code but not the unchecked 903.
        assertThat(refused.getString("msg")).contains("D-2").doesNotContain("D-3");
    }

    private void seedDisclosures() {
        jdbc.update("INSERT INTO ztpc_construction_scheme (id, cons_scheme_type) VALUES (701, 5), (702, 1703677772116791297), (704, 5), (705, NULL)");
        // Project 711 is in state 1 on scheme 701, project 714 is in state 2, and project 715 is
        // in state 1 on a scheme with no type. Scheme 702 has no project.
        jdbc.update("INSERT INTO ztpc_great_danger_project (id, cons_scheme_id, state) VALUES (711, 701, 1), (714, 704, 2), (715, 705, 1)");
        // Disclosure 721 alone carries a date. Disclosure 723 points at scheme 799, which has no
        // row.
        jdbc.update("INSERT INTO ztpc_project_disclosure (id, cons_scheme_id, disclosure_date) "
                + "VALUES (721, 701, '2026-12-01'), (722, 702, NULL), (723, 799, NULL), (724, 704, NULL), (725, 705, NULL)");
    }

    @Test
    void disclosureApprovalWritesTheProjectAndCopiesTheRecordFiles() throws Exception {
        seedDisclosures();
        // Only the first attachment is in the record-file category; the second is there to prove
        // that other categories are not copied.
        jdbc.update("INSERT INTO stub_attachment (bill_id, bill_type, category, file_name) VALUES "
                + "('721', 'BT230725000000005', 'disclosureRecordFile', 'record.pdf'), ('721', 'BT230725000000005', 'other', 'x.pdf')");
        assertThat(hook("projectDisclosure/afterSubmitProcessor?billId=721").getBooleanValue("success")).isTrue();
        hook("projectDisclosure/afterApprovalProcessor?billId=721");
        // Approval copies the disclosure's date onto the project of its scheme and moves that
        // project to state 2.
        assertThat(row("SELECT disclosure_date, state, state_name FROM ztpc_great_danger_project WHERE id = 711"))
                .isEqualTo("[2026-12-01, 2, 已交底]");
        // The copy is keyed by the project's id as text, under the project's bill type and
        // category.
        assertThat(jdbc.queryForList("SELECT file_name FROM stub_attachment WHERE bill_id = '711' "
                + "AND bill_type = 'BT230921000000001' AND category = 'projectDisclosureFile'", String.class)).containsExactly("record.pdf");
    }

    @Test
    void disclosureSubmitNeedsAProjectInStateOneUnlessTheSchemeIsOfTheFixedType() throws Exception {
        seedDisclosures();
        // A scheme with no project row fails with the expert-attachment message.
        assertThat(hook("projectDisclosure/afterSubmitProcessor?billId=723").getString("msg")).isEqualTo("提交失败,施工方案未上传专家附件!");
        // A project that exists but is in state 2 is refused as well.
        assertThat(hook("projectDisclosure/afterSubmitProcessor?billId=724").getBooleanValue("success")).isFalse();
        // The fixed scheme type passes even though no project exists for it.
        assertThat(hook("projectDisclosure/afterSubmitProcessor?billId=722").getBooleanValue("success")).isTrue();
        // A null scheme type is no exemption here; 725 passes only because its project 715 is in
        // state 1.
        assertThat(hook("projectDisclosure/afterSubmitProcessor?billId=725").getBooleanValue("success")).isTrue();
        // 799 is a scheme id, not a disclosure id, so both hooks answer not-found.
        assertThat(hook("projectDisclosure/afterSubmitProcessor?billId=799").getString("msg")).isEqualTo("单据信息未找到！");
        assertThat(hook("projectDisclosure/afterApprovalProcessor?billId=799").getString("msg")).isEqualTo("单据信息未找到！");
    }

    @Test
    void passThroughCallbacksAnswerSuccessForEveryHook() throws Exception {
        for (String bean : List.of("checkParticipant", "conOrgDesignPlan", "conSchemePlan", "engineeringProcurementPlan",
                "greatDangerProject", "opinionInfo", "projectEnding", "projectImplementPlan", "projectManagePlan", "caLock")) {
            for (String hook : List.of("beforeSubmitProcessor", "afterSubmitProcessor", "beforeHasBpmBack", "afterHasBpmBack",
                    "beforeInApprovalBack", "afterInApprovalBack", "beforeApprovalProcessor", "afterApprovalProcessor",
                    "beforeAbstainingProcessor", "afterAbstainingProcessor")) {
                // No test inserts bill 1, so each hook must answer success without finding its
                // bill. as() names the failing bean and hook.
                assertThat(hook(bean + "/" + hook + "?billId=1").getBooleanValue("success")).as(bean + "/" + hook).isTrue();
            }
        }
    }
}
